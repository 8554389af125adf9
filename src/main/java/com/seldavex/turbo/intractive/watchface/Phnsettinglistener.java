/*
 * Receives settings pushed from the phone over the Wearable message API and keeps them on the
 * watch. onCreate opens the private 'settings' and 'Name' preference files, and onMessageReceived
 * writes through them. Each '/phnsettingtowatch' message is decoded as a DataMap: its integer
 * switches, including an animation switch and seven shortcut slots, are copied into fields and
 * written to 'settings'. The 'Name' string goes to its own file. onDestroy disconnects the client
 * that message handling connected.
 */
package com.seldavex.turbo.intractive.watchface;

import android.content.SharedPreferences;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.Wearable;
import com.google.android.gms.wearable.WearableListenerService;

public class Phnsettinglistener extends WearableListenerService {
    /**
     * Built on the first message and reused while this service instance lives.
     */
    private GoogleApiClient mGoogleApiClient;
    /**
     * Static, so the last matching path is shared by every instance in the process.
     */
    private static String path;
    SharedPreferences sharedpreferencesSettings;
    SharedPreferences sharedpreferencesName;
    /**
     * Private file for the integer switches; the 'Name' file below holds only the name string.
     */
    public static final String MyPREFERENCES = "settings";
    public static final String MyPREFERENCES2 = "Name";


    /**
     * Each int field keeps the value from the last matching message; a key missing from the
     * DataMap reads as 0.
     */
    int secondhandswitch;
    int stepswitch;
    int digitalswitch;
    /**
     * Read from 'Animation_ON_OFF_Switcher' and stored as 'Animation_ON_OFF_SwitcherPTA'.
     */
    int Animation_ON_OFF_Switcher;
    int intractiveswitch;
    int tempswitch;
    int bacgroundcolorswitcher;
    int glowmodeswitcher;
    int fontswitcher;
    int clockhandswitcher;
    int first_meter_switcher;
    int second_meter_switcher;
    int third_meter_switcher;
    /**
     * The seven shortcut slots are each read and stored under the same key name.
     */
    int Shortcut_switcher_one;
    int Shortcut_switcher_two;
    int Shortcut_switcher_three;
    int Shortcut_switcher_four;
    int Shortcut_switcher_five;
    int Shortcut_switcher_six;
    int Shortcut_switcher_seven;
    int transparentbar;

    int stopwatchanimation;
    int millisecondstopwatch;

    int watchbatteryshow;
    int phonebatteryshow;

    int ampmhidden;
    int leadingzero;
    int boldtext;


    int fullcolorambientmode;
    int hidepeekcardinambientmode;
    int shortpeekcard;
    int transparentpeekcard;
    int stepreseter;


    String Name;


    @Override

    public void onCreate()
    {

        // Both handles are taken in private mode and remain valid for the service's life.
        sharedpreferencesSettings=getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
        sharedpreferencesName=getSharedPreferences(MyPREFERENCES2, MODE_PRIVATE);
        super.onCreate();

    }
    @Override
    public void onMessageReceived(MessageEvent messageEvent) {
        super.onMessageReceived(messageEvent);
        // The null check keeps a single client per service instance across messages.
        if (mGoogleApiClient == null) {
            mGoogleApiClient = new GoogleApiClient.Builder(this)
                    .addApi(Wearable.API)
                    .build();
        }
        // connect() is asynchronous and nothing below waits for it; the values come from the
        // message bytes themselves.
        if (!mGoogleApiClient.isConnected())
            mGoogleApiClient.connect();
        // Any other path is ignored, so the phone has to send exactly this string.
        if (messageEvent.getPath().equals("/phnsettingtowatch")) {
            // The payload is a serialized DataMap; fromByteArray rebuilds its typed entries.
            DataMap dataMap = DataMap.fromByteArray(messageEvent.getData());
            path = messageEvent.getPath();
            PutDataMapRequest putDataMapRequest = PutDataMapRequest.create(path);
            putDataMapRequest.getDataMap();
            // Keys are matched exactly, and a missing one yields 0 rather than an error, so any
            // switch the phone omits is stored as 0.
            secondhandswitch = dataMap.getInt("ClockSwitch" );
            stepswitch = dataMap.getInt("footstepswitch" );
            digitalswitch = dataMap.getInt("digiclockswitchptw" );
            Animation_ON_OFF_Switcher = dataMap.getInt("Animation_ON_OFF_Switcher" );
            intractiveswitch = dataMap.getInt("intrativeswitch" );
            tempswitch = dataMap.getInt("TempSwitch" );
            bacgroundcolorswitcher = dataMap.getInt("BackGroundColorSwitcher" );
            glowmodeswitcher = dataMap.getInt("GlowModeSwitcher" );
            second_meter_switcher = dataMap.getInt("second_meter_switcher" );
            first_meter_switcher = dataMap.getInt("first_meter_switcher" );
            third_meter_switcher = dataMap.getInt("third_meter_switcher" );
            fontswitcher = dataMap.getInt("fontswitcher" );
            clockhandswitcher = dataMap.getInt("clockhandswitcher" );
            Shortcut_switcher_one = dataMap.getInt("Shortcut_switcher_one" );
            Shortcut_switcher_two = dataMap.getInt("Shortcut_switcher_two" );
            Shortcut_switcher_three = dataMap.getInt("Shortcut_switcher_three" );
            Shortcut_switcher_four = dataMap.getInt("Shortcut_switcher_four" );
            Shortcut_switcher_five = dataMap.getInt("Shortcut_switcher_five" );
            Shortcut_switcher_six = dataMap.getInt("Shortcut_switcher_six" );
            Shortcut_switcher_seven = dataMap.getInt("Shortcut_switcher_seven" );
            transparentbar = dataMap.getInt("transparentbar" );
            stopwatchanimation = dataMap.getInt("stopwatchanimation");
            millisecondstopwatch = dataMap.getInt("millisecondstopwatch");
            watchbatteryshow = dataMap.getInt("watchbatteryshow");
            phonebatteryshow = dataMap.getInt("phonebatteryshow");
            ampmhidden = dataMap.getInt("ampmhidden");
            leadingzero = dataMap.getInt("leadingzero");
            boldtext = dataMap.getInt("boldtext");
            fullcolorambientmode = dataMap.getInt("fullcolorambientmode");
            hidepeekcardinambientmode = dataMap.getInt("hidepeekcardinambientmode");
            shortpeekcard = dataMap.getInt("shortpeekcard");
            transparentpeekcard = dataMap.getInt("transparentpeekcard");
            stepreseter= dataMap.getInt("stepreseter");


            // getString gives null for a missing key, and putString with null then removes 'Name'
            // from its file.
            Name = dataMap.getString("Name");
            // Many stored keys differ from incoming ones: for example, 'BackGroundColorSwitcher'
            // becomes 'Color', 'ClockSwitch' becomes 'SecondhandSwitch', and several others gain
            // an 'lta' suffix. A stored key decides where each value lands in 'settings'.
            SharedPreferences.Editor editor= sharedpreferencesSettings.edit();
            editor.putInt("First_Meter_Switcher",first_meter_switcher);
            editor.putInt("Second_Meter_Switcher",second_meter_switcher);
            editor.putInt("Third_Meter_Switcher",third_meter_switcher);
            editor.putInt("Color",bacgroundcolorswitcher);
            editor.putInt("fontswitcherlta",fontswitcher);
            editor.putInt("stepreseter",stepreseter);
            editor.putInt("TempSwitch",tempswitch);
            editor.putInt("transparentbar",transparentbar);
            editor.putInt("SecondhandSwitch",secondhandswitch);
            editor.putInt("digitalclocklta",digitalswitch);
            // This key uses a 'PTA' suffix where most of its neighbours use 'lta'.
            editor.putInt("Animation_ON_OFF_SwitcherPTA",Animation_ON_OFF_Switcher);
            editor.putInt("intractive",intractiveswitch);
            editor.putInt("stopwatchanimationlta",stopwatchanimation);
            editor.putInt("millisecondstopwatchlta",millisecondstopwatch);
            editor.putInt("watchbatteryshowlta",watchbatteryshow);
            editor.putInt("phonebatteryshowlta",phonebatteryshow);
            editor.putInt("ampmhiddenlta",ampmhidden);
            editor.putInt("leadingzerolta",leadingzero);
            editor.putInt("boldtextlta",boldtext);
            editor.putInt("fullcolorambientmodelta",fullcolorambientmode);
            editor.putInt("hidepeekcardinambientmodelta",hidepeekcardinambientmode);
            editor.putInt("shortpeekcardlta",shortpeekcard);
            editor.putInt("transparentpeekcardlta",transparentpeekcard);
            editor.putInt("clockhandswitcherlta",clockhandswitcher);
            // The shortcut keys keep their incoming names unchanged.
            editor.putInt("Shortcut_switcher_one",Shortcut_switcher_one);
            editor.putInt("Shortcut_switcher_two",Shortcut_switcher_two);
            editor.putInt("Shortcut_switcher_three",Shortcut_switcher_three);
            editor.putInt("Shortcut_switcher_four",Shortcut_switcher_four);
            editor.putInt("Shortcut_switcher_five",Shortcut_switcher_five);
            editor.putInt("Shortcut_switcher_six",Shortcut_switcher_six);
            editor.putInt("Shortcut_switcher_seven",Shortcut_switcher_seven);

            // commit() writes synchronously, so all switches reach disk in one batch before the
            // name is touched.
            editor.commit();

            // The name has its own file and commit, so the switches above stay saved whatever
            // happens here.
            SharedPreferences.Editor editor2= sharedpreferencesName.edit();
            editor2.putString("Name",Name);
            editor2.commit();

        }


    }

    @Override
    public void onDestroy() {
        // The client connected for the messages is released with the service.
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected())
            mGoogleApiClient.disconnect();
        super.onDestroy();
    }
}

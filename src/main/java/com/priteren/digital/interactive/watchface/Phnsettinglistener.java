/*
 * Receives watch-face settings sent over the Wearable message API and saves them on this device.
 * onCreate opens two private preference files: one for the numeric options and one for the display
 * name. For messages on the settings path, onMessageReceived makes sure a Play services client
 * exists and is connecting. It then unpacks the payload into a DataMap, copies each value into an
 * instance field and writes the fields under the preference keys that other code reads. onDestroy
 * disconnects the client when the service is torn down.
 */
package com.priteren.digital.interactive.watchface;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.Wearable;
import com.google.android.gms.wearable.WearableListenerService;

public class Phnsettinglistener extends WearableListenerService {
    SharedPreferences sharedpreferencesSettings;
    SharedPreferences sharedpreferencesName;
    private GoogleApiClient mGoogleApiClient;
    /**
     * Static, so every instance of this service shares the last message path it saw.
     */
    private static String path;

    public static final String MyPREFERENCES = "settings";
    public static final String MyPREFERENCES2 = "Name";

    /**
     * These fields are only scratch copies: each message reassigns all of them before they are
     * written, so nothing carries over from an earlier message.
     */
    int secondhandswitch, digitalswitch, stepswitch;
    int intractiveswitch, tempswitch;
    int fontswitcher, bacgroundcolorswitcher, glowmodeswitcher, second_meter_switcher, first_meter_switcher, third_meter_switcher, transparentbar,
            Shortcut_switcher_one, Shortcut_switcher_two, clockhandswitcher;
    int stopwatchanimation, millisecondstopwatch, watchbatteryshow, phonebatteryshow, ampmhidden;
    int leadingzero, boldtext, fullcolorambientmode, hidepeekcardinambientmode, shortpeekcard, transparentpeekcard;

    int stepreseter;
    String Name;

    @Override
    public void onCreate() {
        // Opened once per service instance; onMessageReceived assumes both are non-null, which
        // relies on the service lifecycle running onCreate first.
        sharedpreferencesSettings = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        sharedpreferencesName = getSharedPreferences(MyPREFERENCES2, Context.MODE_PRIVATE);
        super.onCreate();
    }

    @Override
    public void onMessageReceived(MessageEvent messageEvent) {
        super.onMessageReceived(messageEvent);
        // The client is built lazily on the first message and then reused; connect() is
        // asynchronous, so this only starts the connection and the code below does not wait for
        // it.
        if (mGoogleApiClient == null) {
            mGoogleApiClient = new GoogleApiClient.Builder(this)
                    .addApi(Wearable.API)
                    .build();
        }

        if (!mGoogleApiClient.isConnected()) {
            mGoogleApiClient.connect();
        }

        // Only this path is handled; any other message still builds and connects the client but
        // stores nothing.
        if ((messageEvent.getPath()).equals("/phnsettingtowatch")) {


            // getData returns the serialized DataMap, and fromByteArray rebuilds it so values can
            // be read by key.
            byte[] rawData = messageEvent.getData();
            // Converting received byte array into Datamap
            DataMap dataMap = DataMap.fromByteArray(rawData);
            path = messageEvent.getPath();
            PutDataMapRequest putDataMapRequest = PutDataMapRequest.create(path);

            DataMap config = putDataMapRequest.getDataMap();

            // DataMap.getInt returns 0 for a missing key, so a payload without, say,
            // "fontswitcher" stores 0 and replaces the previous choice instead of keeping it.
            secondhandswitch = dataMap.getInt("ClockSwitch");
            stepswitch = dataMap.getInt("footstepswitch");
            digitalswitch = dataMap.getInt("digiclockswitchptw");
            intractiveswitch = dataMap.getInt("intrativeswitch");
            tempswitch = dataMap.getInt("TempSwitch");

            bacgroundcolorswitcher = dataMap.getInt("BackGroundColorSwitcher");
            glowmodeswitcher = dataMap.getInt("GlowModeSwitcher");
            second_meter_switcher = dataMap.getInt("second_meter_switcher");
            first_meter_switcher = dataMap.getInt("first_meter_switcher");
            third_meter_switcher = dataMap.getInt("third_meter_switcher");
            fontswitcher = dataMap.getInt("fontswitcher");

            clockhandswitcher = dataMap.getInt("clockhandswitcher");

            Shortcut_switcher_one = dataMap.getInt("Shortcut_switcher_one");
            Shortcut_switcher_two = dataMap.getInt("Shortcut_switcher_two");
            transparentbar = dataMap.getInt("transparentbar");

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

            stepreseter = dataMap.getInt("stepreseter");

            // getString returns null when "Name" is absent, and putString with null acts as a
            // remove, so in that case the stored name is cleared.
            Name = dataMap.getString("Name");

            // Keys are renamed on the way in: "BackGroundColorSwitcher" becomes "Color" and
            // "fontswitcher" becomes "fontswitcherlta". Readers of this file must use the stored
            // names, not the message keys.
            SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
            editor.putInt("First_Meter_Switcher", first_meter_switcher);
            editor.putInt("Second_Meter_Switcher", second_meter_switcher);
            editor.putInt("Third_Meter_Switcher", third_meter_switcher);

            editor.putInt("Color", bacgroundcolorswitcher);
            editor.putInt("fontswitcherlta", fontswitcher);
            editor.putInt("stepreseter", stepreseter);
            editor.putInt("TempSwitch", tempswitch);
            editor.putInt("transparentbar", transparentbar);
            editor.putInt("SecondhandSwitch", secondhandswitch);
            editor.putInt("digitalclocklta", digitalswitch);
            editor.putInt("intractive", intractiveswitch);

            editor.putInt("stopwatchanimationlta", stopwatchanimation);
            editor.putInt("millisecondstopwatchlta", millisecondstopwatch);
            editor.putInt("watchbatteryshowlta", watchbatteryshow);
            editor.putInt("phonebatteryshowlta", phonebatteryshow);
            editor.putInt("ampmhiddenlta", ampmhidden);
            editor.putInt("leadingzerolta", leadingzero);
            editor.putInt("boldtextlta", boldtext);
            editor.putInt("fullcolorambientmodelta", fullcolorambientmode);
            editor.putInt("hidepeekcardinambientmodelta", hidepeekcardinambientmode);
            editor.putInt("shortpeekcardlta", shortpeekcard);
            editor.putInt("transparentpeekcardlta", transparentpeekcard);

            editor.putInt("clockhandswitcherlta", clockhandswitcher);
            editor.putInt("Shortcut_switcher_one", Shortcut_switcher_one);
            editor.putInt("Shortcut_switcher_two", Shortcut_switcher_two);

            // commit writes before returning, so the values are in place when this callback ends;
            // its boolean result is ignored.
            editor.commit();

            // The name lives in a separate file with its own commit, so one of the two writes can
            // succeed while the other fails.
            SharedPreferences.Editor namepreferencessharededitior = sharedpreferencesName.edit();
            namepreferencessharededitior.putString("Name", Name);
            namepreferencessharededitior.commit();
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

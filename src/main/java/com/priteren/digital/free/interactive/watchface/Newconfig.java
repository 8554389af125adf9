/*
 * Phone-side settings screen for a watch face. It loads stored choices from SharedPreferences and
 * shows them in switches, check boxes, radio buttons, spinners and color swatches. Most widget
 * listeners write an int code into a field and call fire(), which packs every field and the
 * display name into a DataMap and queues a message to each connected Wear node. onCreate wires the
 * widgets and calls restoreSettings last, because that method sets widget states whose listeners
 * are already attached; onPause writes the same fields back. City text comes from a local
 * broadcast or stored preferences, and premium callbacks enable or disable most controls.
 */
package com.priteren.digital.free.interactive.watchface;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.Wearable;

import io.github.tslamic.prem.Purchase;
import io.github.tslamic.prem.SkuDetails;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The activity is its own Google API connection callback and data listener. Most int fields come
 * in pairs: the field whose name contains "setting" holds the value read from preferences, and the
 * plain field holds the live value that fire() sends and onPause saves. restoreSettings copies the
 * first into the second before any widget state is set.
 */
public class Newconfig extends BaseActivity implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, DataApi.DataListener {
    /**
     * Live position of the first shortcut spinner, used as an index into state5 and sent as
     * "Shortcut_switcher_one". onCreate fills it from the stored "Shortcut_Setting_Switcher_one",
     * which defaults to 3.
     */
    int Shortcut_switcher_one;
    int Shortcut_switcher_two;
    Button Buybutton;
    /**
     * Normally 0. The step reset button sets it to 1 only for the duration of one fire() call.
     */
    int stepreseter = 0;
    /**
     * Live second-hand flag: 1 while the switch is on, 2 while it is off. It is sent as
     * "ClockSwitch" and saved under "clock".
     */
    int secondhandswit = 2;
    /**
     * Stored copy of the second-hand flag, read from "clock" with default 2. restoreSettings
     * treats 2 as off and anything else as on.
     */
    int secondhandswitcher = 2;
    /**
     * Each background swatch X has two partner views. XA is the marker that stays visible on the
     * chosen swatch and reopens the swatch grid when tapped. XBack is made visible while its
     * swatch is being touched.
     */
    ImageButton one, two, three, four, five, six, seven, eight, nine, ten, oneA, twoA, threeA, fourA, fiveA, sixA, sevenA,
            eightA, nineA, tenA, oneBack, twoback, threeBack, fourBack, fiveBack, sixBack, sevenBack, eightBack,
            nineBack, tenback, fontfour, fontfourA, fontfourBack, fontfive, fontfiveA, fontfiveBack, fontsix, fontsixA, fontsixBack, fontseven, fontsevenA, fontsevenBack, fonteight, fonteightA, fonteightBack, fontnine, fontnineA, fontnineBack, fontten, fonttenA, fonttenback,
            fontelevne, fontelevneA, fontelevneback, fonttwelve, fonttwelveA, fonttwelveback, fontthirteen, fontthirteenA, fontthirteenback, fontfourteen, fontfourteenA, fontfourteenback, fontfifthteen, fontfifthteenA, fontfifthteenback, fontsixteen, fontsixteenA, fontsixteenback, fontseventeen, fontseventeenA, fontseventeenback, fonteightteen, fonteightteenA, fonteightteenback, fontnineteen, fontnineteenA, fontnineteenback, fonttwenty, fonttwentyA, fonttwentyback;
    int watchbatteryshowsettings;
    int phonebatteryshowsettings;
    int ampmhiddensettings;
    int leadingzerosettings;
    int boldtextsettings;
    int first_meter_switcher;
    int second_meter_switcher;
    int third_meter_switcher;
    /**
     * The first, second and third meter fields here are starting values only; onCreate replaces
     * them with stored values before any spinner is built.
     */
    int first_metersetting_switcher = 0;
    int second_metersetting_switcher = 0;
    int third_metersetting_switcher = 1;
    int celsiusswitcher = 0;
    int colorbackswitcher = 0;
    int hidepeekcardinambientmodesettings;
    int shortpeekcardsettings;
    int transparentpeekcardsettings;
    int intractivesettingswitcher = 1;
    int digitalclocksettingswitcher;
    int transparentbarsettings;
    int transparentbar;
    int Stopwatchanimationsettings;
    int stopwatchanimation;
    int millisecondstopwatchsettings;
    int millisecondstopwatch;
    int watchbatteryshow;
    int phonebatteryshow;
    int ampmhidden;
    int leadingzero;
    int boldtext;
    int hidepeekcardinambientmode;
    int shortpeekcard;
    int transparentpeekcard;
    /**
     * Read from "fullcolorambientmodesetting" (default 1) in restoreSettings, then copied into
     * fullcolorambientmode, which fire() sends and onPause saves.
     */
    int fullcolorambientmodesetting = 1;
    /**
     * Code of the chosen background: swatch one gives 10, and the other nine swatches give 1 to 9
     * in layout order. It is sent as "BackGroundColorSwitcher" and saved as "colorbacksetting".
     */
    int backgroundcolorswitcher = 0;
    int fontswitcher = 0;
    int fontsettingswitcher = 0;
    /**
     * Three separate preference files. "mypref" holds every watch setting and the name. "city"
     * holds the manual-city flag and the typed city. The third file is only read, for the resolved
     * city name under "city3".
     */
    SharedPreferences preferences, citypreferences, citywtnpreferences;
    public static final String MyPREFERENCES = "mypref";
    public static final String cityMyPREFERENCES = "city";
    public static final String citywtnMyPREFERENCES = "cityweatherto new config";
    /**
     * Being static, one worker thread serves every instance of this activity. Messages queued by
     * fire() therefore never run in parallel, even across a recreated activity.
     */
    private static final Executor SETTINGS_SENDER = Executors.newSingleThreadExecutor();
    ImageButton fontone, fontoneA, fontoneBack, fonttwo, fonttwoA, fonttwoback, fontthree, fontthreeA, fontthreeBack;
    RadioButton fah; // Fahrenheit option
    RadioButton cel; // Celsius option
    GoogleApiClient googleClient;
    private Switch secondhandswitch, digitalclockswitch, intractiveswitch;
    /**
     * Temperature unit code: 1 after a Fahrenheit tap, 2 after a Celsius tap. Otherwise it keeps
     * the stored "temp" value, which is 0 on a first run.
     */
    int tempswit;
    EditText Name;
    EditText entercityedit;
    /**
     * Display name sent as "Name". onCreate replaces this value with the stored one, or "MARLOW"
     * when nothing is stored.
     */
    String Namee = "MARLOW";
    TextView LogoView, LogoView2, Premium_Text;
    String city;
    TextView entercity;
    TextView currentcity;
    public LocationManager locationManager;
    TextView hotwordgravity;
    Spinner first_meter_spinner, Shortcut_spinner_one, Shortcut_spinner_two, second_meter_spinner, third_meter_spinner;
    TextView gravity, Features;
    CheckBox Shortpeekcard, Transparentpeekcard, Hidenpeekcardinambientmode, barcheckbox, Millisecondstopwatch, WatchbatteryShow, Phonebatteryshow, AMPMhidden, LeadindZero, BoldText, Fullcolorambientmode, Stopwatchanimation;
    /**
     * Labels for the first meter spinner. The position picked is the number sent to the watch, so
     * reordering these entries changes what every stored value means.
     */
    private String[] state = {"Weather", "Pedometer", "Stopwatch", "Agenda", "Compass"};
    /**
     * Position labels shared in content by the second and third meter spinners. Positions 0 to 6
     * are the only values their listeners produce.
     */
    private String[] state2 = {"Top", "Center", "Bottom", "Top Left", "Top Right", "Bottom Left", "Bottom Right"};
    private String[] state3 = {"Top", "Center", "Bottom", "Top Left", "Top Right", "Bottom Left", "Bottom Right"};
    /**
     * Two second-hand styles. Position 0 or 1 is sent as "clockhandswitcher".
     */
    private String[] state4 = {"Hands Type 1", "Hands Type 2",};
    /**
     * Eleven shortcut labels at positions 0 to 10. The chosen position is sent directly, for
     * example "Translate" sends 4.
     */
    private String[] state5 = {"Hangout", "Google Keep", "Google Map", "Alarm", "Translate", "Flash Light","Google Fit","Asus Wellness","Google Music","Moto Body","Settings"};
    private String[] state6 = {"Hangout", "Google Keep", "Google Map", "Alarm", "Translate", "Flash Light","Google Fit","Asus Wellness","Google Music","Moto Body","Settings"};
    RelativeLayout Themelayout1, Themelayout2, Themeiconlayout, Featurelayout;
    /**
     * Digital clock code: 2 while its switch is checked and 1 while it is unchecked. Saved under
     * "digitalclockltp".
     */
    int digitalclockswticher;
    /**
     * Interactive mode code: 2 while its switch is checked, which hides the theme and feature
     * sections, and 1 otherwise. Saved under "intractiveltp".
     */
    int intractiveswitcher = 1;
    View viewline1, viewline2, viewlineicons, viewlinespinner;
    TextView Warningline;
    int fullcolorambientmode = 1;
    Spinner clockhandspinner;
    int clockhandswitcher;

    /**
     * Controls showCity: 1 shows selectedcity, 2 shows "Refreshing", and any other value leaves
     * the text as it is.
     */
    int selectcity;
    int Shortcut_Setting_Switcher_one = 0;
    int Shortcut_Setting_Switcher_two = 0;
    int sclockhandsettingswitcher = 0;
    Button stepreset, refresh;

    String selectedcity;
    Button setcity;
    CheckBox Manualcity;
    int manualcityswitchersetting;
    /**
     * City source: 1 means the user types the city, 2 means it comes from location. The refresh
     * button only checks GPS when this is 2.
     */
    int manualcityswitcher = 2;
    Button setname;
    /**
     * Kept in a field so that onDestroy can unregister the same receiver instance it registered.
     */
    BroadcastReceiver cityReceiver;

    /**
     * Setup runs in this order: Google client, city receiver, first-start check, preference files,
     * widget binding with listeners, spinner restores, swatch restores, then restoreSettings.
     * Listeners have to be attached before restoreSettings, because its setChecked calls rely on
     * them to copy values and call fire().
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.config2);

        Premium_Text = (TextView) findViewById(R.id.premiumtext);
        Buybutton = (Button) findViewById(R.id.buybutton);

        // The client is built with the Wearable API and this activity as its callbacks; connection
        // is requested a few lines below.
        googleClient = new GoogleApiClient.Builder(this)
                .addApi(Wearable.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
        // Receives the resolved city name in the "city3" extra. Setting selectcity to 1 makes
        // showCity show that name. Any exception is swallowed, so a failed update leaves the
        // text unchanged. It is unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(cityReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                try {
                    selectedcity = intent.getStringExtra("city3");
                    selectcity = 1;
                    showCity();
                } catch (Exception e) {

                }

            }
        }, new IntentFilter("com.watchmaker.material.interactive.watchface.Newconfig"));

        // The first-start check runs on a background thread and does not block layout inflation.
        final Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                // This flag is stored in the default preferences, not in "mypref", so the settings
                // and the intro flag are independent.
                SharedPreferences getPrefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
                boolean isFirstStart = getPrefs.getBoolean("firstStart", true);
                // On the first launch the intro activity opens once. The flag is then set to
                // false, so later launches skip it.
                if (isFirstStart) {

                    Intent i = new Intent(Newconfig.this, AppIntroActivity.class);
                    startActivity(i);

                    SharedPreferences.Editor e = getPrefs.edit();
                    e.putBoolean("firstStart", false);
                    e.apply();
                }
            }
        });
        t.start();
        googleClient.connect();

        // All three files are private to the app. They are opened before the listeners below,
        // which write to them.
        preferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        citypreferences = getSharedPreferences(cityMyPREFERENCES, Context.MODE_PRIVATE);
        citywtnpreferences = getSharedPreferences(citywtnMyPREFERENCES, Context.MODE_PRIVATE);

        currentcity = (TextView) findViewById(R.id.currentcitytextview);
        setcity = (Button) findViewById(R.id.citysetbutton);
        entercityedit = (EditText) findViewById(R.id.entercityedittext);
        entercity = (TextView) findViewById(R.id.entercityTextview);
        Manualcity = (CheckBox) findViewById(R.id.manualcitycheckbox);
        // Toggling the box shows or hides the city entry views, starts the weather service and
        // saves the new source code to the "city" file. It does not call fire(), so the watch
        // settings message is unchanged.
        Manualcity.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    manualcityswitcher = 1;
                    entercity.setVisibility(View.VISIBLE);
                    entercityedit.setVisibility(View.VISIBLE);
                    setcity.setVisibility(View.VISIBLE);
                } else {
                    manualcityswitcher = 2;
                    entercity.setVisibility(View.GONE);
                    entercityedit.setVisibility(View.GONE);
                    setcity.setVisibility(View.GONE);
                }
                // The weather service is started on every toggle, whether manual entry is turned
                // on or off.
                refreshWeather();
                SharedPreferences.Editor editor = citypreferences.edit();
                editor.putInt("manualcityswitcher", manualcityswitcher);
                editor.apply();
            }
        });

        // Restores the stored choice, 2 when none is stored, and saves it. Checking the box runs its
        // listener, which shows the city entry.
        manualcityswitchersetting = citypreferences.getInt("manualcityswitcher", manualcityswitcher);
        manualcityswitcher = manualcityswitchersetting;
        SharedPreferences.Editor editor = citypreferences.edit();
        editor.putInt("manualcityswitcher", manualcityswitcher);
        editor.apply();
        Manualcity.setChecked(manualcityswitcher == 1);
        // Starting at 2 makes the city text read "Refreshing" on any showCity call made before the
        // receiver sets 1.
        selectcity = 2;
        // Saves the typed text as the manual city, starts the weather service, then shows
        // "Refreshing" until a broadcast brings back the resolved name.
        setcity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field is stored as an empty string. Nothing here checks the text before
                // saving it.
                city = entercityedit.getText().toString();
                SharedPreferences.Editor editor = citypreferences.edit();
                editor.putString("city", city);
                editor.apply();
                refreshWeather();
                selectcity = 2;
                showCity();
            }
        });

        viewline1 = (View) findViewById(R.id.viewline1);
        viewline2 = (View) findViewById(R.id.viewline2);
        viewlineicons = (View) findViewById(R.id.viewlineicons);
        Themelayout1 = (RelativeLayout) findViewById(R.id.themelayout1);
        Themelayout2 = (RelativeLayout) findViewById(R.id.themelayout2);
        Themeiconlayout = (RelativeLayout) findViewById(R.id.themeiconlayout);
        Featurelayout = (RelativeLayout) findViewById(R.id.feturelayout);

        barcheckbox = (CheckBox) findViewById(R.id.bartansparentcheckbox);
        Millisecondstopwatch = (CheckBox) findViewById(R.id.stopwatchmillisecondcheckbox);
        WatchbatteryShow = (CheckBox) findViewById(R.id.showwatchbatterycheckbox);
        Phonebatteryshow = (CheckBox) findViewById(R.id.showphonebatterycheckbox);
        AMPMhidden = (CheckBox) findViewById(R.id.hiddenampmcheckbox);
        LeadindZero = (CheckBox) findViewById(R.id.leadingzerocheckbox);
        BoldText = (CheckBox) findViewById(R.id.boldtextfontcheckbox);
        Fullcolorambientmode = (CheckBox) findViewById(R.id.fullcolorambientcheckbox);
        Hidenpeekcardinambientmode = (CheckBox) findViewById(R.id.hiddenpeekcardinambientcheckbox);
        Shortpeekcard = (CheckBox) findViewById(R.id.shortpeekcardcheckbox);
        Transparentpeekcard = (CheckBox) findViewById(R.id.transparentpeekcardcheckbox);
        Warningline = (TextView) findViewById(R.id.Warninglie);
        // Most check boxes below use the same rule: checked sends 0 and unchecked sends 1.
        // restoreSettings checks a box when its stored value is 0, and most of these stored values
        // default to 0.
        Millisecondstopwatch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    millisecondstopwatch = 0;
                    fire();
                } else {
                    millisecondstopwatch = 1;
                    fire();
                }
            }
        });
        WatchbatteryShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    watchbatteryshow = 0;
                    fire();
                } else {
                    watchbatteryshow = 1;
                    fire();
                }
            }
        });
        Phonebatteryshow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    phonebatteryshow = 0;
                    fire();
                } else {
                    phonebatteryshow = 1;
                    fire();
                }
            }
        });
        // AM/PM uses the opposite encoding: checked gives 1. restoreSettings matches this by
        // checking the box only when the stored value is 1.
        AMPMhidden.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ampmhidden = 1;
                    fire();
                } else {
                    ampmhidden = 0;
                    fire();
                }
            }
        });

        LeadindZero.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    leadingzero = 0;
                    fire();
                } else {
                    leadingzero = 1;
                    fire();
                }
            }
        });
        BoldText.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    boldtext = 0;
                    fire();
                } else {
                    boldtext = 1;
                    fire();
                }
            }
        });

        Hidenpeekcardinambientmode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    hidepeekcardinambientmode = 0;
                    fire();
                } else {
                    hidepeekcardinambientmode = 1;
                    fire();
                }
            }
        });
        Shortpeekcard.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    shortpeekcard = 0;
                    fire();
                } else {
                    shortpeekcard = 1;
                    fire();
                }
            }
        });
        Transparentpeekcard.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    transparentpeekcard = 0;
                    fire();
                } else {
                    transparentpeekcard = 1;
                    fire();
                }
            }
        });
        // Checked gives 0 and unchecked gives 1, for example checked sends "transparentbar" 0. The
        // stored default is 0, so the box starts checked.
        barcheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    transparentbar = 0;
                    fire();
                } else {
                    transparentbar = 1;
                    fire();
                }
            }
        });
        // The two buttons are handled with click listeners. Each one clears the other by hand, so
        // only the last tap stays checked.
        fah = (RadioButton) findViewById(R.id.radiofag);
        cel = (RadioButton) findViewById(R.id.radiocelsius);
        fah.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Fahrenheit is 1. restoreSettings checks this button only when the stored value
                // is 1.
                tempswit = 1;
                cel.setChecked(false);
                fire();
            }

        });

        cel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Celsius is 2. The setChecked calls in restoreSettings do not run these click
                // listeners, so tempswit keeps its stored value until the user taps a button.
                tempswit = 2;
                fah.setChecked(false);
                fire();
            }

        });

        secondhandswitch = (Switch) findViewById(R.id.clockswitch);
        digitalclockswitch = (Switch) findViewById(R.id.digitalswitch);
        intractiveswitch = (Switch) findViewById(R.id.Intrativeswitch);
        // Checked gives 1 and unchecked gives 2. restoreSettings treats any value other than 2 as
        // on.
        secondhandswitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    secondhandswit = 1;
                } else {
                    secondhandswit = 2;
                }
                fire();
            }
        });
        // The encoding here is the reverse of the second-hand switch: checked gives 2 and
        // unchecked gives 1.
        digitalclockswitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    digitalclockswticher = 2;
                } else {
                    digitalclockswticher = 1;
                }
                fire();
            }
        });
        stepreset = (Button) findViewById(R.id.steprest);
        stepreset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "Steps Has Been Reset On Your Watch", Toast.LENGTH_SHORT).show();
                // fire() copies stepreseter into its DataMap before it returns. Setting the field
                // back to 0 on the next line therefore does not change the queued message.
                stepreseter = 1;
                fire();
                stepreseter = 0;
            }
        });
        refresh = (Button) findViewById(R.id.button);
        // Manual city mode (1) refreshes without checking anything. Location mode (2) refreshes
        // only when the GPS provider is enabled; otherwise it only shows a toast, and the city
        // text is unchanged.
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The location manager is fetched again on each tap and stored in the shared field
                // that restoreSettings also sets.
                locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                if (manualcityswitcher == 2) {
                    if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

                        refreshWeather();
                        currentcity.setText("Refreshing");
                    } else {
                        Toast.makeText(getApplicationContext(), "Please Enable Your GPS or Location From Phone Settings", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    refreshWeather();
                    currentcity.setText("Refreshing");
                }
            }
        });

        Name = (EditText) findViewById(R.id.nameedit);
        setname = (Button) findViewById(R.id.Nameset);
        // The stored name is loaded into Namee here, and onPause writes it back under the same
        // key.
        Namee = preferences.getString("Name", "MARLOW");
        setname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "The Data Changes Have Been Sent To Wearable Device", Toast.LENGTH_SHORT).show();
                // Whatever the field holds, including an empty string, becomes the name sent to
                // the watch and saved in onPause.
                Namee = Name.getText().toString();
                fire();
            }
        });
        // Opens the link held in the string resource company_url with an ACTION_VIEW intent.
        More = (Button) findViewById(R.id.seeOtherApps);
        More.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(getResources().getString(R.string.company_url)));
                startActivity(intent);

            }
        });
        // Opens the store page for this package through a market: URI.
        Rateus = (Button) findViewById(R.id.rateButton);
        Rateus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.priteren.digital.free.interactive.watchface"));
                startActivity(intent);
            }
        });

        // Defaults used when nothing is stored: clock hand 10, second meter 10, first meter 0,
        // third meter 5, shortcut one 3 and shortcut two 2.
        sclockhandsettingswitcher = preferences.getInt("clockhandswitchersetting", 10);
        second_metersetting_switcher = preferences.getInt("secondsetting", 10);
        first_metersetting_switcher = preferences.getInt("firstsetting", 0);
        // The default evaluates to 5, which is "Bottom Left" in state3.
        third_metersetting_switcher = preferences.getInt("thirdsetting", 3 + 2);
        Shortcut_Setting_Switcher_one = preferences.getInt("Shortcut_Setting_Switcher_one", 3);
        Shortcut_Setting_Switcher_two = preferences.getInt("Shortcut_Setting_Switcher_two", 2);

        // The live fields take the stored values right away, so any fire() call before the user
        // touches a spinner sends what was stored.
        first_meter_switcher = first_metersetting_switcher;
        second_meter_switcher = second_metersetting_switcher;
        third_meter_switcher = third_metersetting_switcher;

        clockhandswitcher = sclockhandsettingswitcher;
        Shortcut_switcher_one = Shortcut_Setting_Switcher_one;
        Shortcut_switcher_two = Shortcut_Setting_Switcher_two;

        clockhandspinner = (Spinner) findViewById(R.id.secondhandspinner);
        ArrayAdapter<String> adapter_state4 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, state4);
        adapter_state4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        clockhandspinner.setAdapter(adapter_state4);

        // Only stored values 0 and 1 move the spinner. The default 10 matches neither branch, so
        // no setSelection call is made, while clockhandswitcher still holds 10 until a selection
        // callback runs.
        if (sclockhandsettingswitcher == 0) {
            int spinnerSelection = 0;
            // Passing false to setSelection requests the position without animation.
            clockhandspinner.setSelection(spinnerSelection, false);
        } else if (sclockhandsettingswitcher == 1) {
            int spinnerSelection = 1;
            clockhandspinner.setSelection(spinnerSelection, false);
        }

        Shortcut_spinner_one = (Spinner) findViewById(R.id.spinnershotcut1);
        ArrayAdapter<String> adapter_state5 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, state5);
        adapter_state5.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Shortcut_spinner_one.setAdapter(adapter_state5);
        // Each branch selects the position equal to the stored value. For example, the default 3
        // selects "Alarm".
        if (Shortcut_Setting_Switcher_one == 0) {
            int spinnerSelection = 0;
            Shortcut_spinner_one.setSelection(spinnerSelection, false);
        } else if (Shortcut_Setting_Switcher_one == 1) {
            int spinnerSelection = 1;
            Shortcut_spinner_one.setSelection(spinnerSelection, false);
        } else if (Shortcut_Setting_Switcher_one == 2) {
            int spinnerSelection = 2;
            Shortcut_spinner_one.setSelection(spinnerSelection, false);
        } else if (Shortcut_Setting_Switcher_one == 3) {
            int spinnerSelection = 3;
            Shortcut_spinner_one.setSelection(spinnerSelection, false);
        } else if (Shortcut_Setting_Switcher_one == 4) {
            int spinnerSelection = 4;
            Shortcut_spinner_one.setSelection(spinnerSelection, false);
        } else if (Shortcut_Setting_Switcher_one == 5) {
            int spinnerSelection = 5;
            Shortcut_spinner_one.setSelection(spinnerSelection, false);
        } else if (Shortcut_Setting_Switcher_one == 6) {
            int spinnerSelection = 6;
            Shortcut_spinner_one.setSelection(spinnerSelection, false);
        } else if (Shortcut_Setting_Switcher_one == 7) {
            int spinnerSelection = 7;
            Shortcut_spinner_one.setSelection(spinnerSelection, false);
        } else if (Shortcut_Setting_Switcher_one == 8) {
            int spinnerSelection = 8;
            Shortcut_spinner_one.setSelection(spinnerSelection, false);
        } else if (Shortcut_Setting_Switcher_one == 9) {
            int spinnerSelection = 9;
            Shortcut_spinner_one.setSelection(spinnerSelection, false);
        } else if (Shortcut_Setting_Switcher_one == 10) {
            int spinnerSelection = 10;
            Shortcut_spinner_one.setSelection(spinnerSelection, false);
        } else if (Shortcut_Setting_Switcher_one == 11) {
            int spinnerSelection = 11;
            Shortcut_spinner_one.setSelection(spinnerSelection, false);
        }


        Shortcut_spinner_two = (Spinner) findViewById(R.id.spinnershotcut2);
        ArrayAdapter<String> adapter_state6 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, state6);
        adapter_state6.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Shortcut_spinner_two.setAdapter(adapter_state6);
        // The same rule applies to the second shortcut spinner. Its default of 2 selects "Google
        // Map".
        if (Shortcut_Setting_Switcher_two == 0) {
            int spinnerSelection = 0;
            Shortcut_spinner_two.setSelection(spinnerSelection, false);
        } else if (Shortcut_Setting_Switcher_two == 1) {
            int spinnerSelection = 1;
            Shortcut_spinner_two.setSelection(spinnerSelection, false);
        } else if (Shortcut_Setting_Switcher_two == 2) {
            int spinnerSelection = 2;
            Shortcut_spinner_two.setSelection(spinnerSelection, false);
        } else if (Shortcut_Setting_Switcher_two == 3) {
            int spinnerSelection = 3;
            Shortcut_spinner_two.setSelection(spinnerSelection, false);
        } else if (Shortcut_Setting_Switcher_two == 4) {
            int spinnerSelection = 4;
            Shortcut_spinner_two.setSelection(spinnerSelection, false);
        } else if (Shortcut_Setting_Switcher_two == 5) {
            int spinnerSelection = 5;
            Shortcut_spinner_two.setSelection(spinnerSelection, false);
        } else if (Shortcut_Setting_Switcher_two == 6) {
            int spinnerSelection = 6;
            Shortcut_spinner_two.setSelection(spinnerSelection, false);
        } else if (Shortcut_Setting_Switcher_two == 7) {
            int spinnerSelection = 7;
            Shortcut_spinner_two.setSelection(spinnerSelection, false);
        } else if (Shortcut_Setting_Switcher_two == 8) {
            int spinnerSelection = 8;
            Shortcut_spinner_two.setSelection(spinnerSelection, false);
        } else if (Shortcut_Setting_Switcher_two == 9) {
            int spinnerSelection = 9;
            Shortcut_spinner_two.setSelection(spinnerSelection, false);
        } else if (Shortcut_Setting_Switcher_two == 10) {
            int spinnerSelection = 10;
            Shortcut_spinner_two.setSelection(spinnerSelection, false);
        } else if (Shortcut_Setting_Switcher_two == 11) {
            int spinnerSelection = 11;
            Shortcut_spinner_two.setSelection(spinnerSelection, false);
        }

        second_meter_spinner = (Spinner) findViewById(R.id.spinner2);
        Features = (TextView) findViewById(R.id.textViewspin);
        ArrayAdapter<String> adapter_state2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, state2);
        adapter_state2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        second_meter_spinner.setAdapter(adapter_state2);
        // Stored values 0 to 6 select the matching position. The default 10 matches no branch, so
        // the spinner's selection is left unset here.
        if (second_metersetting_switcher == 0) {
            int spinnerSelection = 0;
            second_meter_spinner.setSelection(spinnerSelection, false);
        } else if (second_metersetting_switcher == 1) {
            int spinnerSelection = 1;
            second_meter_spinner.setSelection(spinnerSelection, false);
        } else if (second_metersetting_switcher == 2) {
            int spinnerSelection = 2;
            second_meter_spinner.setSelection(spinnerSelection, false);
        } else if (second_metersetting_switcher == 3) {
            int spinnerSelection = 3;
            second_meter_spinner.setSelection(spinnerSelection, false);
        } else if (second_metersetting_switcher == 4) {
            int spinnerSelection = 4;
            second_meter_spinner.setSelection(spinnerSelection, false);
        } else if (second_metersetting_switcher == 5) {
            int spinnerSelection = 5;
            second_meter_spinner.setSelection(spinnerSelection, false);
        } else if (second_metersetting_switcher == 6) {
            int spinnerSelection = 6;
            second_meter_spinner.setSelection(spinnerSelection, false);
        }


        first_meter_spinner = (Spinner) findViewById(R.id.spinner);
        ArrayAdapter<String> adapter_state = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, state);
        adapter_state.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        first_meter_spinner.setAdapter(adapter_state);
        // The first meter default is 0, which selects "Weather".
        if (first_metersetting_switcher == 0) {
            int spinnerSelection = 0;
            first_meter_spinner.setSelection(spinnerSelection, false);
        } else if (first_metersetting_switcher == 1) {
            int spinnerSelection = 1;
            first_meter_spinner.setSelection(spinnerSelection, false);
        } else if (first_metersetting_switcher == 2) {
            int spinnerSelection = 2;
            first_meter_spinner.setSelection(spinnerSelection, false);
        } else if (first_metersetting_switcher == 3) {
            int spinnerSelection = 3;
            first_meter_spinner.setSelection(spinnerSelection, false);
        } else if (first_metersetting_switcher == 4) {
            int spinnerSelection = 4;
            first_meter_spinner.setSelection(spinnerSelection, false);
        } else if (first_metersetting_switcher == 5) {
            int spinnerSelection = 5;
            first_meter_spinner.setSelection(spinnerSelection, false);
        } else if (first_metersetting_switcher == 6) {
            int spinnerSelection = 6;
            first_meter_spinner.setSelection(spinnerSelection, false);
        }


        third_meter_spinner = (Spinner) findViewById(R.id.spinner3);
        ArrayAdapter<String> adapter_state3 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, state3);
        adapter_state3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        third_meter_spinner.setAdapter(adapter_state3);
        // The third meter default is 5, which selects "Bottom Left".
        if (third_metersetting_switcher == 0) {
            int spinnerSelection = 0;
            third_meter_spinner.setSelection(spinnerSelection, false);
        } else if (third_metersetting_switcher == 1) {
            int spinnerSelection = 1;
            third_meter_spinner.setSelection(spinnerSelection, false);
        } else if (third_metersetting_switcher == 2) {
            int spinnerSelection = 2;
            third_meter_spinner.setSelection(spinnerSelection, false);
        } else if (third_metersetting_switcher == 3) {
            int spinnerSelection = 3;
            third_meter_spinner.setSelection(spinnerSelection, false);
        } else if (third_metersetting_switcher == 4) {
            int spinnerSelection = 4;
            third_meter_spinner.setSelection(spinnerSelection, false);
        } else if (third_metersetting_switcher == 5) {
            int spinnerSelection = 5;
            third_meter_spinner.setSelection(spinnerSelection, false);
        } else if (third_metersetting_switcher == 6) {
            int spinnerSelection = 6;
            third_meter_spinner.setSelection(spinnerSelection, false);
        }


        // The id check limits this listener to its own spinner. Position 0 or 1 becomes
        // clockhandswitcher, and each pick calls fire().
        clockhandspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getId() == R.id.secondhandspinner) {
                    if (position == 0) {
                        clockhandswitcher = 0;
                        fire();

                    } else if (position == 1) {
                        clockhandswitcher = 1;
                        fire();

                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Each position from 0 to 6 is copied into second_meter_switcher and sent. For example,
        // picking "Top Right" sends 4.
        second_meter_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getId() == R.id.spinner2) {
                    if (position == 0) {
                        second_meter_switcher = 0;
                        fire();

                    } else if (position == 1) {
                        second_meter_switcher = 1;
                        fire();

                    } else if (position == 2) {
                        second_meter_switcher = 2;
                        fire();

                    } else if (position == 3) {
                        second_meter_switcher = 3;
                        fire();

                    } else if (position == 4) {
                        second_meter_switcher = 4;
                        fire();

                    } else if (position == 5) {
                        second_meter_switcher = 5;
                        fire();

                    } else if (position == 6) {
                        second_meter_switcher = 6;
                        fire();

                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {


            }
        });
        // Positions map one to one onto the first meter code. For example, "Stopwatch" sends 2.
        first_meter_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getId() == R.id.spinner) {
                    if (position == 0) {
                        first_meter_switcher = 0;
                        fire();

                    } else if (position == 1) {
                        first_meter_switcher = 1;
                        fire();

                    } else if (position == 2) {
                        first_meter_switcher = 2;
                        fire();

                    } else if (position == 3) {
                        first_meter_switcher = 3;
                        fire();

                    } else if (position == 4) {
                        first_meter_switcher = 4;
                        fire();

                    } else if (position == 5) {
                        first_meter_switcher = 5;
                        fire();

                    } else if (position == 6) {
                        first_meter_switcher = 6;
                        fire();

                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }


        });
        // The third meter behaves the same way as the second, because its labels are identical.
        third_meter_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getId() == R.id.spinner3) {
                    if (position == 0) {
                        third_meter_switcher = 0;
                        fire();

                    } else if (position == 1) {
                        third_meter_switcher = 1;
                        fire();

                    } else if (position == 2) {
                        third_meter_switcher = 2;
                        fire();

                    } else if (position == 3) {
                        third_meter_switcher = 3;
                        fire();

                    } else if (position == 4) {
                        third_meter_switcher = 4;
                        fire();

                    } else if (position == 5) {
                        third_meter_switcher = 5;
                        fire();

                    } else if (position == 6) {
                        third_meter_switcher = 6;
                        fire();

                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }


        });
        // Each position becomes the first shortcut code and triggers a send. For example, "Google
        // Fit" sends 6.
        Shortcut_spinner_one.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getId() == R.id.spinnershotcut1) {
                    if (position == 0) {
                        Shortcut_switcher_one = 0;
                        fire();

                    } else if (position == 1) {
                        Shortcut_switcher_one = 1;
                        fire();

                    } else if (position == 2) {
                        Shortcut_switcher_one = 2;
                        fire();

                    } else if (position == 3) {
                        Shortcut_switcher_one = 3;
                        fire();

                    } else if (position == 4) {
                        Shortcut_switcher_one = 4;
                        fire();

                    } else if (position == 5) {
                        Shortcut_switcher_one = 5;
                        fire();

                    } else if (position == 6) {
                        Shortcut_switcher_one = 6;
                        fire();

                    } else if (position == 7) {
                        Shortcut_switcher_one = 7;
                        fire();

                    } else if (position == 8) {
                        Shortcut_switcher_one = 8;
                        fire();

                    } else if (position == 9) {
                        Shortcut_switcher_one = 9;
                        fire();

                    }else if (position == 10) {
                        Shortcut_switcher_one = 10;
                        fire();
                    }else if (position == 11) {
                        Shortcut_switcher_one = 11;
                        fire();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }


        });
        // Same mapping for the second shortcut spinner, saved in onPause under
        // "Shortcut_Setting_Switcher_two".
        Shortcut_spinner_two.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getId() == R.id.spinnershotcut2) {
                    if (position == 0) {
                        Shortcut_switcher_two = 0;
                        fire();

                    } else if (position == 1) {
                        Shortcut_switcher_two = 1;
                        fire();

                    } else if (position == 2) {
                        Shortcut_switcher_two = 2;
                        fire();

                    } else if (position == 3) {
                        Shortcut_switcher_two = 3;
                        fire();

                    } else if (position == 4) {
                        Shortcut_switcher_two = 4;
                        fire();

                    } else if (position == 5) {
                        Shortcut_switcher_two = 5;
                        fire();

                    } else if (position == 6) {
                        Shortcut_switcher_two = 6;
                        fire();

                    } else if (position == 7) {
                        Shortcut_switcher_two = 7;
                        fire();

                    } else if (position == 8) {
                        Shortcut_switcher_two = 8;
                        fire();

                    } else if (position == 9) {
                        Shortcut_switcher_two = 9;
                        fire();

                    }else if (position == 10) {
                        Shortcut_switcher_two = 10;
                        fire();
                    }else if (position == 11) {
                        Shortcut_switcher_two = 11;
                        fire();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }


        });

        // The field names do not follow layout order: eight is bound to imageButton5, six to
        // imageButton6, seven to imageButton7 and nine to imageButton8. The codes given in the
        // click listeners follow these bindings.
        one = (ImageButton) findViewById(R.id.imageButton0);
        two = (ImageButton) findViewById(R.id.imageButton1);
        three = (ImageButton) findViewById(R.id.imageButton2);
        four = (ImageButton) findViewById(R.id.imageButton3);
        five = (ImageButton) findViewById(R.id.imageButton4);
        eight = (ImageButton) findViewById(R.id.imageButton5);
        six = (ImageButton) findViewById(R.id.imageButton6);
        seven = (ImageButton) findViewById(R.id.imageButton7);
        nine = (ImageButton) findViewById(R.id.imageButton8);
        ten = (ImageButton) findViewById(R.id.imageButton9);
        oneA = (ImageButton) findViewById(R.id.imageButton0a);
        twoA = (ImageButton) findViewById(R.id.imageButton1a);
        threeA = (ImageButton) findViewById(R.id.imageButton2a);
        fourA = (ImageButton) findViewById(R.id.imageButton3a);
        fiveA = (ImageButton) findViewById(R.id.imageButton4a);
        eightA = (ImageButton) findViewById(R.id.imageButton5a);
        sixA = (ImageButton) findViewById(R.id.imageButton6a);
        sevenA = (ImageButton) findViewById(R.id.imageButton7a);
        nineA = (ImageButton) findViewById(R.id.imageButton8a);
        tenA = (ImageButton) findViewById(R.id.imageButton9a);
        oneBack = (ImageButton) findViewById(R.id.imageButton0Back);
        twoback = (ImageButton) findViewById(R.id.imageButton1Back);
        threeBack = (ImageButton) findViewById(R.id.imageButton2Back);
        fourBack = (ImageButton) findViewById(R.id.imageButton3Back);
        fiveBack = (ImageButton) findViewById(R.id.imageButton4Back);
        eightBack = (ImageButton) findViewById(R.id.imageButton5Back);
        sixBack = (ImageButton) findViewById(R.id.imageButton6Back);
        sevenBack = (ImageButton) findViewById(R.id.imageButton7Back);
        nineBack = (ImageButton) findViewById(R.id.imageButton8Back);
        tenback = (ImageButton) findViewById(R.id.imageButton9Back);


        // Shows the marker of the stored background. The default 1 marks twoA, the code 10 marks
        // oneA, and a value outside 1 to 10 leaves every marker as laid out.
        colorbackswitcher = preferences.getInt("colorbacksetting", 1);
        // The live code starts from the stored one, so fire() sends the stored background until a
        // swatch is picked.
        backgroundcolorswitcher = colorbackswitcher;
        if (colorbackswitcher == 10) {
            oneA.setVisibility(View.VISIBLE);
        } else if (colorbackswitcher == 1) {
            twoA.setVisibility(View.VISIBLE);
        } else if (colorbackswitcher == 2) {
            threeA.setVisibility(View.VISIBLE);
        } else if (colorbackswitcher == 3) {
            fourA.setVisibility(View.VISIBLE);
        } else if (colorbackswitcher == 4) {
            fiveA.setVisibility(View.VISIBLE);
        } else if (colorbackswitcher == 5) {
            eightA.setVisibility(View.VISIBLE);
        } else if (colorbackswitcher == 6) {
            sixA.setVisibility(View.VISIBLE);
        } else if (colorbackswitcher == 7) {
            sevenA.setVisibility(View.VISIBLE);
        } else if (colorbackswitcher == 8) {
            nineA.setVisibility(View.VISIBLE);
        } else if (colorbackswitcher == 9) {
            tenA.setVisibility(View.VISIBLE);
        }

        // Every marker does the same thing when tapped: it reopens all ten swatches, the separator
        // and both theme layouts. It does not change the selected code and does not send anything.
        oneA.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                one.setVisibility(View.VISIBLE);
                two.setVisibility(View.VISIBLE);
                three.setVisibility(View.VISIBLE);
                four.setVisibility(View.VISIBLE);
                five.setVisibility(View.VISIBLE);
                eight.setVisibility(View.VISIBLE);
                six.setVisibility(View.VISIBLE);
                seven.setVisibility(View.VISIBLE);
                nine.setVisibility(View.VISIBLE);
                ten.setVisibility(View.VISIBLE);
                viewline1.setVisibility(View.VISIBLE);
                Themelayout1.setVisibility(View.VISIBLE);
                Themelayout2.setVisibility(View.VISIBLE);
            }
        });

        twoA.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                one.setVisibility(View.VISIBLE);
                two.setVisibility(View.VISIBLE);
                three.setVisibility(View.VISIBLE);
                four.setVisibility(View.VISIBLE);
                five.setVisibility(View.VISIBLE);
                eight.setVisibility(View.VISIBLE);
                six.setVisibility(View.VISIBLE);
                seven.setVisibility(View.VISIBLE);
                nine.setVisibility(View.VISIBLE);
                ten.setVisibility(View.VISIBLE);
                viewline1.setVisibility(View.VISIBLE);
                Themelayout1.setVisibility(View.VISIBLE);
                Themelayout2.setVisibility(View.VISIBLE);
            }
        });
        threeA.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                one.setVisibility(View.VISIBLE);
                two.setVisibility(View.VISIBLE);
                three.setVisibility(View.VISIBLE);
                four.setVisibility(View.VISIBLE);
                five.setVisibility(View.VISIBLE);
                eight.setVisibility(View.VISIBLE);
                six.setVisibility(View.VISIBLE);
                seven.setVisibility(View.VISIBLE);
                nine.setVisibility(View.VISIBLE);
                ten.setVisibility(View.VISIBLE);
                viewline1.setVisibility(View.VISIBLE);
                Themelayout1.setVisibility(View.VISIBLE);
                Themelayout2.setVisibility(View.VISIBLE);
            }
        });
        fourA.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                one.setVisibility(View.VISIBLE);
                two.setVisibility(View.VISIBLE);
                three.setVisibility(View.VISIBLE);
                four.setVisibility(View.VISIBLE);
                five.setVisibility(View.VISIBLE);
                eight.setVisibility(View.VISIBLE);
                six.setVisibility(View.VISIBLE);
                seven.setVisibility(View.VISIBLE);
                nine.setVisibility(View.VISIBLE);
                ten.setVisibility(View.VISIBLE);
                viewline1.setVisibility(View.VISIBLE);
                Themelayout1.setVisibility(View.VISIBLE);
                Themelayout2.setVisibility(View.VISIBLE);
            }
        });
        fiveA.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                one.setVisibility(View.VISIBLE);
                two.setVisibility(View.VISIBLE);
                three.setVisibility(View.VISIBLE);
                four.setVisibility(View.VISIBLE);
                five.setVisibility(View.VISIBLE);
                eight.setVisibility(View.VISIBLE);
                six.setVisibility(View.VISIBLE);
                seven.setVisibility(View.VISIBLE);
                nine.setVisibility(View.VISIBLE);
                ten.setVisibility(View.VISIBLE);
                viewline1.setVisibility(View.VISIBLE);
                Themelayout1.setVisibility(View.VISIBLE);
                Themelayout2.setVisibility(View.VISIBLE);
            }
        });


        sixA.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                one.setVisibility(View.VISIBLE);
                two.setVisibility(View.VISIBLE);
                three.setVisibility(View.VISIBLE);
                four.setVisibility(View.VISIBLE);
                five.setVisibility(View.VISIBLE);
                eight.setVisibility(View.VISIBLE);
                six.setVisibility(View.VISIBLE);
                seven.setVisibility(View.VISIBLE);
                nine.setVisibility(View.VISIBLE);
                ten.setVisibility(View.VISIBLE);
                viewline1.setVisibility(View.VISIBLE);
                Themelayout1.setVisibility(View.VISIBLE);
                Themelayout2.setVisibility(View.VISIBLE);
            }
        });

        sevenA.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                one.setVisibility(View.VISIBLE);
                two.setVisibility(View.VISIBLE);
                three.setVisibility(View.VISIBLE);
                four.setVisibility(View.VISIBLE);
                five.setVisibility(View.VISIBLE);
                eight.setVisibility(View.VISIBLE);
                six.setVisibility(View.VISIBLE);
                seven.setVisibility(View.VISIBLE);
                nine.setVisibility(View.VISIBLE);
                ten.setVisibility(View.VISIBLE);
                viewline1.setVisibility(View.VISIBLE);
                Themelayout1.setVisibility(View.VISIBLE);
                Themelayout2.setVisibility(View.VISIBLE);
            }
        });

        eightA.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                one.setVisibility(View.VISIBLE);
                two.setVisibility(View.VISIBLE);
                three.setVisibility(View.VISIBLE);
                four.setVisibility(View.VISIBLE);
                five.setVisibility(View.VISIBLE);
                eight.setVisibility(View.VISIBLE);
                six.setVisibility(View.VISIBLE);
                seven.setVisibility(View.VISIBLE);
                nine.setVisibility(View.VISIBLE);
                ten.setVisibility(View.VISIBLE);
                viewline1.setVisibility(View.VISIBLE);
                Themelayout1.setVisibility(View.VISIBLE);
                Themelayout2.setVisibility(View.VISIBLE);
            }
        });

        nineA.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                one.setVisibility(View.VISIBLE);
                two.setVisibility(View.VISIBLE);
                three.setVisibility(View.VISIBLE);
                four.setVisibility(View.VISIBLE);
                five.setVisibility(View.VISIBLE);
                eight.setVisibility(View.VISIBLE);
                six.setVisibility(View.VISIBLE);
                seven.setVisibility(View.VISIBLE);
                nine.setVisibility(View.VISIBLE);
                ten.setVisibility(View.VISIBLE);
                viewline1.setVisibility(View.VISIBLE);
                Themelayout1.setVisibility(View.VISIBLE);
                Themelayout2.setVisibility(View.VISIBLE);
            }
        });

        tenA.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                one.setVisibility(View.VISIBLE);
                two.setVisibility(View.VISIBLE);
                three.setVisibility(View.VISIBLE);
                four.setVisibility(View.VISIBLE);
                five.setVisibility(View.VISIBLE);
                eight.setVisibility(View.VISIBLE);
                six.setVisibility(View.VISIBLE);
                seven.setVisibility(View.VISIBLE);
                nine.setVisibility(View.VISIBLE);
                ten.setVisibility(View.VISIBLE);
                viewline1.setVisibility(View.VISIBLE);
                Themelayout1.setVisibility(View.VISIBLE);
                Themelayout2.setVisibility(View.VISIBLE);

            }
        });

        // Picking a swatch sets its code, shows only its own marker, and collapses the grid, the
        // touch highlights and the theme layouts before sending. For example, tapping one sends
        // background 10, and onPause then saves 10 so that oneA is marked on the next start.
        one.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                backgroundcolorswitcher = 10;
                oneA.setVisibility(View.VISIBLE);
                twoA.setVisibility(View.INVISIBLE);
                threeA.setVisibility(View.INVISIBLE);
                fourA.setVisibility(View.INVISIBLE);
                fiveA.setVisibility(View.INVISIBLE);
                eightA.setVisibility(View.INVISIBLE);
                sixA.setVisibility(View.INVISIBLE);
                sevenA.setVisibility(View.INVISIBLE);
                nineA.setVisibility(View.INVISIBLE);
                tenA.setVisibility(View.INVISIBLE);
                one.setVisibility(View.GONE);
                two.setVisibility(View.GONE);
                three.setVisibility(View.GONE);
                four.setVisibility(View.GONE);
                five.setVisibility(View.GONE);
                eight.setVisibility(View.GONE);
                six.setVisibility(View.GONE);
                seven.setVisibility(View.GONE);
                nine.setVisibility(View.GONE);
                ten.setVisibility(View.GONE);
                oneBack.setVisibility(View.GONE);
                twoback.setVisibility(View.GONE);
                threeBack.setVisibility(View.GONE);
                fourBack.setVisibility(View.GONE);
                fiveBack.setVisibility(View.GONE);
                eightBack.setVisibility(View.GONE);
                sixBack.setVisibility(View.GONE);
                sevenBack.setVisibility(View.GONE);
                nineBack.setVisibility(View.GONE);
                tenback.setVisibility(View.GONE);
                oneBack.setVisibility(View.GONE);
                viewline1.setVisibility(View.GONE);
                Themelayout1.setVisibility(View.GONE);
                Themelayout2.setVisibility(View.GONE);
                fire();
            }
        });

        // Each touch event shows this swatch's highlight and hides the other nine. Returning false
        // leaves the event unconsumed, so the click listener still runs.
        one.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                oneBack.setVisibility(View.VISIBLE);
                twoback.setVisibility(View.INVISIBLE);
                threeBack.setVisibility(View.INVISIBLE);
                fourBack.setVisibility(View.INVISIBLE);
                fiveBack.setVisibility(View.INVISIBLE);
                eightBack.setVisibility(View.INVISIBLE);
                sixBack.setVisibility(View.INVISIBLE);
                sevenBack.setVisibility(View.INVISIBLE);
                nineBack.setVisibility(View.INVISIBLE);
                tenback.setVisibility(View.INVISIBLE);
                return false;
            }
        });
        two.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Swatch two gives code 1, which is also the stored default.
                backgroundcolorswitcher = 1;
                oneA.setVisibility(View.INVISIBLE);
                twoA.setVisibility(View.VISIBLE);
                threeA.setVisibility(View.INVISIBLE);
                fourA.setVisibility(View.INVISIBLE);
                fiveA.setVisibility(View.INVISIBLE);
                eightA.setVisibility(View.INVISIBLE);
                sixA.setVisibility(View.INVISIBLE);
                sevenA.setVisibility(View.INVISIBLE);
                nineA.setVisibility(View.INVISIBLE);
                tenA.setVisibility(View.INVISIBLE);
                one.setVisibility(View.GONE);
                two.setVisibility(View.GONE);
                three.setVisibility(View.GONE);
                four.setVisibility(View.GONE);
                five.setVisibility(View.GONE);
                eight.setVisibility(View.GONE);
                six.setVisibility(View.GONE);
                seven.setVisibility(View.GONE);
                nine.setVisibility(View.GONE);
                ten.setVisibility(View.GONE);
                oneBack.setVisibility(View.GONE);
                twoback.setVisibility(View.GONE);
                threeBack.setVisibility(View.GONE);
                fourBack.setVisibility(View.GONE);
                fiveBack.setVisibility(View.GONE);
                eightBack.setVisibility(View.GONE);
                sixBack.setVisibility(View.GONE);
                sevenBack.setVisibility(View.GONE);
                nineBack.setVisibility(View.GONE);
                tenback.setVisibility(View.GONE);
                // The order of fire() among the visibility calls does not matter, because fire()
                // reads only the code fields and not any view.
                fire();
                twoback.setVisibility(View.GONE);
                viewline1.setVisibility(View.GONE);
                Themelayout1.setVisibility(View.GONE);
                Themelayout2.setVisibility(View.GONE);
            }
        });
        two.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                oneBack.setVisibility(View.INVISIBLE);
                twoback.setVisibility(View.VISIBLE);
                threeBack.setVisibility(View.INVISIBLE);
                fourBack.setVisibility(View.INVISIBLE);
                fiveBack.setVisibility(View.INVISIBLE);
                eightBack.setVisibility(View.INVISIBLE);
                sixBack.setVisibility(View.INVISIBLE);
                sevenBack.setVisibility(View.INVISIBLE);
                nineBack.setVisibility(View.INVISIBLE);
                tenback.setVisibility(View.INVISIBLE);
                return false;
            }
        });
        three.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                backgroundcolorswitcher = 2;
                oneA.setVisibility(View.INVISIBLE);
                twoA.setVisibility(View.INVISIBLE);
                threeA.setVisibility(View.VISIBLE);
                fourA.setVisibility(View.INVISIBLE);
                fiveA.setVisibility(View.INVISIBLE);
                eightA.setVisibility(View.INVISIBLE);
                sixA.setVisibility(View.INVISIBLE);
                sevenA.setVisibility(View.INVISIBLE);
                nineA.setVisibility(View.INVISIBLE);
                tenA.setVisibility(View.INVISIBLE);
                one.setVisibility(View.GONE);
                two.setVisibility(View.GONE);
                three.setVisibility(View.GONE);
                four.setVisibility(View.GONE);
                five.setVisibility(View.GONE);
                eight.setVisibility(View.GONE);
                six.setVisibility(View.GONE);
                seven.setVisibility(View.GONE);
                nine.setVisibility(View.GONE);
                ten.setVisibility(View.GONE);
                oneBack.setVisibility(View.GONE);
                twoback.setVisibility(View.GONE);
                threeBack.setVisibility(View.GONE);
                fourBack.setVisibility(View.GONE);
                fiveBack.setVisibility(View.GONE);
                eightBack.setVisibility(View.GONE);
                sixBack.setVisibility(View.GONE);
                sevenBack.setVisibility(View.GONE);
                nineBack.setVisibility(View.GONE);
                tenback.setVisibility(View.GONE);
                fire();
                threeBack.setVisibility(View.GONE);
                viewline1.setVisibility(View.GONE);
                Themelayout1.setVisibility(View.GONE);
                Themelayout2.setVisibility(View.GONE);
            }
        });
        three.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                oneBack.setVisibility(View.INVISIBLE);
                twoback.setVisibility(View.INVISIBLE);
                threeBack.setVisibility(View.VISIBLE);
                fourBack.setVisibility(View.INVISIBLE);
                fiveBack.setVisibility(View.INVISIBLE);
                eightBack.setVisibility(View.INVISIBLE);
                sixBack.setVisibility(View.INVISIBLE);
                sevenBack.setVisibility(View.INVISIBLE);
                nineBack.setVisibility(View.INVISIBLE);
                tenback.setVisibility(View.INVISIBLE);
                return false;
            }
        });
        four.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Example: tapping four sets code 3, marks fourA, and sends
                // "BackGroundColorSwitcher" 3.
                backgroundcolorswitcher = 3;
                oneA.setVisibility(View.INVISIBLE);
                twoA.setVisibility(View.INVISIBLE);
                threeA.setVisibility(View.INVISIBLE);
                fourA.setVisibility(View.VISIBLE);
                fiveA.setVisibility(View.INVISIBLE);
                eightA.setVisibility(View.INVISIBLE);
                sixA.setVisibility(View.INVISIBLE);
                sevenA.setVisibility(View.INVISIBLE);
                nineA.setVisibility(View.INVISIBLE);
                tenA.setVisibility(View.INVISIBLE);
                one.setVisibility(View.GONE);
                two.setVisibility(View.GONE);
                three.setVisibility(View.GONE);
                four.setVisibility(View.GONE);
                five.setVisibility(View.GONE);
                eight.setVisibility(View.GONE);
                six.setVisibility(View.GONE);
                seven.setVisibility(View.GONE);
                nine.setVisibility(View.GONE);
                ten.setVisibility(View.GONE);
                oneBack.setVisibility(View.GONE);
                twoback.setVisibility(View.GONE);
                threeBack.setVisibility(View.GONE);
                fourBack.setVisibility(View.GONE);
                fiveBack.setVisibility(View.GONE);
                eightBack.setVisibility(View.GONE);
                sixBack.setVisibility(View.GONE);
                sevenBack.setVisibility(View.GONE);
                nineBack.setVisibility(View.GONE);
                tenback.setVisibility(View.GONE);
                fire();
                fourBack.setVisibility(View.GONE);
                viewline1.setVisibility(View.GONE);
                Themelayout1.setVisibility(View.GONE);
                Themelayout2.setVisibility(View.GONE);
            }
        });
        four.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                oneBack.setVisibility(View.INVISIBLE);
                twoback.setVisibility(View.INVISIBLE);
                threeBack.setVisibility(View.INVISIBLE);
                fourBack.setVisibility(View.VISIBLE);
                fiveBack.setVisibility(View.INVISIBLE);
                eightBack.setVisibility(View.INVISIBLE);
                sixBack.setVisibility(View.INVISIBLE);
                sevenBack.setVisibility(View.INVISIBLE);
                nineBack.setVisibility(View.INVISIBLE);
                tenback.setVisibility(View.INVISIBLE);
                return false;
            }
        });
        five.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                backgroundcolorswitcher = 4;
                oneA.setVisibility(View.INVISIBLE);
                twoA.setVisibility(View.INVISIBLE);
                threeA.setVisibility(View.INVISIBLE);
                fourA.setVisibility(View.INVISIBLE);
                fiveA.setVisibility(View.VISIBLE);
                eightA.setVisibility(View.INVISIBLE);
                sixA.setVisibility(View.INVISIBLE);
                sevenA.setVisibility(View.INVISIBLE);
                nineA.setVisibility(View.INVISIBLE);
                tenA.setVisibility(View.INVISIBLE);
                one.setVisibility(View.GONE);
                two.setVisibility(View.GONE);
                three.setVisibility(View.GONE);
                four.setVisibility(View.GONE);
                five.setVisibility(View.GONE);
                eight.setVisibility(View.GONE);
                six.setVisibility(View.GONE);
                seven.setVisibility(View.GONE);
                nine.setVisibility(View.GONE);
                ten.setVisibility(View.GONE);
                oneBack.setVisibility(View.GONE);
                twoback.setVisibility(View.GONE);
                threeBack.setVisibility(View.GONE);
                fourBack.setVisibility(View.GONE);
                fiveBack.setVisibility(View.GONE);
                eightBack.setVisibility(View.GONE);
                sixBack.setVisibility(View.GONE);
                sevenBack.setVisibility(View.GONE);
                nineBack.setVisibility(View.GONE);
                tenback.setVisibility(View.GONE);
                fire();
                fiveBack.setVisibility(View.GONE);
                viewline1.setVisibility(View.GONE);
                Themelayout1.setVisibility(View.GONE);
                Themelayout2.setVisibility(View.GONE);
            }
        });
        five.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                oneBack.setVisibility(View.INVISIBLE);
                twoback.setVisibility(View.INVISIBLE);
                threeBack.setVisibility(View.INVISIBLE);
                fourBack.setVisibility(View.INVISIBLE);
                fiveBack.setVisibility(View.VISIBLE);
                eightBack.setVisibility(View.INVISIBLE);
                sixBack.setVisibility(View.INVISIBLE);
                sevenBack.setVisibility(View.INVISIBLE);
                nineBack.setVisibility(View.INVISIBLE);
                tenback.setVisibility(View.INVISIBLE);
                return false;
            }
        });
        eight.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The view in the fifth layout slot (imageButton5, held in eight) gives code 5.
                backgroundcolorswitcher = 5;
                oneA.setVisibility(View.INVISIBLE);
                twoA.setVisibility(View.INVISIBLE);
                threeA.setVisibility(View.INVISIBLE);
                fourA.setVisibility(View.INVISIBLE);
                fiveA.setVisibility(View.INVISIBLE);
                eightA.setVisibility(View.VISIBLE);
                sixA.setVisibility(View.INVISIBLE);
                sevenA.setVisibility(View.INVISIBLE);
                nineA.setVisibility(View.INVISIBLE);
                tenA.setVisibility(View.INVISIBLE);
                one.setVisibility(View.GONE);
                two.setVisibility(View.GONE);
                three.setVisibility(View.GONE);
                four.setVisibility(View.GONE);
                five.setVisibility(View.GONE);
                eight.setVisibility(View.GONE);
                six.setVisibility(View.GONE);
                seven.setVisibility(View.GONE);
                nine.setVisibility(View.GONE);
                ten.setVisibility(View.GONE);
                oneBack.setVisibility(View.GONE);
                twoback.setVisibility(View.GONE);
                threeBack.setVisibility(View.GONE);
                fourBack.setVisibility(View.GONE);
                fiveBack.setVisibility(View.GONE);
                eightBack.setVisibility(View.GONE);
                sixBack.setVisibility(View.GONE);
                sevenBack.setVisibility(View.GONE);
                nineBack.setVisibility(View.GONE);
                tenback.setVisibility(View.GONE);
                fire();
                eightBack.setVisibility(View.GONE);
                viewline1.setVisibility(View.GONE);
                Themelayout1.setVisibility(View.GONE);
                Themelayout2.setVisibility(View.GONE);
            }
        });
        eight.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                oneBack.setVisibility(View.INVISIBLE);
                twoback.setVisibility(View.INVISIBLE);
                threeBack.setVisibility(View.INVISIBLE);
                fourBack.setVisibility(View.INVISIBLE);
                fiveBack.setVisibility(View.INVISIBLE);
                eightBack.setVisibility(View.VISIBLE);
                sixBack.setVisibility(View.INVISIBLE);
                sevenBack.setVisibility(View.INVISIBLE);
                nineBack.setVisibility(View.INVISIBLE);
                tenback.setVisibility(View.INVISIBLE);
                return false;
            }
        });
        six.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                backgroundcolorswitcher = 6;
                oneA.setVisibility(View.INVISIBLE);
                twoA.setVisibility(View.INVISIBLE);
                threeA.setVisibility(View.INVISIBLE);
                fourA.setVisibility(View.INVISIBLE);
                fiveA.setVisibility(View.INVISIBLE);
                eightA.setVisibility(View.INVISIBLE);
                sixA.setVisibility(View.VISIBLE);
                sevenA.setVisibility(View.INVISIBLE);
                nineA.setVisibility(View.INVISIBLE);
                tenA.setVisibility(View.INVISIBLE);
                one.setVisibility(View.GONE);
                two.setVisibility(View.GONE);
                three.setVisibility(View.GONE);
                four.setVisibility(View.GONE);
                five.setVisibility(View.GONE);
                eight.setVisibility(View.GONE);
                six.setVisibility(View.GONE);
                seven.setVisibility(View.GONE);
                nine.setVisibility(View.GONE);
                ten.setVisibility(View.GONE);
                oneBack.setVisibility(View.GONE);
                twoback.setVisibility(View.GONE);
                threeBack.setVisibility(View.GONE);
                fourBack.setVisibility(View.GONE);
                fiveBack.setVisibility(View.GONE);
                eightBack.setVisibility(View.GONE);
                sixBack.setVisibility(View.GONE);
                sevenBack.setVisibility(View.GONE);
                nineBack.setVisibility(View.GONE);
                tenback.setVisibility(View.GONE);
                fire();
                sixBack.setVisibility(View.GONE);
                viewline1.setVisibility(View.GONE);
                Themelayout1.setVisibility(View.GONE);
                Themelayout2.setVisibility(View.GONE);
            }


        });
        six.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                oneBack.setVisibility(View.INVISIBLE);
                twoback.setVisibility(View.INVISIBLE);
                threeBack.setVisibility(View.INVISIBLE);
                fourBack.setVisibility(View.INVISIBLE);
                fiveBack.setVisibility(View.INVISIBLE);
                eightBack.setVisibility(View.INVISIBLE);
                sixBack.setVisibility(View.VISIBLE);
                sevenBack.setVisibility(View.INVISIBLE);
                nineBack.setVisibility(View.INVISIBLE);
                tenback.setVisibility(View.INVISIBLE);
                return false;
            }
        });
        seven.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                backgroundcolorswitcher = 7;
                oneA.setVisibility(View.INVISIBLE);
                twoA.setVisibility(View.INVISIBLE);
                threeA.setVisibility(View.INVISIBLE);
                fourA.setVisibility(View.INVISIBLE);
                fiveA.setVisibility(View.INVISIBLE);
                eightA.setVisibility(View.INVISIBLE);
                sixA.setVisibility(View.INVISIBLE);
                sevenA.setVisibility(View.VISIBLE);
                nineA.setVisibility(View.INVISIBLE);
                tenA.setVisibility(View.INVISIBLE);
                one.setVisibility(View.GONE);
                two.setVisibility(View.GONE);
                three.setVisibility(View.GONE);
                four.setVisibility(View.GONE);
                five.setVisibility(View.GONE);
                eight.setVisibility(View.GONE);
                six.setVisibility(View.GONE);
                seven.setVisibility(View.GONE);
                nine.setVisibility(View.GONE);
                ten.setVisibility(View.GONE);
                oneBack.setVisibility(View.GONE);
                twoback.setVisibility(View.GONE);
                threeBack.setVisibility(View.GONE);
                fourBack.setVisibility(View.GONE);
                fiveBack.setVisibility(View.GONE);
                eightBack.setVisibility(View.GONE);
                sixBack.setVisibility(View.GONE);
                sevenBack.setVisibility(View.GONE);
                nineBack.setVisibility(View.GONE);
                tenback.setVisibility(View.GONE);
                fire();
                sevenBack.setVisibility(View.GONE);
                viewline1.setVisibility(View.GONE);
                Themelayout1.setVisibility(View.GONE);
                Themelayout2.setVisibility(View.GONE);
            }
        });
        seven.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                oneBack.setVisibility(View.INVISIBLE);
                twoback.setVisibility(View.INVISIBLE);
                threeBack.setVisibility(View.INVISIBLE);
                fourBack.setVisibility(View.INVISIBLE);
                fiveBack.setVisibility(View.INVISIBLE);
                eightBack.setVisibility(View.INVISIBLE);
                sixBack.setVisibility(View.INVISIBLE);
                sevenBack.setVisibility(View.VISIBLE);
                nineBack.setVisibility(View.INVISIBLE);
                tenback.setVisibility(View.INVISIBLE);
                return false;
            }
        });
        nine.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The view in imageButton8, held in nine, gives code 8.
                backgroundcolorswitcher = 8;
                oneA.setVisibility(View.INVISIBLE);
                twoA.setVisibility(View.INVISIBLE);
                threeA.setVisibility(View.INVISIBLE);
                fourA.setVisibility(View.INVISIBLE);
                fiveA.setVisibility(View.INVISIBLE);
                eightA.setVisibility(View.INVISIBLE);
                sixA.setVisibility(View.INVISIBLE);
                sevenA.setVisibility(View.INVISIBLE);
                nineA.setVisibility(View.VISIBLE);
                tenA.setVisibility(View.INVISIBLE);
                one.setVisibility(View.GONE);
                two.setVisibility(View.GONE);
                three.setVisibility(View.GONE);
                four.setVisibility(View.GONE);
                five.setVisibility(View.GONE);
                eight.setVisibility(View.GONE);
                six.setVisibility(View.GONE);
                seven.setVisibility(View.GONE);
                nine.setVisibility(View.GONE);
                ten.setVisibility(View.GONE);
                oneBack.setVisibility(View.GONE);
                twoback.setVisibility(View.GONE);
                threeBack.setVisibility(View.GONE);
                fourBack.setVisibility(View.GONE);
                fiveBack.setVisibility(View.GONE);
                eightBack.setVisibility(View.GONE);
                sixBack.setVisibility(View.GONE);
                sevenBack.setVisibility(View.GONE);
                nineBack.setVisibility(View.GONE);
                tenback.setVisibility(View.GONE);
                fire();
                nineBack.setVisibility(View.GONE);
                viewline1.setVisibility(View.GONE);
                Themelayout1.setVisibility(View.GONE);
                Themelayout2.setVisibility(View.GONE);
            }
        });
        nine.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                oneBack.setVisibility(View.INVISIBLE);
                twoback.setVisibility(View.INVISIBLE);
                threeBack.setVisibility(View.INVISIBLE);
                fourBack.setVisibility(View.INVISIBLE);
                fiveBack.setVisibility(View.INVISIBLE);
                eightBack.setVisibility(View.INVISIBLE);
                sixBack.setVisibility(View.INVISIBLE);
                sevenBack.setVisibility(View.INVISIBLE);
                nineBack.setVisibility(View.VISIBLE);
                tenback.setVisibility(View.INVISIBLE);
                return false;
            }
        });
        ten.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The last swatch gives code 9. Together with swatch one's 10, this covers codes 1
                // to 10.
                backgroundcolorswitcher = 9;
                oneA.setVisibility(View.INVISIBLE);
                twoA.setVisibility(View.INVISIBLE);
                threeA.setVisibility(View.INVISIBLE);
                fourA.setVisibility(View.INVISIBLE);
                fiveA.setVisibility(View.INVISIBLE);
                eightA.setVisibility(View.INVISIBLE);
                sixA.setVisibility(View.INVISIBLE);
                sevenA.setVisibility(View.INVISIBLE);
                nineA.setVisibility(View.INVISIBLE);
                tenA.setVisibility(View.VISIBLE);
                one.setVisibility(View.GONE);
                two.setVisibility(View.GONE);
                three.setVisibility(View.GONE);
                four.setVisibility(View.GONE);
                five.setVisibility(View.GONE);
                eight.setVisibility(View.GONE);
                six.setVisibility(View.GONE);
                seven.setVisibility(View.GONE);
                nine.setVisibility(View.GONE);
                ten.setVisibility(View.GONE);
                oneBack.setVisibility(View.GONE);
                twoback.setVisibility(View.GONE);
                threeBack.setVisibility(View.GONE);
                fourBack.setVisibility(View.GONE);
                fiveBack.setVisibility(View.GONE);
                eightBack.setVisibility(View.GONE);
                sixBack.setVisibility(View.GONE);
                sevenBack.setVisibility(View.GONE);
                nineBack.setVisibility(View.GONE);
                tenback.setVisibility(View.GONE);
                fire();
                tenback.setVisibility(View.GONE);
                viewline1.setVisibility(View.GONE);
                Themelayout1.setVisibility(View.GONE);
                Themelayout2.setVisibility(View.GONE);
            }
        });
        ten.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                oneBack.setVisibility(View.INVISIBLE);
                twoback.setVisibility(View.INVISIBLE);
                threeBack.setVisibility(View.INVISIBLE);
                fourBack.setVisibility(View.INVISIBLE);
                fiveBack.setVisibility(View.INVISIBLE);
                eightBack.setVisibility(View.INVISIBLE);
                sixBack.setVisibility(View.INVISIBLE);
                sevenBack.setVisibility(View.INVISIBLE);
                nineBack.setVisibility(View.INVISIBLE);
                tenback.setVisibility(View.VISIBLE);
                return false;
            }
        });

        // This read is overwritten by restoreSettings, which loads the same key again.
        intractiveswitcher = preferences.getInt("intractiveltp", 1);
        // Checked (2) hides the theme and feature sections. Unchecked (1) shows them again and
        // restores the checkmark of the current backgroundcolorswitcher.
        intractiveswitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    intractiveswitcher = 2;
                    oneA.setVisibility(View.INVISIBLE);
                    twoA.setVisibility(View.INVISIBLE);
                    threeA.setVisibility(View.INVISIBLE);
                    fourA.setVisibility(View.INVISIBLE);
                    fiveA.setVisibility(View.INVISIBLE);
                    eightA.setVisibility(View.INVISIBLE);
                    sixA.setVisibility(View.INVISIBLE);
                    sevenA.setVisibility(View.INVISIBLE);
                    nineA.setVisibility(View.INVISIBLE);
                    tenA.setVisibility(View.INVISIBLE);
                    Themeiconlayout.setVisibility(View.GONE);
                    Featurelayout.setVisibility(View.GONE);
                    Themelayout1.setVisibility(View.GONE);
                    Themelayout2.setVisibility(View.GONE);
                    viewlineicons.setVisibility(View.GONE);
                    viewline1.setVisibility(View.GONE);
                    viewline2.setVisibility(View.GONE);

                } else {
                    intractiveswitcher = 1;
                    Themeiconlayout.setVisibility(View.VISIBLE);
                    viewlineicons.setVisibility(View.VISIBLE);
                    Featurelayout.setVisibility(View.VISIBLE);
                    viewline2.setVisibility(View.VISIBLE);
                    // Copying the live code first makes the restored marker match the latest pick,
                    // not the value read at startup. For example, after picking code 6 the sixA
                    // marker reappears.
                    colorbackswitcher = backgroundcolorswitcher;
                    if (colorbackswitcher == 10) {
                        oneA.setVisibility(View.VISIBLE);
                    } else if (colorbackswitcher == 1) {
                        twoA.setVisibility(View.VISIBLE);
                    } else if (colorbackswitcher == 2) {
                        threeA.setVisibility(View.VISIBLE);
                    } else if (colorbackswitcher == 3) {
                        fourA.setVisibility(View.VISIBLE);
                    } else if (colorbackswitcher == 4) {
                        fiveA.setVisibility(View.VISIBLE);
                    } else if (colorbackswitcher == 5) {
                        eightA.setVisibility(View.VISIBLE);
                    } else if (colorbackswitcher == 6) {
                        sixA.setVisibility(View.VISIBLE);
                    } else if (colorbackswitcher == 7) {
                        sevenA.setVisibility(View.VISIBLE);
                    } else if (colorbackswitcher == 8) {
                        nineA.setVisibility(View.VISIBLE);
                    } else if (colorbackswitcher == 9) {
                        tenA.setVisibility(View.VISIBLE);
                    }
                }
                // Both branches send, so turning interactive mode on or off always reaches the
                // watch.
                fire();
            }
        });


        // This must stay last in onCreate. It overwrites the live fields with stored values and
        // then sets widget states, and any state change runs the listeners attached above.
        restoreSettings();

    }

    /**
     * Called from the city receiver and the set-city button. It writes only to the current-city
     * text view.
     */
    private void showCity() {
        if (selectcity == 1) {
            currentcity.setText(selectedcity);
        } else if (selectcity == 2) {
            currentcity.setText("Refreshing");
        }
    }


    /**
     * Saves every live field on each pause with the keys that onCreate and restoreSettings read.
     * Values changed on screen therefore survive even when no send reached the watch.
     */
    @Override
    protected void onPause() {
        super.onPause();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("clock", secondhandswit);
        editor.putInt("temp", tempswit);
        editor.putInt("colorbacksetting", backgroundcolorswitcher);
        editor.putInt("secondsetting", second_meter_switcher);
        editor.putInt("firstsetting", first_meter_switcher);
        editor.putInt("thirdsetting", third_meter_switcher);
        // stepreseter is back to 0 by this point after any reset, so 0 is what gets stored here.
        editor.putInt("footstep", stepreseter);
        editor.putInt("digitalclockltp", digitalclockswticher);
        editor.putInt("intractiveltp", intractiveswitcher);
        editor.putInt("transparentbarsetting", transparentbar);
        editor.putInt("fontswitchersetting", fontswitcher);
        editor.putInt("clockhandswitchersetting", clockhandswitcher);
        editor.putInt("Shortcut_Setting_Switcher_one", Shortcut_switcher_one);
        editor.putInt("Shortcut_Setting_Switcher_two", Shortcut_switcher_two);
        editor.putString("Name", Namee);
        editor.putInt("Stopwatchanimationsettings", stopwatchanimation);
        editor.putInt("millisecondstopwatchsettings", millisecondstopwatch);
        editor.putInt("watchbatteryshowsettings", watchbatteryshow);
        editor.putInt("phonebatteryshowsettings", phonebatteryshow);
        editor.putInt("ampmhiddensettings", ampmhidden);
        editor.putInt("leadingzerosettings", leadingzero);
        editor.putInt("boldtextsettings", boldtext);
        editor.putInt("fullcolorambientmodesetting", fullcolorambientmode);
        editor.putInt("hidepeekcardinambientmodesettings", hidepeekcardinambientmode);
        editor.putInt("shortpeekcardsettings", shortpeekcard);
        editor.putInt("transparentpeekcardsettings", transparentpeekcard);

        // commit() writes synchronously, so the values are on disk before the activity can be
        // stopped.
        editor.commit();
    }

    /**
     * Link buttons bound in onCreate: one opens the company URL and the other opens this app's
     * store page.
     */
    Button More, Rateus;

    /**
     * Reads each stored setting, copies it into the live field that fire() uses, then sets the
     * matching widget. Widgets whose checked state changes run their listeners, which store the
     * same code again and call fire(), so a restore can send several messages in a row.
     */
    private void restoreSettings() {
        secondhandswitcher = preferences.getInt("clock", 2);
        celsiusswitcher = preferences.getInt("temp", 0);
        colorbackswitcher = preferences.getInt("colorbacksetting", 1);
        intractivesettingswitcher = preferences.getInt("intractiveltp", 1);
        digitalclocksettingswitcher = preferences.getInt("digitalclockltp", 1);
        transparentbarsettings = preferences.getInt("transparentbarsetting", 0);
        Stopwatchanimationsettings = preferences.getInt("Stopwatchanimationsettings", 10);
        millisecondstopwatchsettings = preferences.getInt("millisecondstopwatchsettings", 0);
        watchbatteryshowsettings = preferences.getInt("watchbatteryshowsettings", 0);
        phonebatteryshowsettings = preferences.getInt("phonebatteryshowsettings", 0);
        ampmhiddensettings = preferences.getInt("ampmhiddensettings", 0);
        leadingzerosettings = preferences.getInt("leadingzerosettings", 0);
        boldtextsettings = preferences.getInt("boldtextsettings", 1);
        fullcolorambientmodesetting = preferences.getInt("fullcolorambientmodesetting", 1);
        hidepeekcardinambientmodesettings = preferences.getInt("hidepeekcardinambientmodesettings", 0);
        shortpeekcardsettings = preferences.getInt("shortpeekcardsettings", 0);
        transparentpeekcardsettings = preferences.getInt("transparentpeekcardsettings", 0);

        secondhandswit = secondhandswitcher;
        digitalclockswticher = digitalclocksettingswitcher;
        intractiveswitcher = intractivesettingswitcher;
        tempswit = celsiusswitcher;
        transparentbar = transparentbarsettings;
        backgroundcolorswitcher = colorbackswitcher;
        stopwatchanimation = Stopwatchanimationsettings;
        millisecondstopwatch = millisecondstopwatchsettings;
        watchbatteryshow = watchbatteryshowsettings;
        phonebatteryshow = phonebatteryshowsettings;
        ampmhidden = ampmhiddensettings;
        leadingzero = leadingzerosettings;
        boldtext = boldtextsettings;
        fullcolorambientmode = fullcolorambientmodesetting;
        hidepeekcardinambientmode = hidepeekcardinambientmodesettings;
        shortpeekcard = shortpeekcardsettings;
        transparentpeekcard = transparentpeekcardsettings;

        // The GPS state only chooses the placeholder shown when no resolved city is stored:
        // "Refreshing" when GPS is on, "Enter Your City" when it is off.
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            selectedcity = citywtnpreferences.getString("city3", "Refreshing");
        } else selectedcity = citywtnpreferences.getString("city3", "Enter Your City");
        // The text is set directly here, not through showCity, so selectcity does not affect this
        // first display.
        currentcity.setText(selectedcity);
        // Stored 2 leaves the switch off. Any other stored value turns it on, and the listener
        // then sets secondhandswit to 1.
        if (secondhandswitcher == 2) {
            secondhandswitch.setChecked(false);

        } else {

            secondhandswitch.setChecked(true);
        }

        // A stored 1 checks Fahrenheit. Any other value, including the first-run 0, checks Celsius
        // without changing tempswit.
        if (celsiusswitcher == 1) {

            fah.setChecked(true);
        } else {
            cel.setChecked(true);
        }
        // Only a stored 2 turns the digital clock switch on, matching its listener's checked code.
        if (digitalclocksettingswitcher == 2) {

            digitalclockswitch.setChecked(true);
        } else {
            digitalclockswitch.setChecked(false);
        }
        // When interactive mode is stored as on, setChecked(true) runs the listener, which hides
        // the sections and sends. The markers are then set to GONE instead of INVISIBLE.
        if (intractivesettingswitcher == 2) {
            intractiveswitch.setChecked(true);
            oneA.setVisibility(View.GONE);
            twoA.setVisibility(View.GONE);
            threeA.setVisibility(View.GONE);
            fourA.setVisibility(View.GONE);
            fiveA.setVisibility(View.GONE);
            eightA.setVisibility(View.GONE);
            sixA.setVisibility(View.GONE);
            sevenA.setVisibility(View.GONE);
            nineA.setVisibility(View.GONE);
            tenA.setVisibility(View.GONE);
            Themeiconlayout.setVisibility(View.GONE);
            Featurelayout.setVisibility(View.GONE);
            Themelayout1.setVisibility(View.GONE);
            Themelayout2.setVisibility(View.GONE);
            viewlineicons.setVisibility(View.GONE);
            viewline1.setVisibility(View.GONE);
            viewline2.setVisibility(View.GONE);
        } else {

            intractiveswitch.setChecked(false);
        }
        // The check boxes from here on follow their listeners' encodings: 0 means checked, except
        // AM/PM, where 1 means checked. For example, a stored transparentbarsettings of 1 leaves
        // the box unchecked and the live value at 1.
        if (transparentbarsettings == 0) {
            barcheckbox.setChecked(true);
        } else {
            barcheckbox.setChecked(false);
        }

        if (millisecondstopwatchsettings == 0) {
            Millisecondstopwatch.setChecked(true);
        } else {

            Millisecondstopwatch.setChecked(false);
        }
        if (watchbatteryshowsettings == 0) {
            WatchbatteryShow.setChecked(true);
        } else {

            WatchbatteryShow.setChecked(false);
        }
        if (phonebatteryshowsettings == 0) {
            Phonebatteryshow.setChecked(true);
        } else {

            Phonebatteryshow.setChecked(false);
        }
        if (ampmhiddensettings == 1) {
            AMPMhidden.setChecked(true);
        } else {

            AMPMhidden.setChecked(false);
        }
        if (leadingzerosettings == 0) {
            LeadindZero.setChecked(true);
        } else {
            LeadindZero.setChecked(false);
        }
        if (boldtextsettings == 0) {
            BoldText.setChecked(true);
        } else {

            BoldText.setChecked(false);
        }
        if (hidepeekcardinambientmodesettings == 0) {
            Hidenpeekcardinambientmode.setChecked(true);
        } else {
            Hidenpeekcardinambientmode.setChecked(false);
        }
        if (shortpeekcardsettings == 0) {
            Shortpeekcard.setChecked(true);
        } else {

            Shortpeekcard.setChecked(false);
        }
        if (transparentpeekcardsettings == 0) {
            Transparentpeekcard.setChecked(true);
        } else {

            Transparentpeekcard.setChecked(false);
        }
    }

    /**
     * Builds a fresh DataMap from the live fields each time, so every message carries the complete
     * settings set and not just the field that changed. The keys must match what the watch reads.
     */
    private void fire() {
        DataMap config = new DataMap();
        config.putInt("ClockSwitch", secondhandswit);
        config.putInt("digiclockswitchptw", digitalclockswticher);
        config.putInt("intrativeswitch", intractiveswitcher);
        config.putInt("TempSwitch", tempswit);
        config.putInt("transparentbar", transparentbar);
        config.putInt("BackGroundColorSwitcher", backgroundcolorswitcher);
        config.putInt("fontswitcher", fontswitcher);
        // The step reset button sends 1 once; every other send carries 0.
        config.putInt("stepreseter", stepreseter);
        config.putInt("second_meter_switcher", second_meter_switcher);
        config.putInt("clockhandswitcher", clockhandswitcher);
        config.putInt("Shortcut_switcher_one", Shortcut_switcher_one);
        config.putInt("Shortcut_switcher_two", Shortcut_switcher_two);
        config.putInt("first_meter_switcher", first_meter_switcher);
        config.putInt("third_meter_switcher", third_meter_switcher);
        config.putInt("stopwatchanimation", stopwatchanimation);
        config.putInt("millisecondstopwatch", millisecondstopwatch);
        config.putInt("watchbatteryshow", watchbatteryshow);
        config.putInt("phonebatteryshow", phonebatteryshow);
        config.putInt("ampmhidden", ampmhidden);
        config.putInt("leadingzero", leadingzero);
        config.putInt("boldtext", boldtext);
        config.putInt("fullcolorambientmode", fullcolorambientmode);
        config.putInt("hidepeekcardinambientmode", hidepeekcardinambientmode);
        config.putInt("shortpeekcard", shortpeekcard);
        config.putInt("transparentpeekcard", transparentpeekcard);
        // The name is the only string in the message. An empty name is sent as an empty string.
        config.putString("Name", Namee);
        // The sends run one at a time in call order, so the watch ends with the newest state.
        SETTINGS_SENDER.execute(new SendToDataLayerThread("/phnsettingtowatch", config));
    }

    /**
     * Starts the weather service so the city weather gets refreshed.
     */
    private void refreshWeather() {
        // Each call starts WeatherService with a plain intent. The resolved city comes back
        // through the local broadcast handled in onCreate.
        Intent intent = new Intent(Newconfig.this, WeatherService.class);
        startService(intent);
    }

    /**
     * Connection is requested here as well as in onCreate, because onStop disconnects and a
     * restart has to reconnect.
     */
    @Override
    protected void onStart() {
        super.onStart();
        googleClient.connect();

    }

    /**
     * Reconnects only when the client exists and is not already connected, before the activity
     * resumes.
     */
    @Override
    protected void onResume() {
        if (googleClient != null && !googleClient.isConnected())
            googleClient.connect();
        super.onResume();

    }

    /**
     * Data changes from the watch are received here but not acted on.
     */
    @Override
    public void onDataChanged(DataEventBuffer dataEventBuffer) {

    }

    /**
     * The data listener is added only after a successful connection, and removed again if the
     * connection is suspended.
     */
    @Override
    public void onConnected(Bundle bundle) {
        Wearable.DataApi.addListener(googleClient, this);
    }

    @Override
    public void onConnectionSuspended(int i) {
        Wearable.DataApi.removeListener(googleClient, this);
    }

    /**
     * A failed connection is not reported. Messages queued by fire() then reach no node.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    /**
     * Disconnecting in onStop pairs with the connect calls in onStart and onResume.
     */
    @Override
    protected void onStop() {

        if (googleClient != null && googleClient.isConnected())
            googleClient.disconnect();
        super.onStop();
    }

    /**
     * Unregisters the receiver registered in onCreate, so broadcasts stop reaching this instance
     * after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(cityReceiver);
        super.onDestroy();
    }

    /**
     * Passed to SETTINGS_SENDER as a Runnable, so run() executes on the executor's single thread
     * and this object is never started as a thread of its own. The path and payload are fixed when
     * it is created.
     */
    class SendToDataLayerThread extends Thread {
        DataMap config2 = new DataMap();
        String path;

        // Constructor for sending data objects to the data layer
        SendToDataLayerThread(String p, DataMap config) {
            path = p;
            config2 = config;
        }

        @Override
        public void run() {
            // await() blocks the executor thread until the node list arrives. This is why sending
            // stays off the main thread.
            NodeApi.GetConnectedNodesResult nodes = Wearable.NodeApi.getConnectedNodes(googleClient).await();
            // The same payload goes to every connected node. With no node connected, the loop does
            // nothing.
            for (Node node : nodes.getNodes()) {

                // The DataMap is serialized to bytes and sent as one message. Each send waits for
                // its result before the next node.
                MessageApi.SendMessageResult result = Wearable.MessageApi.sendMessage(googleClient, node.getId(), path, config2.toByteArray()).await();

                if (result.getStatus().isSuccess()) {

                }
            }
        }
    }


    /**
     * purchase returns whether the request was queued. A false return only shows a toast.
     */
    public void onPurchase(View v) {
        boolean enqueued = mPremiumer.purchase(this);
        if (!enqueued) {
            showToast("Consume request not enqueued.");
        }
    }

    /**
     * Asks mPremiumer to consume the SKU, and shows a toast when the request could not be queued.
     */
    public void onConsume(View v) {
        boolean enqueued = mPremiumer.consumeSku();
        if (!enqueued) {
            showToast("Consume request not enqueued.");
        }
    }

    /**
     * The SKU details themselves arrive later through onSkuDetails(SkuDetails). This method only
     * reports a request that could not be queued.
     */
    public void onSkuDetails(View v) {
        boolean enqueued = mPremiumer.requestSkuDetails();
        if (!enqueued) {
            showToast("Sku details request not enqueued.");
        }
    }

    /**
     * Shows the current purchase as JSON in a dialog, or the text "null" when there is no
     * purchase.
     */
    public void onPurchaseInfo(View v) {
        final Purchase info = mPremiumer.getPurchaseInfo();

        final String title = "Purchase Info";
        final String content = info == null ? "null" : info.asJson();

        InfoDialogFragment
                .newInstance(title, content)
                .show(getSupportFragmentManager(), "purchase");
    }

    /**
     * Runs in the non-premium state. It hides the premium text and theme icons and disables most
     * feature controls. Controls not named here, such as the refresh button, the name field and
     * the color swatches, keep their current state.
     */
    @Override
    public void onShowAds() {
        ensureInvocationIsOnMainThread();
        digitalclockswitch.setEnabled(false);
        intractiveswitch.setEnabled(false);
        Themeiconlayout.setVisibility(View.GONE);
        viewlineicons.setVisibility(View.GONE);

        Premium_Text.setVisibility(View.GONE);
        first_meter_spinner.setEnabled(false);
        first_meter_spinner.setEnabled(false);
        secondhandswitch.setEnabled(false);
        AMPMhidden.setEnabled(false);
        LeadindZero.setEnabled(false);
        Shortpeekcard.setEnabled(false);
        Hidenpeekcardinambientmode.setEnabled(false);
        Transparentpeekcard.setEnabled(false);
        barcheckbox.setEnabled(false);
        second_meter_spinner.setEnabled(false);
        third_meter_spinner.setEnabled(false);
        fah.setEnabled(false);
        cel.setEnabled(false);
        stepreset.setEnabled(false);
        setcity.setEnabled(false);
        entercityedit.setEnabled(false);
        Manualcity.setEnabled(false);
        Shortcut_spinner_one.setEnabled(false);
        Shortcut_spinner_two.setEnabled(false);
        Millisecondstopwatch.setEnabled(false);
    }

    /**
     * Runs in the premium state. It hides the buy button, shows the premium text and enables the
     * controls that onShowAds disables, plus the refresh button.
     */
    @Override
    public void onHideAds() {
        ensureInvocationIsOnMainThread();
        Buybutton.setVisibility(View.GONE);
        digitalclockswitch.setEnabled(true);
        intractiveswitch.setEnabled(true);
        Premium_Text.setVisibility(View.VISIBLE);
        first_meter_spinner.setEnabled(true);
        secondhandswitch.setEnabled(true);
        AMPMhidden.setEnabled(true);
        LeadindZero.setEnabled(true);
        Shortpeekcard.setEnabled(true);
        Hidenpeekcardinambientmode.setEnabled(true);
        Transparentpeekcard.setEnabled(true);
        barcheckbox.setEnabled(true);
        second_meter_spinner.setEnabled(true);
        third_meter_spinner.setEnabled(true);
        fah.setEnabled(true);
        cel.setEnabled(true);
        refresh.setEnabled(true);
        stepreset.setEnabled(true);
        setcity.setEnabled(true);
        entercityedit.setEnabled(true);
        Manualcity.setEnabled(true);
        Shortcut_spinner_one.setEnabled(true);
        Shortcut_spinner_two.setEnabled(true);
        Millisecondstopwatch.setEnabled(true);
    }

    /**
     * Like every billing callback below, it first checks that it is running on the main thread,
     * and only then touches the UI.
     */
    @Override
    public void onBillingUnavailable() {
        ensureInvocationIsOnMainThread();
        showToast("Billing Unavailable.");
    }

    /**
     * Displays the details as JSON in a dialog tagged "sku".
     */
    @Override
    public void onSkuDetails(SkuDetails details) {
        ensureInvocationIsOnMainThread();
        final String title = "Sku Details";
        final String content = details.asJson();
        InfoDialogFragment
                .newInstance(title, content)
                .show(getSupportFragmentManager(), "sku");
    }

    @Override
    public void onPurchaseSuccessful(Purchase purchase) {
        ensureInvocationIsOnMainThread();
        showToast("Purchase Successful.");
    }

    /**
     * RESULT_CANCELED (0) shows "Cancelled.". Any other result code shows the other message.
     */
    @Override
    public void onPurchaseBadResult(int resultCode, Intent data) {
        ensureInvocationIsOnMainThread();
        showToast("Purchase " + (resultCode == Activity.RESULT_CANCELED ? "Cancelled." : "First User."));
    }

    @Override
    public void onPurchaseBadResponse(Intent data) {
        ensureInvocationIsOnMainThread();
        showToast("Bad Purchase Response.");
    }

    /**
     * The expected and actual values are not shown; only a fixed message is.
     */
    @Override
    public void onPurchaseInvalidPayload(Purchase purchase, String expected, String actual) {
        ensureInvocationIsOnMainThread();
        showToast("Purchase tokens do not match.");
    }

    @Override
    public void onSkuConsumed() {
        ensureInvocationIsOnMainThread();
        showToast("Sku Consumed.");
    }

    @Override
    public void onFailedToConsumeSku() {
        ensureInvocationIsOnMainThread();
        showToast("Failed to consume sku.");
    }

    /**
     * Compares the main looper's thread with the calling thread and throws IllegalStateException
     * on a mismatch, so a callback arriving on a background thread fails before it touches any
     * view.
     */
    private static void ensureInvocationIsOnMainThread() {
        final Thread main = Looper.getMainLooper().getThread();
        if (main != Thread.currentThread()) {
            throw new IllegalStateException("callback not on the main thread");
        }
    }

    /**
     * Uses the activity as the context for a short toast. It must be called on the main thread.
     */
    private void showToast(final String content) {
        Toast.makeText(this, content, Toast.LENGTH_SHORT).show();
    }

    /**
     * A dialog that rebuilds itself from its argument bundle, so a recreated fragment shows the
     * same title and text.
     */
    public static class InfoDialogFragment extends DialogFragment {

        /**
         * A Bundle capacity of 2 matches the two keys stored. Null or empty content is replaced
         * with the text "null", so the dialog always has a message.
         */
        public static InfoDialogFragment newInstance(final String title, final String content) {
            Bundle args = new Bundle(2);
            args.putString("title", title);
            args.putString("content", TextUtils.isEmpty(content) ? "null" : content);
            InfoDialogFragment frag = new InfoDialogFragment();
            frag.setArguments(args);
            return frag;
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(final Bundle savedInstanceState) {
            // The arguments come from newInstance. Creating this fragment any other way leaves
            // getArguments() null.
            final Bundle args = getArguments();

            final String title = args.getString("title");
            final String content = args.getString("content");

            // Builds a plain alert dialog with only a title and a message.
            return new AlertDialog.Builder(getActivity())
                    .setTitle(title)
                    .setMessage(content)
                    .create();
        }
    }
}

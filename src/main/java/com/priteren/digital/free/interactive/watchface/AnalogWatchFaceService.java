/*
 * Draws an analog watch face for Android wearables through one Engine. On every frame it paints a
 * center disc with battery wedges, the dial bitmap, markers, a curved date line, two app shortcut
 * icons, one switchable panel (weather, pedometer, stopwatch, agenda or digital clock) and finally
 * the hands. onDraw rereads nearly every setting from SharedPreferences, so onTapCommand changes
 * the face only by committing new values and calling invalidate; the two sides must agree on every
 * preference key and numeric code. Outside data arrives through the weather preferences, broadcast
 * receivers for battery level, time zone and calendar changes, sensor callbacks for steps and
 * compass heading, and an AsyncTask that refills the events list. onSurfaceChanged builds the
 * scaled bitmaps that onDraw paints, and onVisibilityChanged attaches or drops every receiver and
 * sensor and restarts the redraw loop.
 */
package com.priteren.digital.free.interactive.watchface;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.wearable.provider.WearableCalendarContract;
import android.support.wearable.watchface.CanvasWatchFaceService;
import android.text.TextPaint;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.wearable.watchface.WatchFaceStyle;
import android.view.Gravity;
import android.view.SurfaceHolder;
import com.google.android.gms.wearable.Wearable;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.WindowInsets;
import java.util.Date;
import java.util.GregorianCalendar;
import android.os.SystemClock;
import java.util.StringTokenizer;
import android.support.wearable.watchface.WatchFaceService;
import android.widget.Toast;
import android.content.ContentUris;
import android.content.IntentFilter;
import android.database.Cursor;
import android.hardware.SensorEvent;
import android.net.Uri;
import android.os.PowerManager;
import android.support.v4.content.LocalBroadcastManager;
import android.text.format.DateUtils;
import java.text.DecimalFormat;
import java.util.Collections;

/**
 * Watch face service drawn on a Canvas; all drawing state lives in the inner Engine.
 * Its engine draws an analog face with one selectable feature panel: weather,
 * pedometer, stopwatch, agenda or digital clock. The static weather and battery strings below are
 * shared by every engine and hold the last values drawn. Each one starts as a placeholder so the
 * first frame has text to draw before real data arrives.
 * Taps are handled in Engine. Every setting a tap
 * changes is written to SharedPreferences so the drawing code and later sessions read the same
 * value.
 */
public class AnalogWatchFaceService extends CanvasWatchFaceService {
    private static final String TAG = "AnalogWatchFaceService";
    private static final Typeface NORMAL_TYPEFACE = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL);
    /*
     * Update rate in milliseconds for interactive mode.
     */
    private static final long INTERACTIVE_UPDATE_RATE_MS = TimeUnit.MILLISECONDS.toMillis(1);

    /**
     * Weather values are static strings shared by all engines; they start as placeholders until
     * real data is written into them.
     * "00" in Temp3 is the sentinel for "no weather data yet". Every weather branch in onDraw
     * tests for it and draws "--" instead of values.
     */
    static String  Temp3 = "0";
    /**
     * Each of these weather strings is overwritten from the "weather" preferences at the start of
     * every frame that shows the weather panel, so the initial values only matter until that panel
     * is first drawn. The f-prefixed temperatures are the ones drawn when the temperature unit
     * setting is 1; the others are drawn for units 0 and 2.
     */
    static String fTemp3 = "0";
    static String Text3 = "0";
    static String fLowTemp3 = "0";
    static String LowTemp3 = "0";
    static String fMaxTemp3 = "0";
    static String MaxTemp3 = "0";
    static String windspeed3 = "0";
    static String AtmosText = "Null";
    /**
     * SunSet and SunRise are drawn exactly as stored, without any parsing, beside the sunset and
     * sunrise icons in the detailed weather layout, so whatever text the weather preferences hold
     * reaches the screen unchanged.
     */
    static String SunSet = "?";
    static String SunRise = "?";
    /**
     * Humidity is drawn with "%" appended in the detailed weather layout; like the other weather
     * strings it is replaced on every weather frame, so this placeholder only shows if that layout
     * is drawn before any reload.
     */
    static String Humidity = "?";
    /**
     * These levels are static, so every engine created by this service reads and writes the same
     * values.
     * Battery levels are kept as strings and parsed with Integer.parseInt on every frame. They
     * must stay plain integer text such as "57", or the parse throws inside onDraw.
     */
    public static String mSmartphoneLevel = "00";
    /**
     * mWatchLevel is rewritten by the battery receiver created in registerReceiver, which formats
     * the percentage with DecimalFormat("00"): a level of 57 out of 100 becomes "57" and 5 out of
     * 100 becomes "05". Integer.parseInt accepts both forms, including the zero padding.
     */
    public static String mWatchLevel = "00";

    /**
     * Set from the window insets in onApplyWindowInsets and read in onDraw. While it is false the
     * square background bitmap is painted over the round one on every frame; it starts false, so
     * any frame drawn before the insets arrive also gets the square overlay.
     */
    protected boolean isRound;
	// Step count at the last reset of the pedometer
    int stepsAtLastReset = 0;

    // This method return a engine object -- return from Engine class.
    @Override
    public Engine onCreateEngine() {
        // Each call builds a fresh Engine. The static weather and battery strings and the
        // service-level fields, isRound and the step baseline, belong to the service, so every
        // engine this service creates reads and writes the same values.
        return new Engine();
    }


    /**
     * Starts the BatteryListener service with an explicit intent whose action and string extra
     * carry param. The battery receiver calls this twice per battery broadcast, first with the
     * formatted watch level and then with the text "get_level".
     */
    public static void sendMessage(Context context, String param) {
        final Intent intent = new Intent(context, BatteryListener.class);
        intent.setAction("com.kestrel.batterywatchface.action.SM");
        intent.putExtra("com.kestrel.batterywatchface.action.SM.PARAM", param);
        // startService returns without waiting for the service; the returned component name is not
        // inspected, so a failed start goes unnoticed here.
        context.startService(intent);
    }


    // Inner Class Engine ---- draws the watch face.
    // SensorEventListener : receives sensor updates.
    // GoogleApiClient.ConnectionCallbacks : Entry point to use Google play services.
    // GoogleApiClient.OnConnectionFailedListener : called when a connection cannot be established.
	/**
	 * One engine drives drawing, sensor input and the Wearable connection for this face. It holds
	 * every bitmap and paint it needs, loaded once in onCreate, so drawing never has to decode
	 * resources.
	 * Engine keeps every source bitmap next to its scaled copy; the scaled copies are rebuilt in
	 * onSurfaceChanged from the source ones, so the sources must stay loaded for as long as the
	 * surface can change size.
	 * It also receives sensor and Google API client callbacks. Nearly all layout
	 * values are picked by exact screen width: 480, 400, 360 and 280 each have hand-tuned offsets,
	 * and every other width uses the final else branch.
	 * Engine owns all tap state. Each "Touch..." counter records how many taps a region has had in
	 * the current cycle, and its partner field holds the value that gets persisted. The counters
	 * live only in memory, so after a restart a cycle begins again from the field's initial value
	 * even though the stored setting survives.
	 */
    class Engine extends CanvasWatchFaceService.Engine implements SensorEventListener,
            GoogleApiClient.ConnectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener {
        // Receives the smartphone battery level.
        public class MessageReceiver extends BroadcastReceiver {
            /**
             * Registered through LocalBroadcastManager for ACTION_SEND in registerReceiver, so
             * only broadcasts sent inside this app's process reach it.
             */
            @Override
            public void onReceive(Context context, Intent intent) {
                // Stores the "message" extra as the phone level with no check. onDraw parses this
                // string with Integer.parseInt on every frame, so any local ACTION_SEND broadcast
                // must carry plain integer text such as "80" in "message"; getStringExtra yields
                // null when the extra is absent, which the parse would reject.
                mSmartphoneLevel = intent.getStringExtra("message");
            }
        }

        /**
         * Message code for mUpdateTimeHandler. MSG_LOAD_MEETINGS below has the same value; each
         * code is only sent to and removed from its own Handler, so the two never meet in one
         * message queue.
         */
        static final int MSG_UPDATE_TIME = 0;
        static final int MSG_LOAD_MEETINGS = 0;
        /**
         * Names of private SharedPreferences files: "settings" holds every tap-driven setting and
         * is read on each frame, "Name" is opened in onCreate, and WeatherPREFERENCES below names
         * the file the weather panel reads.
         */
        public static final String MyPREFERENCES = "settings" ;
        public static final String MyPREFERENCESName = "Name" ;
        Bitmap marker1green;
        Bitmap marker1blue;
        Bitmap marker1magenta;
        Bitmap marker1navi;
        Bitmap marker1purple;
        Bitmap marker1lime;
        Bitmap marker1red;
        Bitmap marker1pink;
        Bitmap marker1yellow;
        Bitmap marker1normal;
        Bitmap marker2green;
        Bitmap marker2blue;
        Bitmap marker2magenta;
        Bitmap marker2navi;
        Bitmap marker2purple;
        Bitmap marker2lime;
        Bitmap marker2red;
        Bitmap marker2pink;
        Bitmap marker2yellow;
        Bitmap marker2normal;
        public static final String WeatherPREFERENCES = "weather" ;
        /**
         * Time strings rebuilt on every frame from mCalendar: used12hours and used24hours hold the
         * hour for the 12- and 24-hour displays and usedtwntymintues the minute, each with or
         * without a leading zero depending on the "leadingzerolta" setting.
         */
        String used12hours;
        String used24hours;
        String usedtwntymintues;
        /**
         * Raw calendar values behind those strings: t12hours comes from Calendar.HOUR (0 to 11),
         * t24hours from HOUR_OF_DAY (0 to 23) and twntmintues from MINUTE (0 to 59).
         */
        int t12hours;
        int t24hours;
        int twntmintues;
        /**
         * Chooses which scaled background onDraw paints: 1 the default bitmap, 2 to 10 the colored
         * copies. It is set only by background taps in this engine and starts at 0, which matches
         * no branch, so a new engine shows the default background until the next background tap.
         */
        int backgroundswitcher;
        /**
         * Status-bar gravity derived from the "Second_Meter_Switcher" setting on each interactive
         * frame and handed to setWatchFaceStyle.
         */
        int gravity;
        /**
         * Set only by taps on the battery box and committed under "batteryswitcher"; it alternates
         * between 1 and 2.
         */
        int batteryswitcher;
        int watchbatteryshow;
        int phonebatteryshow;
        /**
         * Panel code: 0 weather, 1 pedometer, 2 stopwatch, 3 agenda, 4 digital clock with compass.
         * onDraw itself sets it to 5 whenever a panel is drawn in its compact layout, which makes
         * the later block draw the compact digital clock in the same frame; the value is reloaded
         * from preferences at the start of the next frame.
         */
        int featureswitcher;
        /**
         * 1 selects the detailed layout of every panel. Any other value, including the 2 that taps
         * store and the default 0, selects the compact layout. drawEvent and onDraw both reload it
         * from preferences.
         */
        int Detail_Switcher;
        /**
         * Tap counter for the distance-unit box; each hit advances it and maps it to
         * distanceswitcher, and because it starts at 0 the first hit picks kilometers.
         */
        int Touchdistanceswitcher;
        /**
         * Tap counter for the battery box: 0 becomes 1 on the first hit (batteryswitcher 1), then
         * 2 (batteryswitcher 2) and wraps back to 0.
         */
        int Touchbatteryswitcher;
        /**
         * Starts at 0, so the first tap on the panel selector makes it 1 and selects the weather
         * panel; taps two to four select pedometer, stopwatch and agenda, and the fifth selects
         * the digital clock and wraps the counter to 0.
         */
        int Touchfeatureswitcher;
        String Name = "Morwen";
        /**
         * Starts at 1, so the first tap on the detail box makes it 2, which stores Detail_Switcher
         * 1 (detailed) and wraps the counter to 0; the next tap makes it 1 and stores 2 (compact).
         */
        int Touch_Detail_Switcher = 1;
        /**
         * Starts at 1, so the first background tap makes it 2 and selects background 2, not the
         * default one; the default (1) comes back only after the counter wraps.
         */
        int Touchbackgroundswitcher = 1;
        int first_meter_switcher;
        int second_meter_switcher;
        int third_meter_switcher;
        int hidepeekcardinambientmode;
        /**
         * Set to 1 by drawEvent whenever it draws an event. The agenda block reads it right after
         * drawRoundLayout and moves it to 2, so a value of 1 there means at least one event was
         * drawn in the current frame.
         */
        int event2 = 0;
        /**
         * Mirror of the "stepreseter" preference; 1 asks the pedometer block to move the step
         * baseline to the current count, after which that block stores 0 again so the reset
         * happens once.
         */
        int stepreseter = 0;
        /**
         * Distance unit for the pedometer: 1 meters, 2 kilometers, 3 miles. onDraw reloads it each
         * frame with 2 as the default, so the initial 1 here is replaced before any pedometer text
         * is drawn.
         */
        int distanceswitcher = 1;
        /**
         * Accent color code 1 to 10 choosing the second hand and marker bitmaps. 0, the default of
         * both preference keys it is read from, matches no branch and keeps the copies
         * onSurfaceChanged made from the plain resources.
         */
        int colorback = 0;
        /**
         * Starts at 1, so the first color tap makes it 2 and picks color code 2, the blue second
         * hand and markers; code 1 is reached only after the counter wraps past 10.
         */
        int Touchcolorback = 1;
        int peekcardPeekOpacityMode;
        int peekcardmode;
        /**
         * Temperature unit: 0 and 2 draw the Celsius strings with "C", 1 draws the Fahrenheit
         * strings with "F"; any other value draws no temperature text in the weather panel.
         */
        int celsiusswitcher = 0;
        int footstepsswitch = 0;
        int okgooglegravity;
        /**
         * Digital clock format: 0 and 1 both show the 12-hour strings and may add AM/PM; 2 shows
         * the 24-hour string and never draws AM/PM.
         */
        int digiclockswitcher = 1;
        /**
         * Selects the preference keys behind the accent color and panel. 2 reads the keys that
         * taps write ("Colorintrac" and "featureswitcher"); 1 reads "Color" and
         * "First_Meter_Switcher", which the tap handler never writes. Any other value leaves both
         * fields as the previous frame left them.
         */
        int intractiveswitcher = 1;
        /**
         * Second hand motion: 2, the stored default, jumps once per second; any other value sweeps
         * smoothly using the milliseconds.
         */
        int secondhandswitcher = 2;
        int transparentpeekcard;
        int transparentbar;
        /**
         * 0 draws the AM/PM text beside the 12-hour digital clock. onDraw reloads it every frame
         * from "ampmhiddenlta" with 0 as default, so AM/PM shows unless that setting was stored as
         * non-zero.
         */
        int ampmhidden = 1;
        int shortpeekcard;
        String usedweekday = "DD";
        String useddate = "";
        String usedmonth = "MM";
        /**
         * Stopwatch hand position counted in steps of 0.1875 degrees, so 1920 steps make one full
         * turn; a reset while stopped sets it back to 0.
         */
        int dig;
        int weekday;
        /**
         * Radius of the circle whose arc carries the date text, chosen per screen width in onDraw
         * (158 px at width 480).
         */
        float Ovel_Radius;
        float Event_Ovel_Radius;
        private int mTouchCoordinateX;
        private int mTouchCoordinateY;
        String am= "Am" ;
        boolean mMute;
        boolean mLowBitAmbient;
        float customsize;
        float customcenterx;
        float customcentery;
        // Last drawn screen size, used to lay out event titles
        int customheight;
        /**
         * Width and height from the latest onDraw, also written by drawRoundLayout. onTapCommand
         * picks its tap layout from them, so before the first frame both are 0 and every tap uses
         * the fallback layout.
         */
        int customwidth;
        static final float TWO_PI = (float) Math.PI * 2f;
        int Shortcut_package_switcher_one;
        int Shortcut_package_switcher_two;
        String Shortcut_package_name_one;
        String Shortcut_package_name_two;
        SharedPreferences sharedpreferencesSettings ;
        SharedPreferences sharedpreferencesName ;
        final TextPaint mDateTextPaint = new TextPaint();
        final TextPaint mTimeTextPaint = new TextPaint();
        final TextPaint mHeaderTextPaint = new TextPaint();
        final TextPaint mDetailTextPaint = new TextPaint();
        /**
         * 24-hour start time drawn before each agenda event; as a SimpleDateFormat it uses the
         * default locale and the time zone that was current when the engine was built.
         */
        final DateFormat mFormatTime = new SimpleDateFormat("HH:mm");
        final SimpleDateFormat mFormatDate = new SimpleDateFormat("MMM d");
        static final int BACKGROUND_COLOR = Color.BLACK;
        static final int HEADER_TITLE_INDENT = 64;
        static final int HEADER_TEXT_COLOR = Color.WHITE;
        static final int DETAIL_TEXT_COLOR = Color.GRAY;
        static final int HEADER_TEXT_SIZE = 22;
        static final int DETAIL_TEXT_SIZE = 22;
        static final int DETAIL_TEXT_PADDING = 24;
        /**
         * 20 minutes in milliseconds: 20 × 1000 × 60 = 1,200,000. getNextEvents applies the same
         * cutoff with its own inline arithmetic.
         */
        static final int EVENT_START_CUTOFF = 20 * 1000 * 60;
        static final int NORMAL_ALPHA = 255;
        static final int MUTE_ALPHA = 100;
        /**
         * Starting color for the date, battery and name paints; setmIntractiveDateDigitColor
         * replaces it and recolors the date paint.
         */
        int mIntractiveDateDigitColor = DigitalWatchFaceUtil.date_color_value;

        /**
         * Upcoming events filled by LoadMeetingsTask, which clears the list, adds qualifying
         * events and sorts it; getNextEvents walks it in that sorted order.
         */
        List<CalendarEvent> events = new ArrayList<>();
        /**
         * The most recent load task, kept so a new load request or onDestroy can cancel it first.
         */
        private AsyncTask<Void, Void, Boolean> mLoadMeetingsTask;

        private Boolean mPropLowBitAmbient = false;
        private Boolean mIsRound = false;
        private float mEventLineAngleOffset = 0;

        /**
         * Every MSG_LOAD_MEETINGS cancels the previous load task before starting a new one, so
         * each request replaces the task whose results would otherwise keep arriving.
         */
        final Handler mLoadMeetingsHandler = new Handler() {
            @Override
            public void handleMessage(Message message) {
                switch (message.what) {
                    case MSG_LOAD_MEETINGS:
                        cancelLoadMeetingTask();
                        mLoadMeetingsTask = new LoadMeetingsTask();
                        // An AsyncTask instance can be executed only once, so a fresh
                        // LoadMeetingsTask is built for every request.
                        mLoadMeetingsTask.execute();
                        break;
                }
            }
        };
        // Reloads the meetings when the wearable calendar provider changes.
        private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Acts only when the action is PROVIDER_CHANGED and the data URI equals the
                // wearable calendar content URI exactly; other URIs that pass the intent filter
                // registered in onVisibilityChanged are ignored.
                if (Intent.ACTION_PROVIDER_CHANGED.equals(intent.getAction())
                        && WearableCalendarContract.CONTENT_URI.equals(intent.getData())) {
                    // Cancels the running load now and queues the new one, so the reload itself
                    // starts when the handler processes the message, not inside this broadcast.
                    cancelLoadMeetingTask();
                    mLoadMeetingsHandler.sendEmptyMessage(MSG_LOAD_MEETINGS);
                }
            }
        };
        Paint mPaintDigital_time_Min_Hour;
        Paint mPaintDigital_time_AM_PM;
        Paint mPaintDigital_time_Seconds;
        Paint mPaintPedometer_Steps;
        Paint mPaintPedometer_Details;
        Paint mPaintAgenda_No_Event_Found;
        Paint mPaintAgenda_Events;
        Paint mPaintWeather_Temp;
        Paint mPaintWeather_Temp_Digree;
        Paint mPaintWeather_Max_Low_temp;
        Paint mPaintWeather_Max_Low_temp_digree;
        // Weather paints
        Paint mPaintWeather_Atmos_Text;
        Paint mPaintWeather_wind_speed;
        Paint mPaintWeather_sun_Details;
        Paint mPaintDetailovel;
        Paint mPaintStopwatch_Time;
        Paint mPaintStopwatch_Milliseconds;
        Paint mPaintStopwatch_Start_Pause_Reset;

        Paint name;
        Paint date;
        Paint Battery;
        /**
         * mPaintOvel draws the curved date line; onDraw resets its text size per screen width on
         * every frame before drawing.
         */
        Paint mPaintOvel;
        /**
         * whiteovel fills the dark center disc and blackovel draws the battery wedges over it;
         * both are created in onCreate.
         */
        Paint whiteovel;
        Paint blackovel;


        ColorFilter filter;

        // variable for calender library use to store data.
        Calendar mCalendar;

        // variable help not to Re-Register broadcast message.
        boolean mRegisteredTimeZoneReceiver = false;

        // Background of watch
        Bitmap background;
        // Weekly calender icon
        Bitmap calendericon;
        // Background of watch - scaled
        Bitmap scaledbackground;
        /**
         * Smaller copy of the step icon for the compact pedometer layout; both step icon copies
         * are scaled from steps_img in onSurfaceChanged.
         */
        Bitmap SmallScaledsteps_img;
        Bitmap Smallscaledcalendericon;
        /**
         * Colored background sources; backgroundswitcher 2 to 10 selects background1 to
         * background9 through the matching scaledbackground fields.
         */
        Bitmap background1;
        Bitmap background2;
        Bitmap background3;
        Bitmap background4;
        Bitmap background5;
        Bitmap background6;
        Bitmap background7;
        Bitmap background8;
        Bitmap background9;
        // Background of watch
        Bitmap backgroundsquare;
        Bitmap scaledcalendericon;
        Bitmap scaledbackground1;
        Bitmap scaledbackground2;
        Bitmap scaledbackground3;
        Bitmap scaledbackground4;
        Bitmap scaledbackground5;
        Bitmap scaledbackground6;
        Bitmap scaledbackground7;
        Bitmap scaledbackground8;
        Bitmap scaledbackground9;
        // Background of watch - scaled
        Bitmap scaledbackgroundNormal;
        // Background of watch - scaled
        Bitmap scaledbackgroundsquare;
        /**
         * Source whose dimensions set the size of every scaled marker copy: each marker variant,
         * left or right, is scaled to marker1's width and height times the same factors.
         */
        Bitmap marker1;
        /**
         * Points at one of the scaled marker copies chosen by the accent color in onDraw;
         * onSurfaceChanged first fills it from marker1, which is what a color code of 0 leaves in
         * place.
         */
        Bitmap Scaledmarker1;
        Bitmap Scaledmarker1red;
        Bitmap Scaledmarker1green;
        Bitmap Scaledmarker1blue;
        Bitmap Scaledmarker1magenta;
        Bitmap Scaledmarker1navi;
        Bitmap Scaledmarker1purple;
        Bitmap Scaledmarker1lime;
        Bitmap Scaledmarker1pink;
        Bitmap Scaledmarker1yellow;
        Bitmap Scaledmarker1normal;
        Bitmap compassbitmap1;
        Bitmap scaledcompass1;
        Bitmap marker2;
        Bitmap Scaledmarker2;
        Bitmap Scaledmarker2red;
        Bitmap Scaledmarker2green;
        Bitmap Scaledmarker2blue;
        Bitmap Scaledmarker2magenta;
        Bitmap Scaledmarker2navi;
        Bitmap Scaledmarker2purple;
        Bitmap Scaledmarker2lime;
        Bitmap Scaledmarker2pink;
        Bitmap Scaledmarker2yellow;
        Bitmap Scaledmarker2normal;
        Bitmap sunriseicon;
        Bitmap sunseticon;
        Bitmap scaledsunriseicon;
        Bitmap scaledsunseticon;

        Bitmap steps_img;
        Bitmap Scaledsteps_img;
        // Weather icons
        Bitmap sun;
        Bitmap night;
        Bitmap dust;
        Bitmap showers;
        Bitmap snow;
        Bitmap cloudy;
        Bitmap partly_cloudy;
        Bitmap wind;
        Bitmap storm;
        Bitmap thunderstorm;
        Bitmap wind_icon;
        Bitmap humidityicon;
        Bitmap scaledwind_icon;
        Bitmap scaledhumidityicon;

        // Second hand
        Bitmap scaledsecond;
        /**
         * Its dimensions are the base for every scaled second hand copy, so all colored variants
         * come out at the same size whatever their source size.
         */
        Bitmap secondhand;
        Bitmap secondhandnormal;
        Bitmap scaledsecondhandnormal;

        Bitmap secondcolorhandred;
        Bitmap scaledsecondcolorhandred;
        Bitmap secondcolorhandgreen;
        Bitmap scaledsecondcolorhandgreen;
        Bitmap secondcolorhandblue;
        Bitmap scaledsecondcolorhandblue;
        Bitmap secondcolorhandmagenta;
        Bitmap scaledsecondcolorhandmagenta;
        Bitmap secondcolorhandnavi;
        Bitmap scaledsecondcolorhandnavi;
        Bitmap secondcolorhandpurple;
        Bitmap scaledsecondcolorhandpurple;
        Bitmap secondcolorhandlime;
        Bitmap scaledsecondcolorhandlime;
        Bitmap secondcolorhandpink;
        Bitmap scaledsecondcolorhandpink;
        Bitmap secondcolorhandyellow;
        Bitmap scaledsecondcolorhandyellow;
        // Hour and minute hands
        Bitmap hourhand;
        Bitmap scaledhourhand;
        /**
         * Loaded from the same resource as hourhand; its scaled copy is what ambient mode draws,
         * with bitmap filtering off.
         */
        Bitmap hourhanddim;
        Bitmap hourhandnormal;
        Bitmap scaledhourhandnormal;
        Bitmap scaledhourhanddim;
        Bitmap mintuehand;
        Bitmap scaledmintuehand;
        Bitmap mintuehanddim;
        Bitmap scaledmintuehanddim;
        Bitmap mintuehandnormal;
        // Mini clock and shortcut icons
        Bitmap miniclock;
        /**
         * Dial of the small clock drawn above the stopwatch and digital clock panels; the two
         * small hands rotate about this dial's center.
         */
        Bitmap Scaled_miniclock;
        Bitmap miniclock_Hour_hand;
        Bitmap Scaled_miniclock_Hour_hand;
        Bitmap miniclock_Mintue_hand;
        Bitmap Scaled_miniclock_Mintue_hand;
        Bitmap Settings;
        Bitmap Scaled_Settings;
        Bitmap Google_Map;
        Bitmap Scaled_Google_Map;
        Bitmap Alarm;
        Bitmap Scaled_Alarm;
        /**
         * Besides being the icon for shortcut code 7, its dimensions are the base for scaling
         * every shortcut icon, so all of them come out at smallicon_width by smallicon_height.
         */
        Bitmap Agenda;
        Bitmap Scaled_Agenda;
        Bitmap Google_Keep;
        Bitmap Scaled_Google_Keep;
        Bitmap Find_My_Phone;
        Bitmap Scaled_Find_My_Phone;
        Bitmap Translate;
        Bitmap Scaled_Translate;
        Bitmap Goolge_Fit;
        Bitmap Scaled_Goolge_Fit;
        Bitmap Google_Music;
        Bitmap Scaled_Google_Music;
        Bitmap Hangout;
        Bitmap Scaled_Hangout;
        Bitmap Flash_light;
        Bitmap Scaled_Flash_light;
        Bitmap Moto_Body;
        Bitmap Scaled_Moto_Body;
        /**
         * The icons drawn in the two shortcut slots; onDraw points them at one of the scaled icons
         * according to the two shortcut settings.
         */
        Bitmap Shortcut_one;
        Bitmap Shortcut_two;
        /**
         * Preferences file "weather", read by the weather panel on every frame it is shown.
         */
        SharedPreferences weathersharedpreferences;
        /**
         * Data-layer client built and connected in onCreate; its three connection callbacks below
         * are empty, and onStop disconnects it when it is connected.
         */
        GoogleApiClient googleClient;
        /**
         * Bitmap filtering on, for smooth scaled and rotated bitmaps in interactive mode;
         * lowbitfilerpaint below keeps filtering off for the dim hands drawn in ambient mode.
         */
        private Paint scaledmFilterPaint;
        private Paint lowbitfilerpaint;
        Runnable updateTimerMethod;
        /**
         * Stopwatch text drawn as minutes, seconds and hundredths; a reset while stopped puts all
         * three back to "00".
         */
        String secs2 = "00";
        String mins2 = "00";
        String milliseconds2 = "00";
        /**
         * Whether the stopwatch ticker is currently posted on handler. It lives only in memory,
         * while the start/pause/reset state is stored in preferences, and the stopwatch block in
         * onDraw reconciles the two on every stopwatch frame.
         */
        private boolean isRunning = false;
        /**
         * Start moment from SystemClock.uptimeMillis, set by a start tap and committed as
         * "startTime"; onDraw reloads it from preferences on each stopwatch frame.
         */
        long startTime = 0L;
        /**
         * Elapsed time carried across pauses: a pause adds timeInMilliseconds to it and a reset
         * while stopped sets it to 0.
         */
        long timeSwap = 0L;
        long updatedTime = 0L;
        long timeInMilliseconds = 0L;
        int stopwatchanimation;
        int millisecondstopwatch;
        /**
         * Stored stopwatch command: 0 pause, 1 start, 2 reset. Taps commit it and onDraw acts on
         * it.
         */
        int startstopreset;
        int stopwatchon;
        /**
         * The ticker object receives this engine; it is posted on and removed from handler below.
         */
        private Runnable timerUpdater = new StopwatchTicker(this);
        /**
         * Separate Handler for the stopwatch ticker, so a pause can clear it with
         * removeCallbacksAndMessages(null) without touching the redraw or meeting handlers.
         */
        Handler handler = new Handler();

        int leadingzero;
        int dates;
        int month;
        int peekcardinambientmode;
        /**
         * Step count fed by both step sensors in onSensorChanged; the pedometer subtracts the
         * service-level baseline from it.
         */
        int steps;

        // motion sensors
        private SensorManager mSensorManager;
        private Sensor mAccelerometer;
        /**
         * Latest accelerometer and magnetometer readings; the compass heading is computed only
         * after both have arrived at least once.
         */
        private float[] mLastAccelerometer = new float[3];
        private float[] mLastMagnetometer = new float[3];
        private boolean mLastAccelerometerSet = false;
        private boolean mLastMagnetometerSet = false;
        /**
         * Rotation matrix and orientation angles refilled on each sensor event; mOrientation[0]
         * receives the azimuth in radians.
         */
        private float[] mR = new float[9];
        private float[] mOrientation = new float[3];
        /**
         * Smoothed dial rotation in degrees, tracking the negated heading, used to rotate the
         * compass bitmap in the digital clock panel.
         */
        private float mCurrentDegree = 0f;

        /**
         * getDefaultSensor returns null on devices without the sensor type, so either step sensor
         * may be null here.
         */
        private Sensor mStepCounterSensor;
        private Sensor mStepDetectorSensor;
		// Sensors and Listeneres
        private Sensor mMagnetometer;

        /**
         * Tracks the calendar-change receiver separately from mRegisteredTimeZoneReceiver so it is
         * unregistered only when it was registered.
         */
        private boolean mIsReceiverRegistered;

        /**
         * Scratch path for curved text; each user replaces it with a new Path before adding its
         * arc, so no arc carries over between uses.
         */
        private Path mArc;

        /**
         * Battery receiver, created anew each time registerReceiver registers and set back to null
         * when unregistered.
         */
        private BroadcastReceiver mBatteryLevelReceiver;

        MessageReceiver messageReceiver = new MessageReceiver();

        /**
         * Redraws the face and, while the timer should be running, schedules the next update.
         */
        final Handler mUpdateTimeHandler = new Handler() {
            @Override
            public void handleMessage(Message message) {
                switch (message.what) {
                    case MSG_UPDATE_TIME:
                        if (Log.isLoggable(TAG, Log.VERBOSE)) {
                            Log.v(TAG, "updating time");
                        }
                        // invalidate only requests a frame; onDraw runs later on the drawing
                        // thread.
                        invalidate();

                        // Reschedules only while visible and interactive, so the loop ends by
                        // itself when the face enters ambient mode or is hidden, and updateTimer
                        // starts it again.
                        if (shouldTimerBeRunning()) {
                            long timeMs = System.currentTimeMillis();
                            // INTERACTIVE_UPDATE_RATE_MS is 1, so timeMs % 1 is always 0 and the
                            // delay is always 1 ms: the face asks for a new frame about every
                            // millisecond, and the real rate is bounded by how fast frames can be
                            // drawn.
                            long delayMs = INTERACTIVE_UPDATE_RATE_MS
                                    - (timeMs % INTERACTIVE_UPDATE_RATE_MS);
                            mUpdateTimeHandler.sendEmptyMessageDelayed(MSG_UPDATE_TIME, delayMs);
                        }
                        break;
                }
            }
        };

        /**
         * Handles time zone changes.
         */
        final BroadcastReceiver mTimeZoneReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                mCalendar.setTimeZone(TimeZone.getDefault());
                // Reading a field makes the calendar recompute its fields for the new zone before
                // the redraw.
                mCalendar.get(Calendar.DATE);
                invalidate();
            }
        };

        /**
         * Private, so engines are built only through onCreateEngine.
         */
        private Engine() {
            super();
        }

        /**
         * The three Google API callbacks do nothing; connection state is consulted only by onStop
         * before it disconnects.
         */
        @Override
        public void onConnected(Bundle connectionHint) {
        }

        @Override
        public void onConnectionSuspended(int cause) {

        }

        @Override
        public void onConnectionFailed(ConnectionResult connectionResult) {
        }

        /**
         * Starts a service by an implicit action string; only context is used, and the intent
         * argument is not read.
         */
        private void startWeatherListener(Context context, Intent intent){
            Intent intenti = new Intent();
            intenti.setAction("com.morwen.material.interactive.watchface.Weatherlistener");
            context.startService(intenti);
        }


		@Override
		public void onCreate(SurfaceHolder holder) {
			if (Log.isLoggable(TAG, Log.DEBUG)) {
				Log.d(TAG, "onCreate");
			}
			super.onCreate(holder);

			// Opens the three preference files once; onDraw and onTapCommand read and commit
			// through these same objects, so a value a tap commits is what the next frame reads.
			weathersharedpreferences = getSharedPreferences(WeatherPREFERENCES, Context.MODE_PRIVATE);
			sharedpreferencesSettings = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
			sharedpreferencesName= getSharedPreferences(MyPREFERENCESName, Context.MODE_PRIVATE);


			// Initial style with variable peek cards and status-bar protection; the first
			// interactive frame in onDraw replaces it with a style built from the stored settings.
			setWatchFaceStyle(new WatchFaceStyle.Builder(AnalogWatchFaceService.this)
					.setCardPeekMode(WatchFaceStyle.PEEK_MODE_VARIABLE)
					.setBackgroundVisibility(WatchFaceStyle.BACKGROUND_VISIBILITY_INTERRUPTIVE)
					.setShowSystemUiTime(false)
					.setAcceptsTapEvents(true)
					.setViewProtectionMode(WatchFaceStyle.PROTECT_STATUS_BAR)
					.setStatusBarGravity(Gravity.TOP)
					.setHotwordIndicatorGravity(Gravity.TOP)
					.build());

			// Connects asynchronously to the Wearable API; since every callback is empty, no
			// drawing code waits for or depends on the connection.
			googleClient = new GoogleApiClient.Builder(AnalogWatchFaceService.this).addApi(Wearable.API).addConnectionCallbacks(this).addOnConnectionFailedListener(this).build();
			googleClient.connect();

			//STATIC Data
			Resources resources = AnalogWatchFaceService.this.getResources();

			// Every drawable loaded here is cast to BitmapDrawable, so each resource must be a
			// bitmap image; any other drawable type makes the cast throw ClassCastException in
			// onCreate.
			Drawable backgroun = resources.getDrawable(R.drawable.bg, null);
			background = ((BitmapDrawable) backgroun).getBitmap();

			Drawable backgrounsquare = resources.getDrawable(R.drawable.bg_square, null);
			backgroundsquare = ((BitmapDrawable) backgrounsquare).getBitmap();

			Drawable backgroun1 = resources.getDrawable(R.drawable.bg_yellow, null);
			background1 = ((BitmapDrawable) backgroun1).getBitmap();

			Drawable backgroun2 = resources.getDrawable(R.drawable.bg_blue, null);
			background2 = ((BitmapDrawable) backgroun2).getBitmap();

			Drawable backgroun3 = resources.getDrawable(R.drawable.bg_green, null);
			background3 = ((BitmapDrawable) backgroun3).getBitmap();

			Drawable backgroun4 = resources.getDrawable(R.drawable.bg_lime, null);
			background4 = ((BitmapDrawable) backgroun4).getBitmap();

			Drawable backgroun5 = resources.getDrawable(R.drawable.bg_magenta, null);
			background5 = ((BitmapDrawable) backgroun5).getBitmap();

			Drawable backgroun6 = resources.getDrawable(R.drawable.bg_mustard, null);
			background6 = ((BitmapDrawable) backgroun6).getBitmap();

			Drawable backgroun7 = resources.getDrawable(R.drawable.bg_pink, null);
			background7 = ((BitmapDrawable) backgroun7).getBitmap();

			Drawable backgroun8 = resources.getDrawable(R.drawable.bg_purple, null);
			background8 = ((BitmapDrawable) backgroun8).getBitmap();

			Drawable backgroun9 = resources.getDrawable(R.drawable.bg_red, null);
			background9 = ((BitmapDrawable) backgroun9).getBitmap();


			Drawable backgroundDrawable1 = resources.getDrawable(R.drawable.marker1, null);
			// marker1 and marker1normal both come from one drawable: marker1 serves as the size
			// reference, marker1normal as the choice for color code 1.
			marker1 = ((BitmapDrawable) backgroundDrawable1).getBitmap();
			marker1normal = ((BitmapDrawable) backgroundDrawable1).getBitmap();

			Drawable backgroundDrawable4 = resources.getDrawable(R.drawable.marker1_blue, null);
			marker1blue = ((BitmapDrawable) backgroundDrawable4).getBitmap();

			Drawable backgroundDrawable5 = resources.getDrawable(R.drawable.marker1_green, null);
			marker1green = ((BitmapDrawable) backgroundDrawable5).getBitmap();

			Drawable backgroundDrawable6 = resources.getDrawable(R.drawable.marker1_lime, null);
			marker1lime = ((BitmapDrawable) backgroundDrawable6).getBitmap();

			Drawable backgroundDrawable7 = resources.getDrawable(R.drawable.marker1_magenta, null);
			marker1magenta = ((BitmapDrawable) backgroundDrawable7).getBitmap();

			Drawable backgroundDrawablered = resources.getDrawable(R.drawable.marker1_red, null);
			marker1red = ((BitmapDrawable) backgroundDrawablered).getBitmap();

			Drawable backgroundDrawable9 = resources.getDrawable(R.drawable.marker1_navi, null);
			marker1navi = ((BitmapDrawable) backgroundDrawable9).getBitmap();

			Drawable backgroundDrawable12 = resources.getDrawable(R.drawable.marker1_pink, null);
			marker1pink = ((BitmapDrawable) backgroundDrawable12).getBitmap();

			Drawable backgroundDrawable13 = resources.getDrawable(R.drawable.marker1_purple, null);
			marker1purple = ((BitmapDrawable) backgroundDrawable13).getBitmap();

			Drawable backgroundDrawableyellow = resources.getDrawable(R.drawable.marker1_yellow, null);
			marker1yellow = ((BitmapDrawable) backgroundDrawableyellow).getBitmap();



			Drawable backgroundDrawable2 = resources.getDrawable(R.drawable.marker2, null);
			marker2 = ((BitmapDrawable) backgroundDrawable2).getBitmap();
			marker2normal = ((BitmapDrawable) backgroundDrawable2).getBitmap();

			Drawable backgroundDrawable11 = resources.getDrawable(R.drawable.marker2_blue, null);
			marker2blue = ((BitmapDrawable) backgroundDrawable11).getBitmap();

			Drawable backgroundDrawable14 = resources.getDrawable(R.drawable.marker2_green, null);
			marker2green = ((BitmapDrawable) backgroundDrawable14).getBitmap();

			Drawable backgroundDrawable15 = resources.getDrawable(R.drawable.marker2_lime, null);
			marker2lime = ((BitmapDrawable) backgroundDrawable15).getBitmap();

			Drawable backgroundDrawable16 = resources.getDrawable(R.drawable.marker2_magenta, null);
			marker2magenta = ((BitmapDrawable) backgroundDrawable16).getBitmap();

			Drawable backgroundDrawablered2 = resources.getDrawable(R.drawable.marker2_red, null);
			marker2red = ((BitmapDrawable) backgroundDrawablered2).getBitmap();

			Drawable backgroundDrawable18 = resources.getDrawable(R.drawable.marker2_navi, null);
			marker2navi = ((BitmapDrawable) backgroundDrawable18).getBitmap();

			Drawable backgroundDrawable20 = resources.getDrawable(R.drawable.marker2_pink, null);
			marker2pink = ((BitmapDrawable) backgroundDrawable20).getBitmap();

			Drawable backgroundDrawable21 = resources.getDrawable(R.drawable.marker2_purple, null);
			marker2purple = ((BitmapDrawable) backgroundDrawable21).getBitmap();

			Drawable backgroundDrawable22 = resources.getDrawable(R.drawable.marker2_yellow, null);
			marker2yellow = ((BitmapDrawable) backgroundDrawable22).getBitmap();


			Drawable compasss1 = resources.getDrawable(R.drawable.compass_hands, null);
			compassbitmap1 = ((BitmapDrawable) compasss1).getBitmap();


			// The dim hour and minute hands load the same resources as the interactive hands;
			// ambient frames differ only in drawing them with lowbitfilerpaint.
			Drawable hourcolorhandim = resources.getDrawable(R.drawable.hour, null);
			hourhanddim = ((BitmapDrawable) hourcolorhandim).getBitmap();

			Drawable mintuecolorhandim = resources.getDrawable(R.drawable.min, null);
			mintuehanddim = ((BitmapDrawable) mintuecolorhandim).getBitmap();


			// secondhand and secondhandnormal both come from the sec resource: secondhand is
			// scaled into the default scaledsecond, secondhandnormal into the copy that color code
			// 1 selects.
			Drawable minisecond = resources.getDrawable(R.drawable.sec, null);
			secondhand = ((BitmapDrawable) minisecond).getBitmap();
			secondhandnormal = ((BitmapDrawable) minisecond).getBitmap();

			Drawable secondcolorhanblue = resources.getDrawable(R.drawable.sec_blue, null);
			secondcolorhandblue = ((BitmapDrawable) secondcolorhanblue).getBitmap();

			Drawable secondcolorhangreen = resources.getDrawable(R.drawable.sec_green, null);
			secondcolorhandgreen = ((BitmapDrawable) secondcolorhangreen).getBitmap();

			Drawable secondcolorhanlime = resources.getDrawable(R.drawable.sec_lime, null);
			secondcolorhandlime = ((BitmapDrawable) secondcolorhanlime).getBitmap();

			Drawable secondcolorhanmagenta = resources.getDrawable(R.drawable.sec_magenta, null);
			secondcolorhandmagenta = ((BitmapDrawable) secondcolorhanmagenta).getBitmap();

			Drawable secondcolorhanred = resources.getDrawable(R.drawable.sec_red, null);
			secondcolorhandred = ((BitmapDrawable) secondcolorhanred).getBitmap();

			Drawable secondcolorhannavi = resources.getDrawable(R.drawable.sec_navi, null);
			secondcolorhandnavi = ((BitmapDrawable) secondcolorhannavi).getBitmap();

			Drawable secondcolorhanpink = resources.getDrawable(R.drawable.sec_pink, null);
			secondcolorhandpink = ((BitmapDrawable) secondcolorhanpink).getBitmap();

			Drawable secondcolorhanpurple = resources.getDrawable(R.drawable.sec_purple, null);
			secondcolorhandpurple = ((BitmapDrawable) secondcolorhanpurple).getBitmap();

			Drawable secondcolorhanyellow = resources.getDrawable(R.drawable.sec_yellow, null);
			secondcolorhandyellow = ((BitmapDrawable) secondcolorhanyellow).getBitmap();


			Drawable miniminthan = resources.getDrawable(R.drawable.min, null);
			mintuehand = ((BitmapDrawable) miniminthan).getBitmap();
			mintuehandnormal = ((BitmapDrawable) miniminthan).getBitmap();

			Drawable minihourhan = resources.getDrawable(R.drawable.hour, null);
			hourhand = ((BitmapDrawable) minihourhan).getBitmap();
			hourhandnormal = ((BitmapDrawable) minihourhan).getBitmap();


			Drawable compamgenta = resources.getDrawable(R.drawable.sunrise_icon, null);
			sunriseicon = ((BitmapDrawable) compamgenta).getBitmap();

			Drawable compablue = resources.getDrawable(R.drawable.sunset_icon, null);
			sunseticon = ((BitmapDrawable) compablue).getBitmap();

			Drawable humidity = resources.getDrawable(R.drawable.humidity, null);
			humidityicon = ((BitmapDrawable) humidity).getBitmap();

			// Step icon source, scaled later into a large and a small copy.
			Drawable stepsimg = resources.getDrawable(R.drawable.run_icon, null);
			steps_img = ((BitmapDrawable) stepsimg).getBitmap();

			Drawable scaledcalen = resources.getDrawable(R.drawable.calendar_icon, null);
			calendericon = ((BitmapDrawable) scaledcalen).getBitmap();

			// Dial and hands of the small clock shown with the stopwatch and digital clock panels.
			Drawable minicloc = resources.getDrawable(R.drawable.miniclk, null);
			miniclock = ((BitmapDrawable) minicloc).getBitmap();

			Drawable miniclock_Hour_han = resources.getDrawable(R.drawable.mini_hour, null);
			miniclock_Hour_hand = ((BitmapDrawable) miniclock_Hour_han).getBitmap();

			Drawable miniclock_Second_han = resources.getDrawable(R.drawable.mini_min, null);
			miniclock_Mintue_hand = ((BitmapDrawable) miniclock_Second_han).getBitmap();


			// Weather icon sources; onDraw scales the chosen one on each weather frame to the
			// width customsize gives.
			Drawable sunn = resources.getDrawable(R.drawable.sun, null);
			sun = ((BitmapDrawable) sunn).getBitmap();

			Drawable pc = resources.getDrawable(R.drawable.partlycloud, null);
			partly_cloudy = ((BitmapDrawable) pc).getBitmap();

			Drawable cl = resources.getDrawable(R.drawable.cloud, null);
			cloudy = ((BitmapDrawable) cl).getBitmap();

			Drawable sho = resources.getDrawable(R.drawable.showrs, null);
			showers = ((BitmapDrawable) sho).getBitmap();

			Drawable st = resources.getDrawable(R.drawable.storm, null);
			storm = ((BitmapDrawable) st).getBitmap();

			Drawable th = resources.getDrawable(R.drawable.thunderstorm, null);
			thunderstorm = ((BitmapDrawable) th).getBitmap();

			Drawable sn = resources.getDrawable(R.drawable.snow, null);
			snow = ((BitmapDrawable) sn).getBitmap();

			Drawable nig = resources.getDrawable(R.drawable.night, null);
			night = ((BitmapDrawable) nig).getBitmap();

			Drawable dus = resources.getDrawable(R.drawable.dust, null);
			dust = ((BitmapDrawable) dus).getBitmap();

			Drawable win = resources.getDrawable(R.drawable.wind, null);
			wind = ((BitmapDrawable) win).getBitmap();

			Drawable win_icon = resources.getDrawable(R.drawable.wind_icon, null);
			wind_icon = ((BitmapDrawable) win_icon).getBitmap();





			// Shortcut icon sources for shortcut codes 0 to 10, scaled once per surface change in
			// onSurfaceChanged.
			Drawable Hangou = resources.getDrawable(R.drawable.hangout, null);
			Hangout = ((BitmapDrawable) Hangou).getBitmap();

			Drawable Google_Kee = resources.getDrawable(R.drawable.googlekeep, null);
			Google_Keep = ((BitmapDrawable) Google_Kee).getBitmap();

			Drawable Google_Ma = resources.getDrawable(R.drawable.maps, null);
			Google_Map = ((BitmapDrawable) Google_Ma).getBitmap();

			Drawable Alar = resources.getDrawable(R.drawable.alarm_clock, null);
			Alarm = ((BitmapDrawable) Alar).getBitmap();

			Drawable Translat = resources.getDrawable(R.drawable.google_translate, null);
			Translate = ((BitmapDrawable) Translat).getBitmap();

			Drawable Flash_ligh = resources.getDrawable(R.drawable.flashlight, null);
			Flash_light = ((BitmapDrawable) Flash_ligh).getBitmap();

			Drawable Goolge_Fi = resources.getDrawable(R.drawable.googlefit, null);
			Goolge_Fit = ((BitmapDrawable) Goolge_Fi).getBitmap();

			Drawable Agend = resources.getDrawable(R.drawable.wellness, null);
			Agenda = ((BitmapDrawable) Agend).getBitmap();

			Drawable Find_My_Phon = resources.getDrawable(R.drawable.findphone, null);
			Find_My_Phone = ((BitmapDrawable) Find_My_Phon).getBitmap();

			Drawable Google_Musi = resources.getDrawable(R.drawable.googlemusic, null);
			Google_Music = ((BitmapDrawable) Google_Musi).getBitmap();

			Drawable Moto_Bod = resources.getDrawable(R.drawable.motobody, null);
			Moto_Body = ((BitmapDrawable) Moto_Bod).getBitmap();

			Drawable Setting = resources.getDrawable(R.drawable.settings, null);
			Settings = ((BitmapDrawable) Setting).getBitmap();



			// Near-black fill (ARGB 255, 20, 20, 20) for the center disc; blackovel below is a
			// lighter gray (45, 46, 47), so the battery wedges show as lighter sectors on it.
			whiteovel = new Paint();
			whiteovel.setARGB(255, 20, 20, 20);
			whiteovel.setStrokeWidth(10.0f);
			whiteovel.setAntiAlias(true);

			blackovel = new Paint();
			blackovel.setARGB(255, 45, 46, 47);
			blackovel.setStrokeWidth(10.0f);
			blackovel.setAntiAlias(true);

			// These three paints start with the current date color and the DSDIGI.TTF face through
			// createTextPaint.
			date = createTextPaint(mIntractiveDateDigitColor);
			Battery = createTextPaint(mIntractiveDateDigitColor);
			name = createTextPaint(mIntractiveDateDigitColor);

			// Each panel paint gets dark gray ARGB (250, 36, 36, 36), a font from assets and a
			// starting size; onDraw overrides the size per screen width before drawing with it.
			mPaintAgenda_Events = createTextPaint(mIntractiveDateDigitColor);
			mPaintAgenda_Events.setARGB(250,36,36,36);
			// Typeface.createFromAsset throws when the named asset is missing, so every font file
			// named in onCreate must ship in the app's assets.
			mPaintAgenda_Events.setTypeface(Typeface.createFromAsset(getAssets(), "DIN Condensed Bold.ttf"));
			mPaintAgenda_Events.setTextSize(15);
			mPaintAgenda_Events.setTextAlign(Paint.Align.LEFT);


			// Paints for the date arc and the "Detail" label share the DSDIGI.TTF face and center
			// alignment, so drawTextOnPath centers their glyph boxes on the path positions.
			mPaintOvel = createTextPaint(mIntractiveDateDigitColor);
			mPaintOvel.setARGB(250,36,36,36);
			mPaintOvel.setTypeface(Typeface.createFromAsset(getAssets(), "DSDIGI.TTF"));
			mPaintOvel.setTextSize(20);
			mPaintOvel.setTextAlign(Paint.Align.CENTER);

			mPaintDetailovel = createTextPaint(mIntractiveDateDigitColor);
			mPaintDetailovel.setARGB(250,36,36,36);
			mPaintDetailovel.setTypeface(Typeface.createFromAsset(getAssets(), "DSDIGI.TTF"));
			mPaintDetailovel.setTextSize(20);
			mPaintDetailovel.setTextAlign(Paint.Align.CENTER);

			mPaintWeather_sun_Details = createTextPaint(mIntractiveDateDigitColor);
			mPaintWeather_sun_Details.setARGB(250,36,36,36);
			mPaintWeather_sun_Details.setTypeface(Typeface.createFromAsset(getAssets(), "DSDIGI.TTF"));
			mPaintWeather_sun_Details.setTextSize(15);
			mPaintWeather_sun_Details.setTextAlign(Paint.Align.CENTER);

			mPaintWeather_wind_speed = createTextPaint(mIntractiveDateDigitColor);
			mPaintWeather_wind_speed.setARGB(250,36,36,36);
			mPaintWeather_wind_speed.setTypeface(Typeface.createFromAsset(getAssets(), "DSDIGI.TTF"));
			mPaintWeather_wind_speed.setTextSize(10);
			mPaintWeather_wind_speed.setTextAlign(Paint.Align.CENTER);

			mPaintWeather_Atmos_Text = createTextPaint(mIntractiveDateDigitColor);
			mPaintWeather_Atmos_Text.setARGB(250,36,36,36);
			mPaintWeather_Atmos_Text.setTypeface(Typeface.createFromAsset(getAssets(), "DSDIGI.TTF"));
			mPaintWeather_Atmos_Text.setTextSize(15);
			mPaintWeather_Atmos_Text.setTextAlign(Paint.Align.CENTER);

			mPaintWeather_Temp = createTextPaint(mIntractiveDateDigitColor);
			mPaintWeather_Temp.setARGB(250,36,36,36);
			mPaintWeather_Temp.setTypeface(Typeface.createFromAsset(getAssets(), "DSDIGI.TTF"));
			mPaintWeather_Temp.setTextSize(25);
			mPaintWeather_Temp.setTextAlign(Paint.Align.CENTER);

			// The degree marks use another font, "NEOTERICc .ttf"; the asset name contains a space
			// before the extension and must match the file exactly.
			mPaintWeather_Temp_Digree = createTextPaint(mIntractiveDateDigitColor);
			mPaintWeather_Temp_Digree.setARGB(250,36,36,36);
			mPaintWeather_Temp_Digree.setTypeface(Typeface.createFromAsset(getAssets(), "NEOTERICc .ttf"));
			mPaintWeather_Temp_Digree.setTextSize(10);
			mPaintWeather_Temp_Digree.setTextAlign(Paint.Align.CENTER);

			mPaintWeather_Max_Low_temp = createTextPaint(mIntractiveDateDigitColor);
			mPaintWeather_Max_Low_temp.setARGB(250,36,36,36);
			mPaintWeather_Max_Low_temp.setTypeface(Typeface.createFromAsset(getAssets(), "DSDIGI.TTF"));
			mPaintWeather_Max_Low_temp.setTextSize(15);
			mPaintWeather_Max_Low_temp.setTextAlign(Paint.Align.CENTER);

			mPaintWeather_Max_Low_temp_digree = createTextPaint(mIntractiveDateDigitColor);
			mPaintWeather_Max_Low_temp_digree.setARGB(250,36,36,36);
			mPaintWeather_Max_Low_temp_digree.setTypeface(Typeface.createFromAsset(getAssets(), "NEOTERICc .ttf"));
			mPaintWeather_Max_Low_temp_digree.setTextSize(8);
			mPaintWeather_Max_Low_temp_digree.setTextAlign(Paint.Align.CENTER);

			mPaintPedometer_Details = createTextPaint(mIntractiveDateDigitColor);
			mPaintPedometer_Details.setARGB(250,36,36,36);
			mPaintPedometer_Details.setTypeface(Typeface.createFromAsset(getAssets(), "DSDIGI.TTF"));
			mPaintPedometer_Details.setTextSize(15);
			mPaintPedometer_Details.setTextAlign(Paint.Align.CENTER);

			mPaintPedometer_Steps = createTextPaint(mIntractiveDateDigitColor);
			mPaintPedometer_Steps.setARGB(250,36,36,36);
			mPaintPedometer_Steps.setTypeface(Typeface.createFromAsset(getAssets(), "DSDIGI.TTF"));
			mPaintPedometer_Steps.setTextSize(20);
			mPaintPedometer_Steps.setTextAlign(Paint.Align.CENTER);

			mPaintStopwatch_Start_Pause_Reset = createTextPaint(mIntractiveDateDigitColor);
			mPaintStopwatch_Start_Pause_Reset.setARGB(250,36,36,36);
			mPaintStopwatch_Start_Pause_Reset.setTypeface(Typeface.createFromAsset(getAssets(), "DSDIGI.TTF"));
			mPaintStopwatch_Start_Pause_Reset.setTextSize(20);
			mPaintStopwatch_Start_Pause_Reset.setTextAlign(Paint.Align.CENTER);

			// Stopwatch digits start at size 40; onDraw sets 40 to 71 depending on width.
			mPaintStopwatch_Time = createTextPaint(mIntractiveDateDigitColor);
			mPaintStopwatch_Time.setARGB(250,36,36,36);
			mPaintStopwatch_Time.setTypeface(Typeface.createFromAsset(getAssets(), "DSDIGI.TTF"));
			mPaintStopwatch_Time.setTextSize(40);
			mPaintStopwatch_Time.setTextAlign(Paint.Align.CENTER);

			mPaintStopwatch_Milliseconds = createTextPaint(mIntractiveDateDigitColor);
			mPaintStopwatch_Milliseconds.setARGB(250,36,36,36);
			mPaintStopwatch_Milliseconds.setTypeface(Typeface.createFromAsset(getAssets(), "DSDIGI.TTF"));
			mPaintStopwatch_Milliseconds.setTextSize(10);
			mPaintStopwatch_Milliseconds.setTextAlign(Paint.Align.CENTER);

			mPaintAgenda_No_Event_Found = createTextPaint(mIntractiveDateDigitColor);
			mPaintAgenda_No_Event_Found.setARGB(250,36,36,36);
			mPaintAgenda_No_Event_Found.setTypeface(Typeface.createFromAsset(getAssets(), "DSDIGI.TTF"));
			mPaintAgenda_No_Event_Found.setTextSize(20);
			mPaintAgenda_No_Event_Found.setTextAlign(Paint.Align.CENTER);

			mPaintAgenda_Events = createTextPaint(mIntractiveDateDigitColor);
			mPaintAgenda_Events.setARGB(250,36,36,36);
			mPaintAgenda_Events.setTypeface(Typeface.createFromAsset(getAssets(), "DIN Condensed Bold.ttf"));
			mPaintAgenda_Events.setTextSize(15);
			mPaintAgenda_Events.setTextAlign(Paint.Align.LEFT);

			mPaintDigital_time_Min_Hour = createTextPaint(mIntractiveDateDigitColor);
			mPaintDigital_time_Min_Hour.setARGB(250,36,36,36);
			mPaintDigital_time_Min_Hour.setTypeface(Typeface.createFromAsset(getAssets(), "DSDIGI.TTF"));
			mPaintDigital_time_Min_Hour.setTextSize(40);
			mPaintDigital_time_Min_Hour.setTextAlign(Paint.Align.CENTER);

			mPaintDigital_time_Seconds = createTextPaint(mIntractiveDateDigitColor);
			mPaintDigital_time_Seconds.setARGB(250,36,36,36);
			mPaintDigital_time_Seconds.setTypeface(Typeface.createFromAsset(getAssets(), "DSDIGI.TTF"));
			mPaintDigital_time_Seconds.setTextSize(15);
			mPaintDigital_time_Seconds.setTextAlign(Paint.Align.CENTER);

			mPaintDigital_time_AM_PM = createTextPaint(mIntractiveDateDigitColor);
			mPaintDigital_time_AM_PM.setARGB(250,36,36,36);
			mPaintDigital_time_AM_PM.setTypeface(Typeface.createFromAsset(getAssets(), "DSDIGI.TTF"));
			mPaintDigital_time_AM_PM.setTextSize(15);
			mPaintDigital_time_AM_PM.setTextAlign(Paint.Align.CENTER);


			// Filtering smooths scaled and rotated bitmaps; most interactive bitmaps, including
			// the hands, are drawn with this paint.
			scaledmFilterPaint = new Paint();
			scaledmFilterPaint.setFilterBitmap(true);

			// No filtering, so the dim hands keep hard pixel edges in ambient mode.
			lowbitfilerpaint = new Paint();
			lowbitfilerpaint.setFilterBitmap(false);

			// Sensors are only looked up here; registerSensor and unregisterSensor attach and
			// detach this engine as their listener when visibility changes.
			mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
			mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
			mMagnetometer = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
			mStepCounterSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
			mStepDetectorSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);

			mTouchCoordinateX = 0;
			mTouchCoordinateX = 0;

			// Calendar in the default zone; onDraw sets its time on each frame, and the time-zone
			// receiver and onVisibilityChanged update its zone.
			mCalendar = Calendar.getInstance();
			// sendEmptyMessage only queues MSG_LOAD_MEETINGS. It is handled later on the handler's
			// looper, not inside this call, so the meetings are not loaded yet when onCreate returns.
			mLoadMeetingsHandler.sendEmptyMessage(MSG_LOAD_MEETINGS);


		}

        @Override
        public void onDestroy() {
            // Pending handler messages and the meeting load are cancelled and the data-layer client
            // is disconnected before super.onDestroy, so no callback runs on an engine being torn
            // down.
            mUpdateTimeHandler.removeMessages(MSG_UPDATE_TIME);
            mLoadMeetingsHandler.removeMessages(MSG_LOAD_MEETINGS);
            cancelLoadMeetingTask();
            // onStop only disconnects the data-layer client when it is connected.
            onStop();
            super.onDestroy();
        }

        @Override
        public void onPeekCardPositionUpdate(Rect rect) {
            // Redraws so the face reflects the card's new position.
            super.onPeekCardPositionUpdate(rect);
            invalidate();
        }

        protected void onStop() {
            // The null check covers a call before onCreate built the client.
            if (googleClient != null) {
                if (googleClient.isConnected()) googleClient.disconnect();
            }
        }

        private Paint createTextPaint(int defaultInteractiveColor) {
            // Each call loads DSDIGI.TTF from assets again, so every paint created this way gets
            // its own Typeface object.
            return createTextPaint(defaultInteractiveColor, Typeface.createFromAsset(getAssets(), "DSDIGI.TTF"));
        }

        private Paint createTextPaint(int defaultInteractiveColor, Typeface typeface) {
            Paint paint = new Paint();
            paint.setColor(defaultInteractiveColor);
            paint.setTypeface(typeface);
            paint.setAntiAlias(true);
            return paint;
        }

        @Override
        public void onApplyWindowInsets(WindowInsets insets) {
            super.onApplyWindowInsets(insets);
            // Stores the shape on the service's isRound field, which onDraw reads to decide
            // whether to overlay the square background.
            isRound = insets.isRound();
        }

        @Override
        public void onPropertiesChanged(Bundle properties) {
            super.onPropertiesChanged(properties);
            // Missing property counts as false, so anti-aliasing stays on in ambient mode unless
            // the screen reports low-bit ambient.
            mLowBitAmbient = properties.getBoolean(PROPERTY_LOW_BIT_AMBIENT, false);
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "onPropertiesChanged: low-bit ambient = " + mLowBitAmbient);
            }
        }

        @Override
        public void onTimeTick() {
            // In ambient mode this tick, about once a minute, is what redraws the face;
            // interactive mode redraws through mUpdateTimeHandler instead.
            super.onTimeTick();
            invalidate();
        }

        @Override
        public void onAmbientModeChanged(boolean inAmbientMode) {
            super.onAmbientModeChanged(inAmbientMode);
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "onAmbientModeChanged: " + inAmbientMode);
            }
            // Low-bit ambient screens draw without anti-aliasing
            if (mLowBitAmbient) {
                // On low-bit screens anti-aliasing is on in interactive mode and off in ambient
                // mode; on other screens these paints keep whatever setting they have.
                boolean antiAlias = !inAmbientMode;
                date.setAntiAlias(antiAlias);
                Battery.setAntiAlias(antiAlias);
                name.setAntiAlias(antiAlias);

                mPaintOvel.setAntiAlias(antiAlias);
                mPaintDetailovel.setAntiAlias(antiAlias);


                mPaintWeather_sun_Details.setAntiAlias(antiAlias);
                mPaintWeather_wind_speed.setAntiAlias(antiAlias);
                mPaintWeather_Atmos_Text.setAntiAlias(antiAlias);
                mPaintWeather_Temp.setAntiAlias(antiAlias);
                mPaintWeather_Temp_Digree.setAntiAlias(antiAlias);
                mPaintWeather_Max_Low_temp.setAntiAlias(antiAlias);
                mPaintWeather_Max_Low_temp_digree.setAntiAlias(antiAlias);
                mPaintPedometer_Details.setAntiAlias(antiAlias);
                mPaintPedometer_Steps.setAntiAlias(antiAlias);

                mPaintStopwatch_Start_Pause_Reset.setAntiAlias(antiAlias);
                mPaintStopwatch_Time.setAntiAlias(antiAlias);
                mPaintStopwatch_Milliseconds.setAntiAlias(antiAlias);
                mPaintAgenda_No_Event_Found.setAntiAlias(antiAlias);
                mPaintAgenda_Events.setAntiAlias(antiAlias);

                mPaintDigital_time_Min_Hour.setAntiAlias(antiAlias);
                mPaintDigital_time_Seconds.setAntiAlias(antiAlias);
                mPaintDigital_time_AM_PM.setAntiAlias(antiAlias);

            }

            // After the redraw request, updateTimer starts the redraw loop when leaving ambient
            // mode and stops it when entering.
            invalidate();
            updateTimer();
        }


        private void adjustPaintColorToCurrentMode(Paint paint, int interactiveColor, int ambientColor) {
            // Uses ambientColor while in ambient mode and interactiveColor otherwise.
            paint.setColor(isInAmbientMode() ? ambientColor : interactiveColor);
        }

        @Override
        public void onInterruptionFilterChanged(int interruptionFilter) {
            super.onInterruptionFilterChanged(interruptionFilter);
            // Filter 3 means no interruptions: the watch is muted
            boolean inMuteMode = (interruptionFilter == 3);

            // Redraws only when the mute state actually changes, so repeated callbacks with the
            // same filter cost nothing.
            if (mMute != inMuteMode) {
                mMute = inMuteMode;
                invalidate();
            }
        }

        private void updatePaintIfInteractive(Paint paint, int interactiveColor ) {
            // Recolors only in interactive mode, so an ambient frame keeps its colors; a null
            // paint is skipped.
            if (!isInAmbientMode() && paint != null) {
                paint.setColor(interactiveColor);
            }
        }

        private void setmIntractiveDateDigitColor(int color) {
            mIntractiveDateDigitColor = color;
            updatePaintIfInteractive(date, color);
        }

        private void setTextLowBitMode() {
            // Anti-aliasing is off only when the low-bit flag and ambient mode are both true; the
            // result is applied to all four TextPaints.
            Boolean antiAliasEnabled = mPropLowBitAmbient && isInAmbientMode()
                    ? false : true;
            mDateTextPaint.setAntiAlias(antiAliasEnabled);
            mTimeTextPaint.setAntiAlias(antiAliasEnabled);
            mHeaderTextPaint.setAntiAlias(antiAliasEnabled);
            mDetailTextPaint.setAntiAlias(antiAliasEnabled);
        }

        /**
         * Returns up to number events, in list order, that have not ended; with onlyFuture it also
         * skips events that started more than 20 minutes ago. At 10:00 with onlyFuture: an event
         * from 9:30 to 10:30 is skipped because it started before 9:40, one from 9:45 to 10:15 is
         * kept, and one from 9:45 to 9:55 is skipped as already over.
         */
        private List<CalendarEvent> getNextEvents(int number, Boolean onlyFuture) {
            Date currentTime = new Date();
            List<CalendarEvent> eventList1 = new ArrayList<CalendarEvent>();
            int counter = 0;
            for (CalendarEvent event : events) {
                if (onlyFuture) {
                    // The cutoff is recomputed for each event from the single currentTime taken on
                    // entry, so all events are judged against the same instant.
                    Date startTime = new Date(currentTime.getTime() - (20 * (60 * 1000)));   // currentTime minus 20 mins
                    if (event.getStart().compareTo(startTime) < 0) continue;
                }
                // Only an end strictly before now excludes an event, so one ending exactly now is
                // still returned.
                if (!(event.getEnd().compareTo(currentTime) < 0)) {
                    eventList1.add(event);
                    counter += 1;
                    // The limit is checked after adding, so a number of 0 still returns the first
                    // matching event; an empty list returns an empty result.
                    if (counter >= number) break;
                }
            }
            return eventList1;

        }

        private List<CalendarEvent> getNextEvents(Boolean onlyFuture) {
            // Using the list size as the limit means every matching event is returned.
            return getNextEvents(events.size(), onlyFuture);
        }

        private void drawEvent(Canvas canvas, CalendarEvent event, float xOffset, float yOffset) {
            // Reloads the detail setting for every event drawn, so the layout follows the stored
            // value even between frames.
            Detail_Switcher = sharedpreferencesSettings.getInt("Detail_Switcher", 0);
            Date startdate = event.getStart();
            // Start time as HH:mm, for example 14:05.
            String datetime = mFormatTime.format(startdate);
            canvas.drawText(datetime, xOffset, yOffset, mPaintAgenda_Events);
            float startTimeWidth = mPaintAgenda_Events.measureText(datetime);
            // The title starts at least 64 px (less a per-width shift) after the time; with a 50
            // px wide time at width 480, the dash sits at x + 37 and the title at x + 48.
            float eventTimeWidth = Math.max(startTimeWidth, 64);

            /* Title layout depends on the screen width: a line in detail mode, else bent on an arc */

            if (customwidth == 480) {

                if (Detail_Switcher == 1) {
                    canvas.drawText("-", xOffset + startTimeWidth - 13, yOffset, mPaintAgenda_Events);

                    canvas.drawText(event.getTitle(), xOffset - 16 + eventTimeWidth, yOffset, mPaintAgenda_Events);
                } else {
                    // Compact layout: the title is bent around a circle of radius 35 centered on
                    // the offset point instead of drawn on a line.
                    mArc = new Path();
                    RectF oval = new RectF();
                    float radiusoveldra = 35f;
                    oval.set(xOffset - radiusoveldra, yOffset - radiusoveldra, xOffset + radiusoveldra, yOffset + radiusoveldra);
                    // The arc starts at the circle's left point and runs 340 degrees
                    // counter-clockwise, leaving a 20-degree gap; drawTextOnPath starts the title
                    // at that left point.
                    mArc.addArc(oval, -180, -340);
                    canvas.drawTextOnPath("" + event.getTitle(), mArc, 0, 15, mPaintAgenda_Events);
                }

            } else if (customwidth == 400) {

                // At width 400 the dash and title shift 18 and 22 px left of the time, instead of
                // the 13 and 16 used at 480.
                if (Detail_Switcher == 1) {
                    canvas.drawText("-", xOffset + startTimeWidth - 18, yOffset, mPaintAgenda_Events);

                    canvas.drawText(event.getTitle(), xOffset - 22 + eventTimeWidth, yOffset, mPaintAgenda_Events);
                } else {
                    mArc = new Path();
                    RectF oval = new RectF();
                    // Same arc as at 480 with radius 27; 360, 280 and the fallback use 23, 14 and
                    // 18.
                    float radiusoveldra = 27f;
                    oval.set(xOffset - radiusoveldra, yOffset - radiusoveldra, xOffset + radiusoveldra, yOffset + radiusoveldra);
                    mArc.addArc(oval, -180, -340);
                    canvas.drawTextOnPath("" + event.getTitle(), mArc, 0, 15, mPaintAgenda_Events);
                }

            } else if (customwidth == 360) {

                if (Detail_Switcher == 1) {
                    canvas.drawText("-", xOffset + startTimeWidth - 18, yOffset, mPaintAgenda_Events);

                    canvas.drawText(event.getTitle(), xOffset - 22 + eventTimeWidth, yOffset, mPaintAgenda_Events);
                } else {
                    mArc = new Path();
                    RectF oval = new RectF();
                    float radiusoveldra = 23f;
                    oval.set(xOffset - radiusoveldra, yOffset - radiusoveldra, xOffset + radiusoveldra, yOffset + radiusoveldra);
                    mArc.addArc(oval, -180, -340);
                    canvas.drawTextOnPath("" + event.getTitle(), mArc, 0, 15, mPaintAgenda_Events);
                }

            } else if (customwidth == 280) {

                if (Detail_Switcher == 1) {
                    canvas.drawText("-", xOffset + startTimeWidth - 23, yOffset, mPaintAgenda_Events);

                    canvas.drawText(event.getTitle(), xOffset - 27 + eventTimeWidth, yOffset, mPaintAgenda_Events);
                } else {
                    mArc = new Path();
                    RectF oval = new RectF();
                    float radiusoveldra = 14f;
                    oval.set(xOffset - radiusoveldra, yOffset - radiusoveldra, xOffset + radiusoveldra, yOffset + radiusoveldra);
                    mArc.addArc(oval, -180, -340);
                    canvas.drawTextOnPath("" + event.getTitle(), mArc, 0, 15, mPaintAgenda_Events);
                }

            } else {  // Other widths

                if (Detail_Switcher == 1) {
                    canvas.drawText("-", xOffset + startTimeWidth - 23, yOffset, mPaintAgenda_Events);

                    canvas.drawText(event.getTitle(), xOffset - 27 + eventTimeWidth, yOffset, mPaintAgenda_Events);
                } else {
                    mArc = new Path();
                    RectF oval = new RectF();
                    float radiusoveldra = 18f;
                    oval.set(xOffset - radiusoveldra, yOffset - radiusoveldra, xOffset + radiusoveldra, yOffset + radiusoveldra);
                    mArc.addArc(oval, -180, -340);
                    canvas.drawTextOnPath("" + event.getTitle(), mArc, 0, 15, mPaintAgenda_Events);
                }
            }

            // Marks that an event was drawn, for the agenda block in onDraw, which checks and
            // clears this right after drawRoundLayout.
            event2 = 1;

        }

        private void drawEvents(Canvas canvas, float[] offsetsX, float[] offsetsY, int numberOfEvents) {
            // Requests only events that started at most 20 minutes ago and have not ended.
            List<CalendarEvent> nextevents = getNextEvents(numberOfEvents, true);

            //loop through next events
            int counter = 0;
            for (CalendarEvent nextevent : nextevents) {
                // Stops when the offset arrays run out, so asking for more events than positions
                // draws only as many as there are positions.
                if (counter >= offsetsX.length || counter >= offsetsY.length) break;
                drawEvent(canvas, nextevent, offsetsX[counter], offsetsY[counter]);
                counter += 1;
            }

        }

        private void drawPeekCardBackground(Canvas canvas, Rect bounds) {

            // Acts only in ambient mode and only when a peek card currently occupies part of the
            // screen.
            if (isInAmbientMode()) {

                Rect peekCardBounds = getPeekCardPosition();
                if (!peekCardBounds.isEmpty()) {

                    Paint eventPaint = new Paint();
                    // Extra 5 px added around the card edge for its shadow.
                    int cardPaddingForShadow = 5;

                    /* Extend the card when it reaches the bottom edge */
                    if (peekCardBounds.bottom > bounds.height() -1) {

                        // When the card reaches the bottom edge, a round screen widens the
                        // rectangle 5 px past both screen edges (a 320 px wide surface gives left
                        // −5 and right 325), a square one keeps the card's own sides, and both
                        // extend the bottom by 5 px.
                        peekCardBounds.set(mIsRound ? (bounds.left - cardPaddingForShadow) : peekCardBounds.left, peekCardBounds.top, mIsRound ? (bounds.right + cardPaddingForShadow) : peekCardBounds.right,
                                peekCardBounds.bottom + cardPaddingForShadow);
                    }
                }
            }
        }


        private void drawRoundLayout(Canvas canvas, Rect bounds) {
            Date currentTime = new Date();

            // Three fixed slot positions; the per-width layout below builds its own offsets.
            float leftViewOffset = 71f;
            float rightViewOffset = 71f;
            float centreViewOffset = 71f;
            float[] offsetsXAgenda = new float[]{leftViewOffset, centreViewOffset, rightViewOffset};
            float[] offsetsYAgenda = new float[]{224f, 241f, 257f};


            int width = bounds.width();
            int height = bounds.height();
            float[] offsetsX;
            float[] offsetsY;

            /* Agenda text size and positions depend on the screen width */
            if (width == 480) {

                // Width 480, detailed: three events stacked about 25 px apart, each moved 20 px
                // further right to follow the round edge.
                if (Detail_Switcher == 1) {
                    mPaintAgenda_Events.setTextSize(24f);
                    offsetsX = new float[]{80f, 100f, 120f};
                    offsetsY = new float[]{325f, 350f, 376f};
                } else {
                    mPaintAgenda_Events.setTextSize(18f);
                    offsetsX = new float[]{240f};
                    offsetsY = new float[]{136f};
                }


            } else if (width == 400) {

                if (Detail_Switcher == 1) {
                    mPaintAgenda_Events.setTextSize(21f);
                    offsetsX = new float[]{80f, 90f, 100f};
                    offsetsY = new float[]{268f, 290f, 313f};

                } else {
                    mPaintAgenda_Events.setTextSize(14f);
                    offsetsX = new float[]{200f};
                    offsetsY = new float[]{112f};
                }


            } else if (width == 360) {

                if (Detail_Switcher == 1) {
                    mPaintAgenda_Events.setTextSize(20f);
                    offsetsX = new float[]{70f, 80f, 90f};
                    offsetsY = new float[]{242f, 262f, 282f};
                } else {
                    mPaintAgenda_Events.setTextSize(12f);
                    offsetsX = new float[]{180f};
                    offsetsY = new float[]{100f};
                }


            } else if (width == 280) {

                if (Detail_Switcher == 1) {
                    mPaintAgenda_Events.setTextSize(15f);
                    offsetsX = new float[]{48f, 58f, 68f};
                    offsetsY = new float[]{188f, 203f, 218f};
                } else {
                    mPaintAgenda_Events.setTextSize(9f);
                    offsetsX = new float[]{140f};
                    offsetsY = new float[]{78f};
                }


            } else {  // Other widths

                if (Detail_Switcher == 1) {
                    mPaintAgenda_Events.setTextSize(18f);
                    offsetsX = new float[]{60f, 70f, 80f};
                    offsetsY = new float[]{212f, 232f, 252f};
                } else {
                    mPaintAgenda_Events.setTextSize(10.5f);
                    offsetsX = new float[]{160f};
                    offsetsY = new float[]{90f};
                }

            }
            // Detailed layout shows up to three events, compact layout one.
            if (Detail_Switcher == 1) {
                drawEvents(canvas, offsetsX, offsetsY, 3);
            } else {
                drawEvents(canvas, offsetsX, offsetsY, 1);
            }

            drawEvents(canvas, offsetsX, offsetsY, 2);
            // Records the size for onTapCommand and the next drawEvent; drawEvent in this call has
            // already used the values onDraw stored earlier in the frame.
            customheight = height;
            customwidth = width;


        }

        /**
         * Returns an hour-hand angle in degrees with 0 at 3 o'clock: 30 per hour plus half a
         * degree per minute, minus 90. At 15:30 it gives 450 + 15 − 90 = 375. Hours run 0 to 23
         * and the result is not reduced, so it ranges from −90 to 629, and minutes / 2 is integer
         * division, so 31 minutes adds 15.
         */
        private int getClockAngleForTime(Date date) {
            GregorianCalendar calendar = new GregorianCalendar();
            calendar.setTimeInMillis(date.getTime());

            int hours = calendar.get(Calendar.HOUR_OF_DAY);
            int minutes = calendar.get(Calendar.MINUTE);

            int angle = ((hours * 30) + (minutes / 2)) - 90;

            return angle;
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            /**
             * Pick the sizes of all the widgets based on the surface width.
             * Widths other than 480, 400, 360 and 280 use the 320 sizes.
             */

            float scondhandwitdh, mintuehandwitdh, hourhandwitdh;
            float scondhandheight, mintuehandheight, hourhandwitdhheight;
            float compasswidth, compassheight;
            float markerwidth, markerheight;
            float stepiconwidth, stepiconheight;
            float Smallstepiconwidth, Smallstepiconheight;
            float calendericonwidth, calendericonheight;
            float smallcalendericonwidth, smallcalendericonheight;
            float humidityiconwidth, humidityiconheight;
            float windiconwidth, windiconheight;
            float sundetailiconswidth, sundetailiconsheight;
            float miniclock_width, miniclock_height;
            float miniclock_Hourhand_width, miniclock_Hourhand_height;
            float miniclock_Mintuehand_width, miniclock_Mintuehand_height;
            float smallicon_width, smallicon_height;


            // Widths 480, 400, 360 and 280 each get their own pixel sizes, and every other width
            // takes the final else values. The hands are as tall as the screen (480 px at width
            // 480) so that, centered on the screen, they rotate about its center.
            if (width == 480) {
                miniclock_Mintuehand_width = 15;
                miniclock_Mintuehand_height = 89;

                miniclock_Hourhand_width = 15;
                miniclock_Hourhand_height = 89;


                miniclock_width = 107;
                miniclock_height = 108;

                sundetailiconswidth = 32;
                sundetailiconsheight = 32;

                windiconwidth = 32;
                windiconheight = 32;

                humidityiconwidth = 35;
                humidityiconheight = 35;

                smallcalendericonwidth = 53;
                smallcalendericonheight = 53;

                calendericonwidth = 84;
                calendericonheight = 84;

                Smallstepiconwidth = 63;
                Smallstepiconheight = 63;

                stepiconwidth = 92;
                stepiconheight = 92;

                // Second, minute and hour hands share 52 × 480 px here, and the compass bitmap
                // gets the same size because it is drawn centered and rotated the same way.
                scondhandwitdh = 52;
                scondhandheight = 480;

                mintuehandwitdh = 52;
                mintuehandheight = 480;

                hourhandwitdh = 52;
                hourhandwitdhheight = 480;

                compasswidth = 52;
                compassheight = 480;

                // Both markers come out 57 × 167 px at width 480.
                markerwidth = 57;
                markerheight = 167;

                smallicon_width = 28;
                smallicon_height = 28;

            } else if (width == 400) {
                miniclock_Mintuehand_width = 15;
                miniclock_Mintuehand_height = 89;

                miniclock_Hourhand_width = 15;
                miniclock_Hourhand_height = 89;


                miniclock_width = 89;
                miniclock_height = 89;


                sundetailiconswidth = 27;
                sundetailiconsheight = 27;

                windiconwidth = 28;
                windiconheight = 28;

                humidityiconwidth = 29;
                humidityiconheight = 29;

                smallcalendericonwidth = 43;
                smallcalendericonheight = 43;

                calendericonwidth = 65;
                calendericonheight = 65;

                Smallstepiconwidth = 63;
                Smallstepiconheight = 63;

                stepiconwidth = 76;
                stepiconheight = 76;

                scondhandwitdh = 44;
                scondhandheight = 400;

                mintuehandwitdh = 44;
                mintuehandheight = 400;

                hourhandwitdh = 44;
                hourhandwitdhheight = 400;

                compasswidth = 44;
                compassheight = 400;

                markerwidth = 47;
                markerheight = 138;

                smallicon_width = 22;
                smallicon_height = 22;

            } else if (width == 360) {

                miniclock_Mintuehand_width = 13;
                miniclock_Mintuehand_height = 80;

                miniclock_Hourhand_width = 13;
                miniclock_Hourhand_height = 80;

                miniclock_width = 80;
                miniclock_height = 80;

                sundetailiconswidth = 24;
                sundetailiconsheight = 24;

                windiconwidth = 26;
                windiconheight = 26;

                humidityiconwidth = 26;
                humidityiconheight = 26;

                smallcalendericonwidth = 40;
                smallcalendericonheight = 40;

                calendericonwidth = 60;
                calendericonheight = 60;

                Smallstepiconwidth = 53;
                Smallstepiconheight = 53;

                stepiconwidth = 68;
                stepiconheight = 68;

                scondhandwitdh = 39;
                scondhandheight = 360;

                mintuehandwitdh = 39;
                mintuehandheight = 360;

                hourhandwitdh = 39;
                hourhandwitdhheight = 360;

                compasswidth = 39;
                compassheight = 360;

                markerwidth = 42;
                markerheight = 122;

                smallicon_width = 21;
                smallicon_height = 21;

            } else if (width == 280) {

                miniclock_Mintuehand_width = 10;
                miniclock_Mintuehand_height = 63;

                miniclock_Hourhand_width = 10;
                miniclock_Hourhand_height = 63;

                miniclock_width = 63;
                miniclock_height = 63;

                sundetailiconswidth = 22;
                sundetailiconsheight = 22;

                windiconwidth = 22;
                windiconheight = 22;

                humidityiconwidth = 22;
                humidityiconheight = 22;

                smallcalendericonwidth = 25;
                smallcalendericonheight = 25;

                calendericonwidth = 45;
                calendericonheight = 45;

                Smallstepiconwidth = 45;
                Smallstepiconheight = 45;

                stepiconwidth = 60;
                stepiconheight = 60;

                scondhandwitdh = 30;
                scondhandheight = 280;

                mintuehandwitdh = 30;
                mintuehandheight = 280;

                hourhandwitdh = 30;
                hourhandwitdhheight = 280;

                compasswidth = 30;
                compassheight = 280;

                markerwidth = 30;
                markerheight = 90;

                smallicon_width = 16;
                smallicon_height = 16;
            } else {

                miniclock_Mintuehand_width = 12;
                miniclock_Mintuehand_height = 74;

                miniclock_Hourhand_width = 12;
                miniclock_Hourhand_height = 74;

                miniclock_width = 74;
                miniclock_height = 74;

                windiconwidth = 23;
                windiconheight = 23;

                sundetailiconswidth = 23;
                sundetailiconsheight = 23;

                humidityiconwidth = 23;
                humidityiconheight = 23;

                smallcalendericonwidth = 30;
                smallcalendericonheight = 30;

                calendericonwidth = 50;
                calendericonheight = 50;

                Smallstepiconwidth = 43;
                Smallstepiconheight = 43;

                stepiconwidth = 63;
                stepiconheight = 63;

                scondhandwitdh = 35;
                scondhandheight = 320;

                mintuehandwitdh = 35;
                mintuehandheight = 320;

                hourhandwitdh = 35;
                hourhandwitdhheight = 320;

                compasswidth = 35;
                compassheight = 320;

                markerwidth = 35;
                markerheight = 105;

                smallicon_width = 17;
                smallicon_height = 17;
            }

            // Scale the background bitmaps to the surface size

            if (scaledbackground == null || scaledbackground.getWidth() != width || scaledbackground.getHeight() != height) {
                // The square overlay uses scaledbackground's test, not its own size, and runs
                // before scaledbackground is rebuilt below, so both copies are rebuilt together
                // whenever scaledbackground is missing or no longer matches the surface.
                scaledbackgroundsquare = Bitmap.createScaledBitmap(backgroundsquare, width, height,
                        true);
            }
            // onDraw may have pointed scaledbackground at a colored copy, so this test checks that
            // copy's size; after a resize it rebuilds from the default bitmap, and onDraw points
            // it at the selected copy again on the next frame.
            if (scaledbackground == null || scaledbackground.getWidth() != width || scaledbackground.getHeight() != height) {
                scaledbackground = Bitmap.createScaledBitmap(background, width, height,
                        true);
            }
            // Separate default copy, because scaledbackground itself may be replaced;
            // backgroundswitcher 1 selects this one.
            if (scaledbackgroundNormal == null || scaledbackgroundNormal.getWidth() != width || scaledbackgroundNormal.getHeight() != height) {
                scaledbackgroundNormal = Bitmap.createScaledBitmap(background, width, height,
                        true);
            }

            // Each colored background is rebuilt only when missing or the wrong size, so repeated
            // calls at the same size reuse the existing copies.
            if (scaledbackground1 == null || scaledbackground1.getWidth() != width || scaledbackground1.getHeight() != height) {
                scaledbackground1 = Bitmap.createScaledBitmap(background1, width, height,
                        true);
            }
            if (scaledbackground2 == null || scaledbackground2.getWidth() != width || scaledbackground2.getHeight() != height) {
                scaledbackground2 = Bitmap.createScaledBitmap(background2, width, height,
                        true);
            }
            if (scaledbackground3 == null || scaledbackground3.getWidth() != width || scaledbackground3.getHeight() != height) {
                scaledbackground3 = Bitmap.createScaledBitmap(background3, width, height,
                        true);
            }
            if (scaledbackground4 == null || scaledbackground4.getWidth() != width || scaledbackground4.getHeight() != height) {
                scaledbackground4 = Bitmap.createScaledBitmap(background4, width, height,
                        true);
            }
            if (scaledbackground5 == null || scaledbackground5.getWidth() != width || scaledbackground5.getHeight() != height) {
                scaledbackground5 = Bitmap.createScaledBitmap(background5, width, height,
                        true);
            }
            if (scaledbackground6 == null || scaledbackground6.getWidth() != width || scaledbackground6.getHeight() != height) {
                scaledbackground6 = Bitmap.createScaledBitmap(background6, width, height,
                        true);
            }
            if (scaledbackground7 == null || scaledbackground7.getWidth() != width || scaledbackground7.getHeight() != height) {
                scaledbackground7 = Bitmap.createScaledBitmap(background7, width, height,
                        true);
            }
            if (scaledbackground8 == null || scaledbackground8.getWidth() != width || scaledbackground8.getHeight() != height) {
                scaledbackground8 = Bitmap.createScaledBitmap(background8, width, height,
                        true);
            }
            if (scaledbackground9 == null || scaledbackground9.getWidth() != width || scaledbackground9.getHeight() != height) {
                scaledbackground9 = Bitmap.createScaledBitmap(background9, width, height,
                        true);
            }

            // Small app icons, all scaled from the Agenda icon's size
            float scaledsmallicon_width = smallicon_width / Agenda.getWidth();
            float scaledsmallicon_height = smallicon_height / Agenda.getHeight();

            // Every shortcut icon takes Agenda's width and height times these factors, so each
            // ends up smallicon_width × smallicon_height whatever its own size. Unlike the
            // backgrounds, these copies are rebuilt on every call.
            Scaled_Hangout = Bitmap.createScaledBitmap(Hangout, (int) (Agenda.getWidth() * scaledsmallicon_width),
                    (int) (Agenda.getHeight() * scaledsmallicon_height), true);

            Scaled_Google_Keep = Bitmap.createScaledBitmap(Google_Keep, (int) (Agenda.getWidth() * scaledsmallicon_width),
                    (int) (Agenda.getHeight() * scaledsmallicon_height), true);

            Scaled_Google_Map = Bitmap.createScaledBitmap(Google_Map, (int) (Agenda.getWidth() * scaledsmallicon_width),
                    (int) (Agenda.getHeight() * scaledsmallicon_height), true);

            Scaled_Alarm = Bitmap.createScaledBitmap(Alarm, (int) (Agenda.getWidth() * scaledsmallicon_width),
                    (int) (Agenda.getHeight() * scaledsmallicon_height), true);

            Scaled_Translate = Bitmap.createScaledBitmap(Translate, (int) (Agenda.getWidth() * scaledsmallicon_width),
                    (int) (Agenda.getHeight() * scaledsmallicon_height), true);

            Scaled_Flash_light = Bitmap.createScaledBitmap(Flash_light, (int) (Agenda.getWidth() * scaledsmallicon_width),
                    (int) (Agenda.getHeight() * scaledsmallicon_height), true);

            Scaled_Goolge_Fit = Bitmap.createScaledBitmap(Goolge_Fit, (int) (Agenda.getWidth() * scaledsmallicon_width),
                    (int) (Agenda.getHeight() * scaledsmallicon_height), true);

            Scaled_Agenda = Bitmap.createScaledBitmap(Agenda, (int) (Agenda.getWidth() * scaledsmallicon_width),
                    (int) (Agenda.getHeight() * scaledsmallicon_height), true);

            Scaled_Settings = Bitmap.createScaledBitmap(Settings, (int) (Agenda.getWidth() * scaledsmallicon_width),
                    (int) (Agenda.getHeight() * scaledsmallicon_height), true);

            Scaled_Find_My_Phone = Bitmap.createScaledBitmap(Find_My_Phone, (int) (Agenda.getWidth() * scaledsmallicon_width),
                    (int) (Agenda.getHeight() * scaledsmallicon_height), true);

            Scaled_Google_Music = Bitmap.createScaledBitmap(Google_Music, (int) (Agenda.getWidth() * scaledsmallicon_width),
                    (int) (Agenda.getHeight() * scaledsmallicon_height), true);

            Scaled_Moto_Body = Bitmap.createScaledBitmap(Moto_Body, (int) (Agenda.getWidth() * scaledsmallicon_width),
                    (int) (Agenda.getHeight() * scaledsmallicon_height), true);

            // calculate the scaled marker bitmaps

            float scaledmarkerwidth = markerwidth / marker1.getWidth();
            float scaledmarkerheight = markerheight / marker1.getHeight();

            // All marker variants, left and right, are scaled to this same marker1-based size, so
            // switching colors never changes the marker size.
            Scaledmarker1 = Bitmap.createScaledBitmap(marker1, (int) ((float) marker1.getWidth() * scaledmarkerwidth),
                    (int) ((float) marker1.getHeight() * scaledmarkerheight), true);

            Scaledmarker1normal = Bitmap.createScaledBitmap(marker1normal, (int) ((float) marker1.getWidth() * scaledmarkerwidth),
                    (int) ((float) marker1.getHeight() * scaledmarkerheight), true);

            Scaledmarker1blue = Bitmap.createScaledBitmap(marker1blue, (int) ((float) marker1.getWidth() * scaledmarkerwidth),
                    (int) ((float) marker1.getHeight() * scaledmarkerheight), true);

            Scaledmarker1green = Bitmap.createScaledBitmap(marker1green, (int) ((float) marker1.getWidth() * scaledmarkerwidth),
                    (int) ((float) marker1.getHeight() * scaledmarkerheight), true);

            Scaledmarker1lime = Bitmap.createScaledBitmap(marker1lime, (int) ((float) marker1.getWidth() * scaledmarkerwidth),
                    (int) ((float) marker1.getHeight() * scaledmarkerheight), true);

            Scaledmarker1magenta = Bitmap.createScaledBitmap(marker1magenta, (int) ((float) marker1.getWidth() * scaledmarkerwidth),
                    (int) ((float) marker1.getHeight() * scaledmarkerheight), true);

            Scaledmarker1red = Bitmap.createScaledBitmap(marker1red, (int) ((float) marker1.getWidth() * scaledmarkerwidth),
                    (int) ((float) marker1.getHeight() * scaledmarkerheight), true);

            Scaledmarker1navi = Bitmap.createScaledBitmap(marker1navi, (int) ((float) marker1.getWidth() * scaledmarkerwidth),
                    (int) ((float) marker1.getHeight() * scaledmarkerheight), true);

            Scaledmarker1pink = Bitmap.createScaledBitmap(marker1pink, (int) ((float) marker1.getWidth() * scaledmarkerwidth),
                    (int) ((float) marker1.getHeight() * scaledmarkerheight), true);

            Scaledmarker1purple = Bitmap.createScaledBitmap(marker1purple, (int) ((float) marker1.getWidth() * scaledmarkerwidth),
                    (int) ((float) marker1.getHeight() * scaledmarkerheight), true);

            Scaledmarker1yellow = Bitmap.createScaledBitmap(marker1yellow, (int) ((float) marker1.getWidth() * scaledmarkerwidth),
                    (int) ((float) marker1.getHeight() * scaledmarkerheight), true);


            // The right-hand marker set is scaled from marker1's dimensions too, so it matches the
            // left markers exactly.
            Scaledmarker2 = Bitmap.createScaledBitmap(marker2, (int) ((float) marker1.getWidth() * scaledmarkerwidth),
                    (int) ((float) marker1.getHeight() * scaledmarkerheight), true);


            Scaledmarker2normal = Bitmap.createScaledBitmap(marker2normal, (int) ((float) marker1.getWidth() * scaledmarkerwidth),
                    (int) ((float) marker1.getHeight() * scaledmarkerheight), true);

            Scaledmarker2blue = Bitmap.createScaledBitmap(marker2blue, (int) ((float) marker1.getWidth() * scaledmarkerwidth),
                    (int) ((float) marker1.getHeight() * scaledmarkerheight), true);


            Scaledmarker2green = Bitmap.createScaledBitmap(marker2green, (int) ((float) marker1.getWidth() * scaledmarkerwidth),
                    (int) ((float) marker1.getHeight() * scaledmarkerheight), true);


            Scaledmarker2lime = Bitmap.createScaledBitmap(marker2lime, (int) ((float) marker1.getWidth() * scaledmarkerwidth),
                    (int) ((float) marker1.getHeight() * scaledmarkerheight), true);


            Scaledmarker2magenta = Bitmap.createScaledBitmap(marker2magenta, (int) ((float) marker1.getWidth() * scaledmarkerwidth),
                    (int) ((float) marker1.getHeight() * scaledmarkerheight), true);

            Scaledmarker2red = Bitmap.createScaledBitmap(marker2red, (int) ((float) marker1.getWidth() * scaledmarkerwidth),
                    (int) ((float) marker1.getHeight() * scaledmarkerheight), true);

            Scaledmarker2navi = Bitmap.createScaledBitmap(marker2navi, (int) ((float) marker1.getWidth() * scaledmarkerwidth),
                    (int) ((float) marker1.getHeight() * scaledmarkerheight), true);


            Scaledmarker2pink = Bitmap.createScaledBitmap(marker2pink, (int) ((float) marker1.getWidth() * scaledmarkerwidth),
                    (int) ((float) marker1.getHeight() * scaledmarkerheight), true);


            Scaledmarker2purple = Bitmap.createScaledBitmap(marker2purple, (int) ((float) marker1.getWidth() * scaledmarkerwidth),
                    (int) ((float) marker1.getHeight() * scaledmarkerheight), true);

            Scaledmarker2yellow = Bitmap.createScaledBitmap(marker2yellow, (int) ((float) marker1.getWidth() * scaledmarkerwidth),
                    (int) ((float) marker1.getHeight() * scaledmarkerheight), true);

            // calculate the scaled compass bitmap


            float scaledcompass1height = compassheight / compassbitmap1.getHeight();
            float scaledcompass1width = compasswidth / compassbitmap1.getWidth();

            scaledcompass1 = Bitmap.createScaledBitmap(compassbitmap1, (int) ((float) compassbitmap1.getWidth() * scaledcompass1width),
                    (int) ((float) compassbitmap1.getHeight() * scaledcompass1height), true);


            // Calculate the scaled  hour hand bitmap
            float hourhandheightsizescale = hourhandwitdhheight / hourhand.getHeight();
            float hourhandwidthsizescale = hourhandwitdh / hourhand.getWidth();

            scaledhourhand = Bitmap.createScaledBitmap(hourhand, (int) ((float) hourhand.getWidth() * hourhandwidthsizescale),
                    (int) ((float) hourhand.getHeight() * hourhandheightsizescale), true);

            scaledhourhandnormal = Bitmap.createScaledBitmap(hourhandnormal, (int) ((float) hourhand.getWidth() * hourhandwidthsizescale),
                    (int) ((float) hourhand.getHeight() * hourhandheightsizescale), true);

            scaledhourhanddim = Bitmap.createScaledBitmap(hourhanddim, (int) ((float) hourhand.getWidth() * hourhandwidthsizescale),
                    (int) ((float) hourhand.getHeight() * hourhandheightsizescale), true);
            // Calculate the scaled minute hand bitmap
            float mintueheightsizescale = mintuehandheight / mintuehand.getHeight();
            float mintuewidthsizescale = mintuehandwitdh / mintuehand.getWidth();

            scaledmintuehand = Bitmap.createScaledBitmap(mintuehand, (int) ((float) mintuehand.getWidth() * mintuewidthsizescale),
                    (int) ((float) mintuehand.getHeight() * mintueheightsizescale), true);

            scaledmintuehanddim = Bitmap.createScaledBitmap(mintuehanddim, (int) ((float) hourhand.getWidth() * mintuewidthsizescale),
                    (int) ((float) hourhand.getHeight() * mintueheightsizescale), true);


            // Calculate the scaled second hand bitmap
            float secondhandheightsizesizeScale = scondhandheight / secondhand.getHeight();
            float secondhandwidthsizesizeScale = scondhandwitdh / secondhand.getWidth();

            scaledsecond = Bitmap.createScaledBitmap(secondhand,
                    (int) ((float) secondhand.getWidth() * secondhandwidthsizesizeScale),
                    (int) ((float) secondhand.getHeight() * secondhandheightsizesizeScale), true);

            scaledsecondhandnormal = Bitmap.createScaledBitmap(secondhandnormal,
                    (int) ((float) secondhand.getWidth() * secondhandwidthsizesizeScale),
                    (int) ((float) secondhand.getHeight() * secondhandheightsizesizeScale), true);


            scaledsecondcolorhandblue = Bitmap.createScaledBitmap(secondcolorhandblue,
                    (int) ((float) secondhand.getWidth() * secondhandwidthsizesizeScale),
                    (int) ((float) secondhand.getHeight() * secondhandheightsizesizeScale), true);

            scaledsecondcolorhandgreen = Bitmap.createScaledBitmap(secondcolorhandgreen,
                    (int) ((float) secondhand.getWidth() * secondhandwidthsizesizeScale),
                    (int) ((float) secondhand.getHeight() * secondhandheightsizesizeScale), true);

            scaledsecondcolorhandlime = Bitmap.createScaledBitmap(secondcolorhandlime,
                    (int) ((float) secondhand.getWidth() * secondhandwidthsizesizeScale),
                    (int) ((float) secondhand.getHeight() * secondhandheightsizesizeScale), true);

            scaledsecondcolorhandmagenta = Bitmap.createScaledBitmap(secondcolorhandmagenta,
                    (int) ((float) secondhand.getWidth() * secondhandwidthsizesizeScale),
                    (int) ((float) secondhand.getHeight() * secondhandheightsizesizeScale), true);

            scaledsecondcolorhandred = Bitmap.createScaledBitmap(secondcolorhandred,
                    (int) ((float) secondhand.getWidth() * secondhandwidthsizesizeScale),
                    (int) ((float) secondhand.getHeight() * secondhandheightsizesizeScale), true);

            scaledsecondcolorhandnavi = Bitmap.createScaledBitmap(secondcolorhandnavi,
                    (int) ((float) secondhand.getWidth() * secondhandwidthsizesizeScale),
                    (int) ((float) secondhand.getHeight() * secondhandheightsizesizeScale), true);

            scaledsecondcolorhandpink = Bitmap.createScaledBitmap(secondcolorhandpink,
                    (int) ((float) secondhand.getWidth() * secondhandwidthsizesizeScale),
                    (int) ((float) secondhand.getHeight() * secondhandheightsizesizeScale), true);

            scaledsecondcolorhandpurple = Bitmap.createScaledBitmap(secondcolorhandpurple,
                    (int) ((float) secondhand.getWidth() * secondhandwidthsizesizeScale),
                    (int) ((float) secondhand.getHeight() * secondhandheightsizesizeScale), true);

            scaledsecondcolorhandyellow = Bitmap.createScaledBitmap(secondcolorhandyellow,
                    (int) ((float) secondhand.getWidth() * secondhandwidthsizesizeScale),
                    (int) ((float) secondhand.getHeight() * secondhandheightsizesizeScale), true);


            // Calculate the scaled step icon bitmaps
            float scaled_Step_icon_height = stepiconheight / steps_img.getHeight();
            float scaled_Step_icon_width = stepiconwidth / steps_img.getWidth();

            float scaled_Small_Step_icon_height = Smallstepiconheight / steps_img.getHeight();
            float scaled_Small_Step_icon_width = Smallstepiconwidth / steps_img.getWidth();

            Scaledsteps_img = Bitmap.createScaledBitmap(steps_img,
                    (int) ((float) steps_img.getWidth() * scaled_Step_icon_width),
                    (int) ((float) steps_img.getHeight() * scaled_Step_icon_height), true);

            SmallScaledsteps_img = Bitmap.createScaledBitmap(steps_img,
                    (int) ((float) steps_img.getWidth() * scaled_Small_Step_icon_width),
                    (int) ((float) steps_img.getHeight() * scaled_Small_Step_icon_height), true);


            // Calculate the scaled calender icons bitmap
            float scaled_calender_icon_height = calendericonheight / calendericon.getHeight();
            float scaled_calender_icon_width = calendericonwidth / calendericon.getWidth();

            scaledcalendericon = Bitmap.createScaledBitmap(calendericon,
                    (int) ((float) calendericon.getWidth() * scaled_calender_icon_width),
                    (int) ((float) calendericon.getHeight() * scaled_calender_icon_height), true);

            // A second, smaller calendar icon for the compact agenda layout, from the same source.
            float small_scaled_calender_icon_height = smallcalendericonheight / calendericon.getHeight();
            float small_scaled_calender_icon_width = smallcalendericonwidth / calendericon.getWidth();

            Smallscaledcalendericon = Bitmap.createScaledBitmap(calendericon,
                    (int) ((float) calendericon.getWidth() * small_scaled_calender_icon_width),
                    (int) ((float) calendericon.getHeight() * small_scaled_calender_icon_height), true);

            // Calculate the scaled wind icons height and its width

            float scaled_wind_icon_height = windiconheight / wind_icon.getHeight();
            float scaled_wind_icon_width = windiconwidth / wind_icon.getWidth();

            scaledwind_icon = Bitmap.createScaledBitmap(wind_icon,
                    (int) ((float) wind_icon.getWidth() * scaled_wind_icon_width),
                    (int) ((float) wind_icon.getHeight() * scaled_wind_icon_height), true);


            // Calculate the scaled sun icons height and its width

            float scaled_sunicons_height = sundetailiconsheight / sunriseicon.getHeight();
            float scaled_sunicons_width = sundetailiconswidth / sunriseicon.getWidth();

            scaledsunriseicon = Bitmap.createScaledBitmap(sunriseicon,
                    (int) ((float) sunriseicon.getWidth() * scaled_sunicons_width),
                    (int) ((float) sunriseicon.getHeight() * scaled_sunicons_height), true);

            scaledsunseticon = Bitmap.createScaledBitmap(sunseticon,
                    (int) ((float) sunseticon.getWidth() * scaled_sunicons_width),
                    (int) ((float) sunseticon.getHeight() * scaled_sunicons_height), true);

            //Calculate the humidity icon height and its width
            float scaled_humidity_icon_height = humidityiconheight / humidityicon.getHeight();
            float scaled_humidity_icon_width = humidityiconwidth / humidityicon.getWidth();

            scaledhumidityicon = Bitmap.createScaledBitmap(humidityicon,
                    (int) ((float) humidityicon.getWidth() * scaled_humidity_icon_width),
                    (int) ((float) humidityicon.getHeight() * scaled_humidity_icon_height), true);

            // Calculate the mini clock icon height and its width

            float Scaled_minicolock_height = miniclock_height / miniclock.getHeight();
            float Scaled_minicolock_width = miniclock_width / miniclock.getWidth();

            Scaled_miniclock = Bitmap.createScaledBitmap(miniclock,
                    (int) ((float) miniclock.getWidth() * Scaled_minicolock_width),
                    (int) ((float) miniclock.getHeight() * Scaled_minicolock_height), true);

            // The small hands are scaled to dial-sized heights (89 px at width 480) so, centered
            // on the dial, they rotate about its middle.
            float Scaled_minicolock_hourhand_height = miniclock_Hourhand_height / miniclock_Hour_hand.getHeight();
            float Scaled_minicolock_hourhand_width = miniclock_Hourhand_width / miniclock_Hour_hand.getWidth();

            Scaled_miniclock_Hour_hand = Bitmap.createScaledBitmap(miniclock_Hour_hand,
                    (int) ((float) miniclock_Hour_hand.getWidth() * Scaled_minicolock_hourhand_width),
                    (int) ((float) miniclock_Hour_hand.getHeight() * Scaled_minicolock_hourhand_height), true);

            float Scaled_minicolock_mintuehand_height = miniclock_Mintuehand_height / miniclock_Mintue_hand.getHeight();
            float Scaled_minicolock_mintuehand_width = miniclock_Mintuehand_width / miniclock_Mintue_hand.getWidth();

            Scaled_miniclock_Mintue_hand = Bitmap.createScaledBitmap(miniclock_Mintue_hand,
                    (int) ((float) miniclock_Mintue_hand.getWidth() * Scaled_minicolock_mintuehand_width),
                    (int) ((float) miniclock_Mintue_hand.getHeight() * Scaled_minicolock_mintuehand_height), true);

            // The base implementation runs after every scaled bitmap is ready.
            super.onSurfaceChanged(holder, format, width, height);

        }



		@Override
		public void onDraw(Canvas canvas, Rect bounds) {
			// One time snapshot per frame; every time value below comes from this same instant.
			mCalendar.setTimeInMillis(System.currentTimeMillis());
			// Anti-aliasing of the four TextPaints is settled before any text is drawn.
			setTextLowBitMode();
			// Clears to black, then paints in layers: disc and battery wedges, background,
			// markers, date, shortcuts, label, panel, hands; later layers cover earlier ones.
			canvas.drawColor(Color.BLACK);
			final int width = bounds.width();
			final int height = bounds.height();

			// Records the drawing size for onTapCommand and drawEvent.
			customwidth = width;
			customheight = height;

			// Settings are reread on every frame, so a value a tap commits appears on the next
			// frame with no other notification; defaults apply when nothing is stored.
			celsiusswitcher = sharedpreferencesSettings.getInt("TempSwitch", 0);
			secondhandswitcher = sharedpreferencesSettings.getInt("SecondhandSwitch", 2);
			digiclockswitcher = sharedpreferencesSettings.getInt("digitalclocklta", 1);


			// Default shortcuts: slot one code 3, the clock app with the alarm icon; slot two code
			// 2, maps.
			Shortcut_package_switcher_one = sharedpreferencesSettings.getInt("Shortcut_switcher_one", 3);
			Shortcut_package_switcher_two = sharedpreferencesSettings.getInt("Shortcut_switcher_two", 2);
			// Detailed or compact layout for this frame; drawEvent rereads the same key.
			Detail_Switcher = sharedpreferencesSettings.getInt("Detail_Switcher", 0);
			stepreseter = sharedpreferencesSettings.getInt("stepreseter", 0);
			stopwatchon = sharedpreferencesSettings.getInt(" stopwatchon", 1);

			// In mode 2 the accent color and panel come from the keys that taps write; in mode 1
			// from "Color" and "First_Meter_Switcher".
			intractiveswitcher = sharedpreferencesSettings.getInt("intractive", 1);
			if (intractiveswitcher == 2) {
				colorback = sharedpreferencesSettings.getInt("Colorintrac", 0);
				colorback = sharedpreferencesSettings.getInt("Colorintrac", 0);
				featureswitcher = sharedpreferencesSettings.getInt("featureswitcher", 0);
				first_meter_switcher = sharedpreferencesSettings.getInt("First_Meter_Switcher_intrac", 1);

			}
			if (intractiveswitcher == 1) {
				colorback = sharedpreferencesSettings.getInt("Color", 0);
				featureswitcher = sharedpreferencesSettings.getInt("First_Meter_Switcher", 0);
			}
			// Default 2, kilometers.
			distanceswitcher = sharedpreferencesSettings.getInt("distanceswitcher", 2);


			// Screen center in float pixels, (240, 240) on a 480 px screen; nearly every position
			// below is an offset from it.
			float centerX = width / 2f;
			float centerY = height / 2f;


			// Fractional seconds, minutes and hours let the hands move between whole units. At
			// 15:30:15.5 secondss is 15.5, minutess about 30.26 and hourss about 3.50, giving hand
			// angles of 93, about 181.6 and about 105.1 degrees.
			float secondss = mCalendar.get(Calendar.SECOND) + mCalendar.get(Calendar.MILLISECOND) / 1000f;
			float minutess = mCalendar.get(Calendar.MINUTE) + secondss / 60f;
			// Calendar.HOUR runs 0 to 11, so hourss × 30 stays below 360 without any modulo.
			float hourss = mCalendar.get(Calendar.HOUR) + minutess / 60f;

			// MONTH is zero-based and DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday); the name
			// mappings below follow those numbers.
			month = mCalendar.get(Calendar.MONTH);
			dates = mCalendar.get(Calendar.DATE);
			weekday = mCalendar.get(Calendar.DAY_OF_WEEK);
			t24hours = mCalendar.get(Calendar.HOUR_OF_DAY);
			// Bare numbers such as "9" and "5"; the passes below add or remove the leading zero.
			used24hours = "" + t24hours;
			t12hours = mCalendar.get(Calendar.HOUR);
			used12hours = "" + t12hours;
			// Reset on every frame; modes 0 and 1 replace it with "AM" or "PM", while in mode 2 it
			// is never drawn.
			am = "Am";

			twntmintues = mCalendar.get(Calendar.MINUTE);
			usedtwntymintues = "" + twntmintues;


			// Three-letter month name from the zero-based month; any other value keeps the
			// previous frame's name.
			if (month == 0) {
				usedmonth = "JAN";
			} else if (month == 1) {
				usedmonth = "FEB";
			} else if (month == 2) {
				usedmonth = "MAR";
			} else if (month == 3) {
				usedmonth = "APR";
			} else if (month == 4) {
				usedmonth = "MAY";
			} else if (month == 5) {
				usedmonth = "JUN";
			} else if (month == 6) {
				usedmonth = "JUL";
			} else if (month == 7) {
				usedmonth = "AUG";
			} else if (month == 8) {
				usedmonth = "SEP";
			} else if (month == 9) {
				usedmonth = "OCT";
			} else if (month == 10) {
				usedmonth = "NOV";
			} else if (month == 11) {
				usedmonth = "DEC";
			}


			// Three-letter weekday name; 1 is Sunday, so the chain starts with 2 for Monday and
			// ends with Sunday.
			if (weekday == 2) {
				usedweekday = "MON";
			} else if (weekday == 3) {
				usedweekday = "TUE";

			} else if (weekday == 4) {
				usedweekday = "WED";
			} else if (weekday == 5) {
				usedweekday = "THU";
			} else if (weekday == 6) {
				usedweekday = "FRI";
			} else if (weekday == 7) {
				usedweekday = "SAT";
			} else if (weekday == 1) {
				usedweekday = "SUN";
			}

			// Two-digit day of month: 7 becomes "07", 17 stays "17".
			if (dates < 10) {
				useddate = "0" + dates;
			} else {
				useddate = "" + dates;
			}

			// Modes 0 and 1 run identical steps: an HOUR of 0 shows as "12" in both hour strings,
			// and AM or PM follows HOUR_OF_DAY. At 12:40 HOUR is 0 and HOUR_OF_DAY 12, giving "12"
			// and "PM"; at 00:40 it gives "12" and "AM".
			if (digiclockswitcher == 0) {
				if (t12hours == 0) {
					used24hours = "12";
				}
				if (t24hours == 0) {
					used24hours = "12";
				}
				if (t24hours >= 12) {
					am = "PM";
				} else {
					am = "AM";
				}
				if (t24hours == 24) {
					am = "AM";
				}
				if (t12hours == 0) {
					used12hours = "12";
				}
			}
 // Same steps for mode 1; mode 2 skips both blocks, so used24hours keeps the bare HOUR_OF_DAY text
 // until the padding pass.
 if(digiclockswitcher ==1){
		 if(t12hours==0) {
			 used24hours = "12";
		 }
		 if(t24hours==0) {
			 used24hours = "12";
		 }
		 if(t24hours >= 12){
			 am = "PM";
		 } else {
			 am = "AM";
		 }
		 if(t24hours==24){
			 am = "AM";
		 }
		 if(t12hours==0) {
			 used12hours = "12";
		 }
}

			// The leading-zero pass runs after the 12/24-hour pass and rewrites the same strings,
			// so it wins wherever both apply. The final t12hours == 0 checks put the "12" back
			// after the padding step has written "00"; in 24-hour mode midnight keeps its 0.
			ampmhidden = sharedpreferencesSettings.getInt("ampmhiddenlta", 0);
			leadingzero = sharedpreferencesSettings.getInt("leadingzerolta", 0);
			if (leadingzero == 0) {
				// With padding on (the default), 9:07 gives "09" and "07", and 21:07 gives
				// used12hours "09" while used24hours stays "21".
				if(t12hours<10){
					used12hours="0"+t12hours;
				}
				if (twntmintues < 10) {
					usedtwntymintues = "0" + twntmintues;

				}

				if (t24hours < 10) {
					used24hours = "0" + t24hours;

				}
				if (twntmintues < 10) {
					usedtwntymintues = "0" + twntmintues;

				}
				if(t12hours==0) {
					used12hours = "12";
				}  if(t12hours==0 && digiclockswitcher != 2) {
					used24hours = "12";
				}


			}

			else {
				// With padding off, 13:05 gives used12hours "1" and usedtwntymintues "5", so the
				// minute is drawn without its zero too.
				if(t12hours<10){
					used12hours=""+t12hours;
				}
				if (twntmintues < 10) {
					usedtwntymintues = "" + twntmintues;

				}
				if (t24hours < 10) {
					used24hours = "" + t24hours;

				}
				if (twntmintues < 10) {
					usedtwntymintues = "" + twntmintues;

				}
				if(t12hours==0) {
					used12hours = "12";
				}  if(t12hours==0 && digiclockswitcher != 2) {
					used24hours = "12";
				}
			}



			// Accent bitmaps change only in interactive frames; ambient frames keep the markers
			// from the last interactive choice.
			if (isInAmbientMode() == false) {


				// Each code swaps the second hand and both markers together; 0 or any value
				// outside 1 to 10 keeps the current bitmaps.
				if (colorback == 1) {
					scaledsecond = scaledsecondhandnormal;
					Scaledmarker1 = Scaledmarker1normal;
					Scaledmarker2 = Scaledmarker2normal;
				} else if (colorback == 2) {
					scaledsecond = scaledsecondcolorhandblue;

					Scaledmarker1 = Scaledmarker1blue;
					Scaledmarker2 = Scaledmarker2blue;
				} else if (colorback == 3) {
					scaledsecond = scaledsecondcolorhandgreen;

					Scaledmarker1 = Scaledmarker1green;
					Scaledmarker2 = Scaledmarker2green;
				} else if (colorback == 4) {
					scaledsecond = scaledsecondcolorhandlime;

					Scaledmarker1 = Scaledmarker1lime;
					Scaledmarker2 = Scaledmarker2lime;
				} else if (colorback == 5) {
					scaledsecond = scaledsecondcolorhandmagenta;

					Scaledmarker1 = Scaledmarker1magenta;
					Scaledmarker2 = Scaledmarker2magenta;
				} else if (colorback == 6) {
					scaledsecond = scaledsecondcolorhandred;

					Scaledmarker1 = Scaledmarker1red;
					Scaledmarker2 = Scaledmarker2red;
				} else if (colorback == 7) {
					scaledsecond = scaledsecondcolorhandnavi;
					Scaledmarker1 = Scaledmarker1navi;
					Scaledmarker2 = Scaledmarker2navi;
				} else if (colorback == 8) {
					scaledsecond = scaledsecondcolorhandpink;

					Scaledmarker1 = Scaledmarker1pink;
					Scaledmarker2 = Scaledmarker2pink;
				} else if (colorback == 9) {
					scaledsecond = scaledsecondcolorhandpurple;

					Scaledmarker1 = Scaledmarker1purple;
					Scaledmarker2 = Scaledmarker2purple;
				} else if (colorback == 10) {
					scaledsecond = scaledsecondcolorhandyellow;

					Scaledmarker1 = Scaledmarker1yellow;
					Scaledmarker2 = Scaledmarker2yellow;
				}

			}


			// Only points scaledbackground at an existing scaled copy, so switching backgrounds
			// costs no scaling at draw time.
			if (backgroundswitcher == 1) {
				scaledbackground = scaledbackgroundNormal;

			} else if (backgroundswitcher == 2) {
				scaledbackground = scaledbackground1;

			} else if (backgroundswitcher == 3) {
				scaledbackground = scaledbackground2;

			} else if (backgroundswitcher == 4) {
				scaledbackground = scaledbackground3;

			} else if (backgroundswitcher == 5) {
				scaledbackground = scaledbackground4;

			} else if (backgroundswitcher == 6) {
				scaledbackground = scaledbackground5;

			} else if (backgroundswitcher == 7) {
				scaledbackground = scaledbackground6;

			} else if (backgroundswitcher == 8) {
				scaledbackground = scaledbackground7;

			} else if (backgroundswitcher == 9) {
				scaledbackground = scaledbackground8;

			} else if (backgroundswitcher == 10) {
				scaledbackground = scaledbackground9;
			}




			// Disc and battery wedges share one radius per width: 150 px at 480, 90 at 400, 70 at
			// 360, 63 at 280 and at every other width.
			if (width == 480) {
				// Color background
				RectF ovelbackgroundcolor = new RectF();
				Float radiusbackgroundcolor = (float) 150;
				ovelbackgroundcolor.set(centerX - radiusbackgroundcolor, centerY - radiusbackgroundcolor, centerX + radiusbackgroundcolor, centerY + radiusbackgroundcolor);
				// Sweep 360 with useCenter draws a full filled disc.
				canvas.drawArc(ovelbackgroundcolor, 0, 360, true, whiteovel);

				// Battery levels of the watch and the phone as arcs
				RectF ovelbackgroundwhite = new RectF();
				Float radiusbackgroundwhite = (float) 150;
				ovelbackgroundwhite.set(centerX - radiusbackgroundwhite, centerY - radiusbackgroundwhite, centerX + radiusbackgroundwhite, centerY + radiusbackgroundwhite);

				int phnlevel = Integer.parseInt(mSmartphoneLevel);
				int wtchlevel = Integer.parseInt(mWatchLevel);

				// Levels 0 to 100 map to 0 to 72 degrees: 100 / 1.38 is about 72.46, truncated to
				// 72, and 57 gives 41.
				int phnlevel2 = (int) (phnlevel / 1.38);
				int watchlevel2 = (int) (wtchlevel / 1.38);
				// Angles run clockwise from 3 o'clock. The watch wedge starts at 155 degrees and
				// grows clockwise, the phone wedge starts at 26 degrees and grows
				// counter-clockwise through its negative sweep; at 100 percent they cover 155 to
				// 227 and −46 to 26 degrees. useCenter true makes them filled sectors.
				canvas.drawArc(ovelbackgroundwhite, 155, watchlevel2, true, blackovel);
				canvas.drawArc(ovelbackgroundwhite, 26, -phnlevel2, true, blackovel);
			} else if (width == 400) {
				// Color background
				RectF ovelbackgroundcolor = new RectF();
				Float radiusbackgroundcolor = (float) 90;
				ovelbackgroundcolor.set(centerX - radiusbackgroundcolor, centerY - radiusbackgroundcolor, centerX + radiusbackgroundcolor, centerY + radiusbackgroundcolor);
				canvas.drawArc(ovelbackgroundcolor, 0, 360, true, whiteovel);

				// Battery levels of the watch and the phone as arcs
				RectF ovelbackgroundwhite = new RectF();
				Float radiusbackgroundwhite = (float) 90;
				ovelbackgroundwhite.set(centerX - radiusbackgroundwhite, centerY - radiusbackgroundwhite, centerX + radiusbackgroundwhite, centerY + radiusbackgroundwhite);

				int phnlevel = Integer.parseInt(mSmartphoneLevel);
				int wtchlevel = Integer.parseInt(mWatchLevel);

				int phnlevel2 = (int) (phnlevel / 1.38);
				int watchlevel2 = (int) (wtchlevel / 1.38);
				canvas.drawArc(ovelbackgroundwhite, 155, watchlevel2, true, blackovel);
				canvas.drawArc(ovelbackgroundwhite, 26, -phnlevel2, true, blackovel);
			} else if (width == 360  ) {
				// Color background
				RectF ovelbackgroundcolor = new RectF();
				Float radiusbackgroundcolor = (float) 70;
				ovelbackgroundcolor.set(centerX - radiusbackgroundcolor, centerY - radiusbackgroundcolor, centerX + radiusbackgroundcolor, centerY + radiusbackgroundcolor);
				canvas.drawArc(ovelbackgroundcolor, 0, 360, true, whiteovel);

				// Battery levels of the watch and the phone as arcs
				RectF ovelbackgroundwhite = new RectF();
				Float radiusbackgroundwhite = (float) 70;
				ovelbackgroundwhite.set(centerX - radiusbackgroundwhite, centerY - radiusbackgroundwhite, centerX + radiusbackgroundwhite, centerY + radiusbackgroundwhite);

				int phnlevel = Integer.parseInt(mSmartphoneLevel);
				int wtchlevel = Integer.parseInt(mWatchLevel);

				int phnlevel2 = (int) (phnlevel / 1.38);
				int watchlevel2 = (int) (wtchlevel / 1.38);
				canvas.drawArc(ovelbackgroundwhite, 155, watchlevel2, true, blackovel);
				canvas.drawArc(ovelbackgroundwhite, 26, -phnlevel2, true, blackovel);
			} else if (width == 280) {
				// Color background
				RectF ovelbackgroundcolor = new RectF();
				Float radiusbackgroundcolor = (float) 63;
				ovelbackgroundcolor.set(centerX - radiusbackgroundcolor, centerY - radiusbackgroundcolor, centerX + radiusbackgroundcolor, centerY + radiusbackgroundcolor);
				canvas.drawArc(ovelbackgroundcolor, 0, 360, true, whiteovel);

				// Battery levels of the watch and the phone as arcs
				RectF ovelbackgroundwhite = new RectF();
				Float radiusbackgroundwhite = (float) 63;
				ovelbackgroundwhite.set(centerX - radiusbackgroundwhite, centerY - radiusbackgroundwhite, centerX + radiusbackgroundwhite, centerY + radiusbackgroundwhite);

				int phnlevel = Integer.parseInt(mSmartphoneLevel);
				int wtchlevel = Integer.parseInt(mWatchLevel);

				int phnlevel2 = (int) (phnlevel / 1.38);
				int watchlevel2 = (int) (wtchlevel / 1.38);
				canvas.drawArc(ovelbackgroundwhite, 155, watchlevel2, true, blackovel);
				canvas.drawArc(ovelbackgroundwhite, 26, -phnlevel2, true, blackovel);
			} else {
				// Color background
				RectF ovelbackgroundcolor = new RectF();
				Float radiusbackgroundcolor = (float) 63;
				ovelbackgroundcolor.set(centerX - radiusbackgroundcolor, centerY - radiusbackgroundcolor, centerX + radiusbackgroundcolor, centerY + radiusbackgroundcolor);
				canvas.drawArc(ovelbackgroundcolor, 0, 360, true, whiteovel);

				// Battery levels of the watch and the phone as arcs
				RectF ovelbackgroundwhite = new RectF();
				Float radiusbackgroundwhite = (float) 63;
				ovelbackgroundwhite.set(centerX - radiusbackgroundwhite, centerY - radiusbackgroundwhite, centerX + radiusbackgroundwhite, centerY + radiusbackgroundwhite);

				int phnlevel = Integer.parseInt(mSmartphoneLevel);
				int wtchlevel = Integer.parseInt(mWatchLevel);

				int phnlevel2 = (int) (phnlevel / 1.38);
				int watchlevel2 = (int) (wtchlevel / 1.38);
				canvas.drawArc(ovelbackgroundwhite, 155, watchlevel2, true, blackovel);
				canvas.drawArc(ovelbackgroundwhite, 26, -phnlevel2, true, blackovel);
			}


			// The full-screen background is drawn after the disc and wedges, so they show only
			// where this bitmap is transparent; a null paint draws it without filtering.
			canvas.drawBitmap(scaledbackground, 0, 0, null);
// Non-round screens also get the square frame over the round background.
if(isRound==false){
	canvas.drawBitmap(scaledbackgroundsquare, 0, 0, null);
}
			if(width==480){
				// At width 480 the left marker is centered 102 px left of and 34 px above the
				// screen center, the right one 98 px to the right at the same height; the other
				// widths use the same pattern with smaller offsets.
				canvas.drawBitmap(Scaledmarker1, centerX - Scaledmarker1.getWidth() / 2f - 102, centerY - Scaledmarker1.getHeight() / 2f - 34, scaledmFilterPaint);
				canvas.drawBitmap(Scaledmarker2, centerX - Scaledmarker2.getWidth() / 2f + 98, centerY - Scaledmarker2.getHeight() / 2f - 34, scaledmFilterPaint);

			}else if(width==400){
				canvas.drawBitmap(Scaledmarker1, centerX - Scaledmarker1.getWidth() / 2f - 84, centerY - Scaledmarker1.getHeight() / 2f - 28, scaledmFilterPaint);
				canvas.drawBitmap(Scaledmarker2, centerX - Scaledmarker2.getWidth() / 2f + 82, centerY - Scaledmarker2.getHeight() / 2f - 28, scaledmFilterPaint);

			} else if(width==360 ){
				canvas.drawBitmap(Scaledmarker1, centerX - Scaledmarker1.getWidth() / 2f - 75, centerY - Scaledmarker1.getHeight() / 2f - 24, scaledmFilterPaint);
				canvas.drawBitmap(Scaledmarker2, centerX - Scaledmarker2.getWidth() / 2f + 73, centerY - Scaledmarker2.getHeight() / 2f - 24, scaledmFilterPaint);

			} else if(width ==280){
				canvas.drawBitmap(Scaledmarker1, centerX - Scaledmarker1.getWidth() / 2f - 60, centerY - Scaledmarker1.getHeight() / 2f - 16, scaledmFilterPaint);
				canvas.drawBitmap(Scaledmarker2, centerX - Scaledmarker2.getWidth() / 2f + 58, centerY - Scaledmarker2.getHeight() / 2f - 16, scaledmFilterPaint);
			} else {
				canvas.drawBitmap(Scaledmarker1, centerX - Scaledmarker1.getWidth() / 2f - 69, centerY - Scaledmarker1.getHeight() / 2f - 20, scaledmFilterPaint);
				canvas.drawBitmap(Scaledmarker2, centerX - Scaledmarker2.getWidth() / 2f + 67, centerY - Scaledmarker2.getHeight() / 2f - 20, scaledmFilterPaint);

			}


			// Date text size and arc radius per width, for example 34 and 158 px at 480.
			if(width==480){
				mPaintOvel.setTextSize(34);
				Ovel_Radius =158f;

			}else if(width==400){
				mPaintOvel.setTextSize(28);
				Ovel_Radius =134f;

			} else if(width==360 ){
				mPaintOvel.setTextSize(25);
				Ovel_Radius =122f;

			} else if(width ==280){
				mPaintOvel.setTextSize(20);
				Ovel_Radius =98f;

			} else {
				mPaintOvel.setTextSize(23);
				Ovel_Radius =110f;

			}

			mArc = new Path();
			RectF oval = new RectF();
			// The oval is centered at (centerY, centerY) on both axes, which is the screen center
			// when width equals height.
			oval.set(centerY - Ovel_Radius, centerY - Ovel_Radius, centerY + Ovel_Radius, centerY + Ovel_Radius);
			// Starts at 245 degrees, upper left of center, and runs clockwise half a circle to 65
			// degrees; with vOffset 15 the text sits 15 px inside the arc. The text reads like "07
			// JAN  MON".
			mArc.addArc(oval, 245, 180);
			canvas.drawTextOnPath(useddate+"  "+usedmonth+"  "+usedweekday, mArc, 0, 15, mPaintOvel);


			// Style settings are read and applied only in interactive frames; ambient frames keep
			// the style set by the last interactive one.
			if (isInAmbientMode() == false) {

				second_meter_switcher = sharedpreferencesSettings.getInt("Second_Meter_Switcher", 0);
				third_meter_switcher = sharedpreferencesSettings.getInt("Third_Meter_Switcher", 0);
				transparentbar = sharedpreferencesSettings.getInt("transparentbar", 0);
				hidepeekcardinambientmode = sharedpreferencesSettings.getInt("hidepeekcardinambientmodelta",0);
				shortpeekcard = sharedpreferencesSettings.getInt("shortpeekcardlta", 0);
				transparentpeekcard = sharedpreferencesSettings.getInt("transparentpeekcardlta", 0);




				// Codes 0 to 6 map to top, center, bottom and then the four corners; other values
				// keep the previous gravity.
				if (second_meter_switcher == 0) {
					gravity = Gravity.TOP;
				} else if (second_meter_switcher == 1) {
					gravity = Gravity.CENTER;
				} else if (second_meter_switcher == 2) {
					gravity = Gravity.BOTTOM;
				} else if (second_meter_switcher == 3) {
					gravity = Gravity.TOP | Gravity.LEFT;
				} else if (second_meter_switcher == 4) {
					gravity = Gravity.TOP | Gravity.RIGHT;
				} else if (second_meter_switcher == 5) {
					gravity = Gravity.BOTTOM | Gravity.LEFT;
				} else if (second_meter_switcher == 6) {
					gravity = Gravity.BOTTOM | Gravity.RIGHT;
				}


				// Same mapping for the hotword indicator's position.
				if (third_meter_switcher == 0) {
					okgooglegravity = Gravity.TOP;
				} else if (third_meter_switcher == 1) {
					okgooglegravity = Gravity.CENTER;
				} else if (third_meter_switcher == 2) {
					okgooglegravity = Gravity.BOTTOM;
				} else if (third_meter_switcher == 3) {
					okgooglegravity = Gravity.TOP | Gravity.LEFT;
				}
				else if (third_meter_switcher == 4) {
					okgooglegravity = Gravity.TOP | Gravity.RIGHT;
				} else if (third_meter_switcher == 5) {
					okgooglegravity = Gravity.BOTTOM | Gravity.LEFT;
				} else if (third_meter_switcher == 6) {
					okgooglegravity = Gravity.BOTTOM | Gravity.RIGHT;
				}

				// 0, the default, gives short peek cards and 1 variable ones; other values keep
				// the previous mode.
				if (shortpeekcard == 0) {
					peekcardmode = WatchFaceStyle.PEEK_MODE_SHORT;
				} else if (shortpeekcard == 1) {
					peekcardmode = WatchFaceStyle.PEEK_MODE_VARIABLE;
				}


				// 0, the default, gives translucent peek cards and 1 opaque ones.
				if (transparentpeekcard == 0) {
					peekcardPeekOpacityMode = WatchFaceStyle.PEEK_OPACITY_MODE_TRANSLUCENT;
				} else if (transparentpeekcard == 1) {
					peekcardPeekOpacityMode = WatchFaceStyle.PEEK_OPACITY_MODE_OPAQUE;
				}

				// 0, the default, hides peek cards in ambient mode and 1 shows them.
				if (hidepeekcardinambientmode == 0) {
					peekcardinambientmode = WatchFaceStyle.AMBIENT_PEEK_MODE_HIDDEN;
				} else if (hidepeekcardinambientmode == 1) {
					peekcardinambientmode = WatchFaceStyle.AMBIENT_PEEK_MODE_VISIBLE;
				}





				// setWatchFaceStyle is called on every interactive frame with the freshly read
				// values. transparentbar 1 adds protection for both the status bar and the hotword
				// indicator; otherwise no protection mode is passed to the builder.
				if(transparentbar==1){setWatchFaceStyle(new WatchFaceStyle.Builder(AnalogWatchFaceService.this)
						.setCardPeekMode(peekcardmode)
						.setBackgroundVisibility(WatchFaceStyle.BACKGROUND_VISIBILITY_INTERRUPTIVE)
						.setPeekOpacityMode(peekcardPeekOpacityMode)
						.setAmbientPeekMode(peekcardinambientmode)
						.setShowSystemUiTime(false)
						.setAcceptsTapEvents(true)
                        .setViewProtectionMode(WatchFaceStyle.PROTECT_STATUS_BAR | WatchFaceStyle.PROTECT_HOTWORD_INDICATOR)
						.setStatusBarGravity(gravity)
						.setHotwordIndicatorGravity(okgooglegravity)
						.build());}else{
					setWatchFaceStyle(new WatchFaceStyle.Builder(AnalogWatchFaceService.this)
							.setCardPeekMode(peekcardmode)
							.setBackgroundVisibility(WatchFaceStyle.BACKGROUND_VISIBILITY_INTERRUPTIVE)
							.setPeekOpacityMode(peekcardPeekOpacityMode)
							.setAmbientPeekMode(peekcardinambientmode)
							.setShowSystemUiTime(false)

							.setAcceptsTapEvents(true)
							.setStatusBarGravity(gravity)
							.setHotwordIndicatorGravity(okgooglegravity)

							.build());
				}
			}
			// Codes 0 to 10 pick the package to launch and the icon for slot one. A code outside
			// that range keeps the previous frame's choice, and on the very first frame leaves
			// Shortcut_one null for the drawBitmap call below.
			if (Shortcut_package_switcher_one == 0) {
				Shortcut_package_name_one = "com.google.android.talk";
				Shortcut_one = Scaled_Hangout;

			} else if (Shortcut_package_switcher_one == 1) {

				Shortcut_package_name_one = "com.google.android.keep";
				Shortcut_one = Scaled_Google_Keep;

			} else if (Shortcut_package_switcher_one == 2) {
				Shortcut_package_name_one = "com.google.android.apps.maps";
				Shortcut_one = Scaled_Google_Map;

			} else if (Shortcut_package_switcher_one == 3) {
				Shortcut_package_name_one = "com.google.android.deskclock";
				Shortcut_one = Scaled_Alarm;

			} else if (Shortcut_package_switcher_one == 4) {
				Shortcut_package_name_one = "com.google.android.apps.translate";
				Shortcut_one = Scaled_Translate;

			} else if (Shortcut_package_switcher_one == 5) {
				Shortcut_package_name_one = "com.google.android.clockwork.flashlight";
				Shortcut_one = Scaled_Flash_light;

			} else if (Shortcut_package_switcher_one == 6) {
				Shortcut_package_name_one = "com.google.android.apps.fitness";
				Shortcut_one = Scaled_Goolge_Fit;

			} else if (Shortcut_package_switcher_one == 7) {
				Shortcut_package_name_one = "com.asus.wellness";
				Shortcut_one = Scaled_Agenda;

			} else if (Shortcut_package_switcher_one == 8) {
				Shortcut_package_name_one = "com.google.android.music";
				Shortcut_one = Scaled_Google_Music;
			} else if (Shortcut_package_switcher_one == 9) {
				Shortcut_package_name_one = "com.motorola.omni";
				Shortcut_one = Scaled_Moto_Body;
			} else if (Shortcut_package_switcher_one == 10) {
				Shortcut_package_name_one = "com.google.android.apps.wearable.settings";
				Shortcut_one = Scaled_Settings;

			}


			// Same code table for slot two, with the same carry-over for codes outside 0 to 10.
			if (Shortcut_package_switcher_two == 0) {
				Shortcut_package_name_two = "com.google.android.talk";
				Shortcut_two = Scaled_Hangout;

			} else if (Shortcut_package_switcher_two == 1) {

				Shortcut_package_name_two = "com.google.android.keep";
				Shortcut_two = Scaled_Google_Keep;

			} else if (Shortcut_package_switcher_two == 2) {
				Shortcut_package_name_two = "com.google.android.apps.maps";
				Shortcut_two = Scaled_Google_Map;

			} else if (Shortcut_package_switcher_two == 3) {
				Shortcut_package_name_two = "com.google.android.deskclock";
				Shortcut_two = Scaled_Alarm;

			} else if (Shortcut_package_switcher_two == 4) {
				Shortcut_package_name_two = "com.google.android.apps.translate";
				Shortcut_two = Scaled_Translate;

			} else if (Shortcut_package_switcher_two == 5) {
				Shortcut_package_name_two = "com.google.android.clockwork.flashlight";
				Shortcut_two = Scaled_Flash_light;

			} else if (Shortcut_package_switcher_two == 6) {
				Shortcut_package_name_two = "com.google.android.apps.fitness";
				Shortcut_two = Scaled_Goolge_Fit;

			} else if (Shortcut_package_switcher_two == 7) {
				Shortcut_package_name_two = "com.asus.wellness";
				Shortcut_two = Scaled_Agenda;

			} else if (Shortcut_package_switcher_two == 8) {
				Shortcut_package_name_two = "com.google.android.music";
				Shortcut_two = Scaled_Google_Music;
			} else if (Shortcut_package_switcher_two == 9) {
				Shortcut_package_name_two = "com.motorola.omni";
				Shortcut_two = Scaled_Moto_Body;
			} else if (Shortcut_package_switcher_two == 10) {
				Shortcut_package_name_two = "com.google.android.apps.wearable.settings";
				Shortcut_two = Scaled_Settings;

			}

			// On a 480 px screen slot one is centered at (105, 168), inside its tap box x 68–137,
			// y 145–202 in onTapCommand, and slot two at (87, 232), inside x 62–116, y 204–275;
			// moving an icon here needs the matching tap box moved too.
			if(width==480){
				canvas.drawBitmap(Shortcut_one, centerX - Shortcut_one.getWidth() / 2f - 135, centerY - Shortcut_one.getHeight() / 2f - 72, scaledmFilterPaint);

				canvas.drawBitmap(Shortcut_two, centerX - Shortcut_two.getWidth() / 2f - 153, centerY - Shortcut_two.getHeight() / 2f - 8, scaledmFilterPaint);

			} else if(width==400){
				canvas.drawBitmap(Shortcut_one, centerX - Shortcut_one.getWidth() / 2f - 113, centerY - Shortcut_one.getHeight() / 2f - 60, scaledmFilterPaint);

				canvas.drawBitmap(Shortcut_two, centerX - Shortcut_two.getWidth() / 2f - 128, centerY - Shortcut_two.getHeight() / 2f - 4, scaledmFilterPaint);

			} else if(width==360 ){
				canvas.drawBitmap(Shortcut_one, centerX - Shortcut_one.getWidth() / 2f - 102, centerY - Shortcut_one.getHeight() / 2f - 55, scaledmFilterPaint);

				canvas.drawBitmap(Shortcut_two, centerX - Shortcut_two.getWidth() / 2f - 115, centerY - Shortcut_two.getHeight() / 2f -6, scaledmFilterPaint);

			} else if(width ==280){
				canvas.drawBitmap(Shortcut_one, centerX - Shortcut_one.getWidth() / 2f - 80, centerY - Shortcut_one.getHeight() / 2f -40, scaledmFilterPaint);

				canvas.drawBitmap(Shortcut_two, centerX - Shortcut_two.getWidth() / 2f - 89, centerY - Shortcut_two.getHeight() / 2f, scaledmFilterPaint);

			} else {
				canvas.drawBitmap(Shortcut_one, centerX - Shortcut_one.getWidth() / 2f - 91, centerY - Shortcut_one.getHeight() / 2f - 48, scaledmFilterPaint);

				canvas.drawBitmap(Shortcut_two, centerX - Shortcut_two.getWidth() / 2f - 102, centerY - Shortcut_two.getHeight() / 2f - 2, scaledmFilterPaint);

			}

			if(width==480){
				mPaintDetailovel .setTextSize(23);
				mArc = new Path();
				RectF oval1 = new RectF();

				// The "Detail" label runs along a circle of radius 164 around the center, starting
				// at 144 degrees, lower left, and heading clockwise.
				float radiusoveldra = 164f;
				oval1.set(centerX -radiusoveldra, centerY -radiusoveldra, centerX +radiusoveldra, centerY +radiusoveldra);
				mArc.addArc(oval1, 144,180);
				// Black when the detailed layout is on, the usual dark gray otherwise, so the
				// label shows the current mode.
				if(Detail_Switcher==1){

					mPaintDetailovel .setARGB(250,0,0,0);
				} else {
					mPaintDetailovel .setARGB(250,36,36,36);
				}
				canvas.drawTextOnPath("Detail", mArc, 0, 15, mPaintDetailovel);

			}  else if(width==400){
				mPaintDetailovel .setTextSize(19);

				mArc = new Path();
				RectF oval1 = new RectF();
				float radiusoveldra = 138f;
				oval1.set(centerX -radiusoveldra, centerY -radiusoveldra, centerX +radiusoveldra, centerY +radiusoveldra);
				mArc.addArc(oval1, 144,180);
				if(Detail_Switcher==1){

					mPaintDetailovel .setARGB(250,0,0,0);
				} else {
					mPaintDetailovel .setARGB(250,36,36,36);
				}
				canvas.drawTextOnPath("Detail", mArc, 0, 15, mPaintDetailovel);
			} else if(width==360 ){
				mPaintDetailovel .setTextSize(17);
				mArc = new Path();
				RectF oval1 = new RectF();
				float radiusoveldra = 125f;
				oval1.set(centerX -radiusoveldra, centerY -radiusoveldra, centerX +radiusoveldra, centerY +radiusoveldra);
				mArc.addArc(oval1, 144,180);
				if(Detail_Switcher==1){

					mPaintDetailovel .setARGB(250,0,0,0);
				} else {
					mPaintDetailovel .setARGB(250,36,36,36);
				}
				canvas.drawTextOnPath("Detail", mArc, 0, 15, mPaintDetailovel);

			} else if(width ==280){
				mPaintDetailovel .setTextSize(14);
				mArc = new Path();
				RectF oval1 = new RectF();
				float radiusoveldra = 102f;
				oval1.set(centerX -radiusoveldra, centerY -radiusoveldra, centerX +radiusoveldra, centerY +radiusoveldra);
				mArc.addArc(oval1, 144,180);
				if(Detail_Switcher==1){

					mPaintDetailovel .setARGB(250,0,0,0);
				} else {
					mPaintDetailovel .setARGB(250,36,36,36);
				}
				canvas.drawTextOnPath("Detail", mArc, 0, 15, mPaintDetailovel);

			} else {
				mPaintDetailovel .setTextSize(16);
				mArc = new Path();
				RectF oval1 = new RectF();
				float radiusoveldra = 114f;
				oval1.set(centerX -radiusoveldra, centerY -radiusoveldra, centerX +radiusoveldra, centerY +radiusoveldra);
				mArc.addArc(oval1, 144,180);
				if(Detail_Switcher==1){

					mPaintDetailovel .setARGB(250,0,0,0);
				} else {
					mPaintDetailovel .setARGB(250,36,36,36);
				}
				canvas.drawTextOnPath("Detail", mArc, 0, 15, mPaintDetailovel);

			}



			//WEATHER DRAW
			if (featureswitcher == 0) {


				// All weather strings are reloaded on each weather frame; the "00" defaults mean
				// nothing was ever stored, and every check below treats Temp3 "00" as no data.
				Temp3 = weathersharedpreferences.getString("Temp2", "00");
				fTemp3 = weathersharedpreferences.getString("fTemp2", "00");
				MaxTemp3 = weathersharedpreferences.getString("MaxTemp2", "00");
				fMaxTemp3 = weathersharedpreferences.getString("fMaxTemp2", "00");
				LowTemp3 = weathersharedpreferences.getString("LowTemp2", "00");
				fLowTemp3 = weathersharedpreferences.getString("fLowTemp2", "00");
				windspeed3 = weathersharedpreferences.getString("windspeed2", "00");
				AtmosText = weathersharedpreferences.getString("AtmosText2", "Null");
				SunSet = weathersharedpreferences.getString("SunSet2", "6.78 am");
				SunRise = weathersharedpreferences.getString("SunRise2", "6.78 pm");
				Humidity = weathersharedpreferences.getString("AtmosText2", "12");


				String Temp_unit = null;

				// Weather paint sizes are set per width before any weather text is drawn.
				if(width==480){
					mPaintWeather_Temp_Digree.setTextSize(14);
					mPaintWeather_Temp.setTextSize(40);
					mPaintWeather_Max_Low_temp.setTextSize(42);
					mPaintWeather_Max_Low_temp_digree.setTextSize(14);
					mPaintWeather_sun_Details.setTextSize(24);
					mPaintWeather_wind_speed.setTextSize(24);
					mPaintWeather_Atmos_Text.setTextSize(25);
					// Detail icons are drawn whether or not data exists; only the text beside them
					// switches between values and "--".
					if (Detail_Switcher == 1) {
						//BACKGROUND   ICON SHOW
						canvas.drawBitmap(scaledwind_icon, centerX - scaledwind_icon.getWidth() / 2f - 92, centerY - scaledwind_icon.getHeight() / 2f + 108, scaledmFilterPaint);

						canvas.drawBitmap(scaledsunriseicon, centerX - scaledsunriseicon.getWidth() / 2f - 147, centerY - scaledsunriseicon.getHeight() / 2f + 76, scaledmFilterPaint);

						canvas.drawBitmap(scaledsunseticon, centerX - scaledsunseticon.getWidth() / 2f + 70, centerY - scaledsunseticon.getHeight() / 2f + 76, scaledmFilterPaint);

						canvas.drawBitmap(scaledhumidityicon, centerX - scaledhumidityicon.getWidth() / 2f + 94, centerY - scaledhumidityicon.getHeight() / 2f + 106, scaledmFilterPaint);
					}

					// With no data nothing is formatted in this block; the next block draws the
					// dashes.
					if (Temp3.equals("00")) {

					} else {

						String usedwindspeed = "00";
						try {
							// Rounds the stored speed to a whole number, then again to int: "7.6"
							// gives 8 and the text "08", "9.5" gives "10", "12.4" gives "12". Text
							// Float.valueOf cannot parse, or null, lands in the catch and leaves
							// "00".
							float windspeeddd = Math.round(Float.valueOf(windspeed3));
							int windnum = Math.round(windspeeddd);
							usedwindspeed = "" + windnum;
							if (windspeeddd < 10f) {

								usedwindspeed = "0" + windnum;
							}
						} catch (Exception e) {

						}

						// Detailed layout draws wind with "mph", both sun times and humidity;
						// compact layout draws none of them.
						if (Detail_Switcher == 1) {

							canvas.drawText(usedwindspeed, centerX - 106, centerY + 141, mPaintWeather_wind_speed);
							canvas.drawText("mph", centerX - 74, centerY + 141, mPaintWeather_wind_speed);
							canvas.drawText(SunSet, centerX + 125, centerY + 85, mPaintWeather_sun_Details);

							canvas.drawText(SunRise, centerX - 93, centerY + 84, mPaintWeather_sun_Details);

							canvas.drawText(Humidity + "%", centerX + 94, centerY + 141, mPaintWeather_Atmos_Text);


						} else {
							// Compact layout hands the lower half of the panel to the compact
							// digital clock drawn later in this frame.
							featureswitcher = 5;
						}
					}

					if (Temp3.equals("00")) {

						// The main temperature spot shows "--"; the six detail spots get dashes
						// only in the detailed layout.
						canvas.drawText("--", centerX, centerY - 69, mPaintWeather_Temp);
						if (Detail_Switcher == 1) {

							canvas.drawText("--", centerX - 82, centerY + 141, mPaintWeather_wind_speed);

							canvas.drawText("--", centerX + 94, centerY + 141, mPaintWeather_Atmos_Text);

							canvas.drawText("--", centerX + 115, centerY + 85, mPaintWeather_sun_Details);

							canvas.drawText("--", centerX - 103, centerY + 84, mPaintWeather_sun_Details);

							canvas.drawText("--", centerX - 6, centerY + 92, mPaintWeather_Max_Low_temp);
							canvas.drawText("--", centerX - 6, centerY + 139, mPaintWeather_Max_Low_temp);

						} else {
							featureswitcher = 5;
						}

					} else {

						// The unit code chooses which strings and which letter are drawn; 0 and 2
						// follow the same Celsius path, and any other code draws no temperature
						// text.
						switch (celsiusswitcher) {
							case 0:
								Temp_unit = "C";
								// Number at 11 px left of center and the unit letter 27 px right,
								// on the same baseline 69 px above center.
								canvas.drawText(Temp3, centerX - 11, centerY - 69, mPaintWeather_Temp);
								canvas.drawText(Temp_unit, centerX + 27, centerY - 69, mPaintWeather_Temp);
								if (Detail_Switcher == 1) {

									// Maximum with an up arrow (U+2191) to its left, minimum 47 px
									// lower with a down arrow (U+2193), each followed by the unit
									// letter.
									canvas.drawText(MaxTemp3, centerX - 6, centerY + 92, mPaintWeather_Max_Low_temp);

									canvas.drawText("\u2191", centerX - 36, centerY + 89, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_unit, centerX + 33, centerY + 92, mPaintWeather_Max_Low_temp);

									canvas.drawText(LowTemp3, centerX - 6, centerY + 139, mPaintWeather_Max_Low_temp);
									canvas.drawText("\u2193", centerX - 36, centerY + 137, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_unit, centerX + 33, centerY + 139, mPaintWeather_Max_Low_temp);
								} else {
									featureswitcher = 5;
								}
								break;
							case 1:
								Temp_unit = "F";
								canvas.drawText(fTemp3, centerX - 11, centerY - 69, mPaintWeather_Temp);
								canvas.drawText(Temp_unit, centerX + 27, centerY - 69, mPaintWeather_Temp);
								if (Detail_Switcher == 1) {

									canvas.drawText(fMaxTemp3, centerX - 6, centerY + 92, mPaintWeather_Max_Low_temp);

									canvas.drawText("\u2191", centerX - 36, centerY + 89, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_unit, centerX + 33, centerY + 92, mPaintWeather_Max_Low_temp);

									canvas.drawText(fLowTemp3, centerX - 6, centerY + 139, mPaintWeather_Max_Low_temp);
									canvas.drawText("\u2193", centerX - 36, centerY + 137, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_unit, centerX + 33, centerY + 139, mPaintWeather_Max_Low_temp);
								} else {
									featureswitcher = 5;
								}
								break;
							case 2:
								Temp_unit = "C";
								canvas.drawText(Temp3, centerX - 11, centerY - 69, mPaintWeather_Temp);
								canvas.drawText(Temp_unit, centerX + 27, centerY - 69, mPaintWeather_Temp);
								if (Detail_Switcher == 1) {

									canvas.drawText(MaxTemp3, centerX - 6, centerY + 92, mPaintWeather_Max_Low_temp);

									canvas.drawText("\u2191", centerX - 36, centerY + 89, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_unit, centerX + 33, centerY + 92, mPaintWeather_Max_Low_temp);

									canvas.drawText(LowTemp3, centerX - 6, centerY + 139, mPaintWeather_Max_Low_temp);
									canvas.drawText("\u2193", centerX - 36, centerY + 137, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_unit, centerX + 33, centerY + 139, mPaintWeather_Max_Low_temp);
								} else {
									featureswitcher = 5;
								}
								break;

						}


					}

					if (!Temp3.equals("00")) {
						// A small "o" from the degree paint serves as the degree sign, placed 23
						// px above the main temperature baseline (92 versus 69 px above center).
						canvas.drawText("o", centerX + 13, centerY - 92, mPaintWeather_Temp_Digree);
						if (Detail_Switcher == 1) {
							canvas.drawText("o", centerX + 20, centerY + 67, mPaintWeather_Max_Low_temp_digree);
							canvas.drawText("o", centerX + 20, centerY + 114, mPaintWeather_Max_Low_temp_digree);
						}
					}

				} else if(width==400){
					// Width 400 repeats the same layout with smaller sizes and offsets; the 360,
					// 280 and fallback branches follow the same pattern.
					mPaintWeather_Temp_Digree.setTextSize(12);
					mPaintWeather_Temp.setTextSize(33);
					mPaintWeather_Max_Low_temp.setTextSize(35);
					mPaintWeather_Max_Low_temp_digree.setTextSize(12);
					mPaintWeather_sun_Details.setTextSize(19);
					mPaintWeather_wind_speed.setTextSize(19);
					mPaintWeather_Atmos_Text.setTextSize(20);
					if (Detail_Switcher == 1) {

						//BACKGROUND   ICON SHOW
						canvas.drawBitmap(scaledwind_icon, centerX - scaledwind_icon.getWidth() / 2f - 74, centerY - scaledwind_icon.getHeight() / 2f + 89, scaledmFilterPaint);

						canvas.drawBitmap(scaledsunriseicon, centerX - scaledsunriseicon.getWidth() / 2f - 122, centerY - scaledsunriseicon.getHeight() / 2f + 62, scaledmFilterPaint);

						canvas.drawBitmap(scaledsunseticon, centerX - scaledsunseticon.getWidth() / 2f + 60, centerY - scaledsunseticon.getHeight() / 2f + 62, scaledmFilterPaint);

						canvas.drawBitmap(scaledhumidityicon, centerX - scaledhumidityicon.getWidth() / 2f + 78, centerY - scaledhumidityicon.getHeight() / 2f + 89, scaledmFilterPaint);

					}

					if (Temp3.equals("00")) {

					}

					else {

						String usedwindspeed = "00";
						try {
							float windspeeddd = Math.round(Float.valueOf(windspeed3));
							int windnum = Math.round(windspeeddd);
							usedwindspeed = "" + windnum;
							if (windspeeddd < 10f) {

								usedwindspeed = "0" + windnum;
							}
						} catch (Exception e) {

						}

						if (Detail_Switcher == 1) {

							canvas.drawText(usedwindspeed, centerX - 91, centerY + 117, mPaintWeather_wind_speed);
							canvas.drawText("mph", centerX - 61, centerY + 117, mPaintWeather_wind_speed);
							canvas.drawText(SunSet, centerX + 103, centerY + 70, mPaintWeather_sun_Details);

							canvas.drawText(SunRise, centerX - 80, centerY + 70, mPaintWeather_sun_Details);

							canvas.drawText(Humidity + "%", centerX + 78, centerY + 117, mPaintWeather_Atmos_Text);


						} else {
							featureswitcher = 5;
						}
					}

					if (Temp3.equals("00")) {

						canvas.drawText("--", centerX, centerY - 55, mPaintWeather_Temp);
						if (Detail_Switcher == 1) {

							canvas.drawText("--", centerX - 74, centerY + 117, mPaintWeather_wind_speed);

							canvas.drawText("--", centerX + 78, centerY + 117, mPaintWeather_Atmos_Text);

							canvas.drawText("--", centerX + 103, centerY + 70, mPaintWeather_sun_Details);

							canvas.drawText("--", centerX - 80, centerY + 70, mPaintWeather_sun_Details);

							canvas.drawText("--", centerX - 7, centerY + 78, mPaintWeather_Max_Low_temp);
							canvas.drawText("--", centerX - 7, centerY + 116, mPaintWeather_Max_Low_temp);

						} else {
							featureswitcher = 5;
						}

					} else {

						switch (celsiusswitcher) {
							case 0:
								Temp_unit = "C";
								canvas.drawText(Temp3, centerX - 12, centerY - 55, mPaintWeather_Temp);
								canvas.drawText(Temp_unit, centerX + 21, centerY - 55, mPaintWeather_Temp);
								if (Detail_Switcher == 1) {

									canvas.drawText(MaxTemp3, centerX - 7, centerY + 78, mPaintWeather_Max_Low_temp);

									canvas.drawText("\u2191", centerX - 32, centerY + 77, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_unit, centerX + 27, centerY + 78, mPaintWeather_Max_Low_temp);

									canvas.drawText(LowTemp3, centerX - 7, centerY + 116, mPaintWeather_Max_Low_temp);
									canvas.drawText("\u2193", centerX - 32, centerY + 114, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_unit, centerX + 27, centerY + 116, mPaintWeather_Max_Low_temp);
								} else {
									featureswitcher = 5;
								}
								break;
							case 1:
								Temp_unit = "F";
								canvas.drawText(fTemp3, centerX - 12, centerY - 55, mPaintWeather_Temp);
								canvas.drawText(Temp_unit, centerX + 21, centerY - 55, mPaintWeather_Temp);
								if (Detail_Switcher == 1) {

									canvas.drawText(fMaxTemp3, centerX - 7, centerY + 78, mPaintWeather_Max_Low_temp);

									canvas.drawText("\u2191", centerX - 32, centerY + 77, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_unit, centerX + 27, centerY + 78, mPaintWeather_Max_Low_temp);

									canvas.drawText(fLowTemp3, centerX - 7, centerY + 116, mPaintWeather_Max_Low_temp);
									canvas.drawText("\u2193", centerX - 32, centerY + 114, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_unit, centerX + 27, centerY + 116, mPaintWeather_Max_Low_temp);
								} else {
									featureswitcher = 5;
								}
								break;
							case 2:
								Temp_unit = "C";
								canvas.drawText(Temp3, centerX - 12, centerY - 55, mPaintWeather_Temp);
								canvas.drawText(Temp_unit, centerX + 21, centerY - 55, mPaintWeather_Temp);
								if (Detail_Switcher == 1) {

									canvas.drawText(MaxTemp3, centerX - 7, centerY + 78, mPaintWeather_Max_Low_temp);

									canvas.drawText("\u2191", centerX - 32, centerY + 77, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_unit, centerX + 27, centerY + 78, mPaintWeather_Max_Low_temp);

									canvas.drawText(LowTemp3, centerX - 7, centerY + 116, mPaintWeather_Max_Low_temp);
									canvas.drawText("\u2193", centerX - 32, centerY + 114, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_unit, centerX + 27, centerY + 116, mPaintWeather_Max_Low_temp);
								} else {
									featureswitcher = 5;
								}
								break;

						}


					}

					if (!Temp3.equals("00")) {
						canvas.drawText("o", centerX + 9, centerY - 74, mPaintWeather_Temp_Digree);
						if (Detail_Switcher == 1) {
							canvas.drawText("o", centerX + 15, centerY + 58, mPaintWeather_Max_Low_temp_digree);
							canvas.drawText("o", centerX + 15, centerY + 96, mPaintWeather_Max_Low_temp_digree);
						}
					}
				} else if(width==360 ){
					// Width 360 sizes; the no-data dashes here sit on the center line instead of 6
					// or 7 px left of it.
					mPaintWeather_Temp_Digree.setTextSize(11);
					mPaintWeather_Temp.setTextSize(28);
					mPaintWeather_Max_Low_temp.setTextSize(33);
					mPaintWeather_Max_Low_temp_digree.setTextSize(11);
					mPaintWeather_sun_Details.setTextSize(18);
					mPaintWeather_wind_speed.setTextSize(18);
					mPaintWeather_Atmos_Text.setTextSize(18);
					if (Detail_Switcher == 1) {


						//BACKGROUND   ICON SHOW
						canvas.drawBitmap(scaledwind_icon, centerX - scaledwind_icon.getWidth() / 2f - 68, centerY - scaledwind_icon.getHeight() / 2f + 82, scaledmFilterPaint);

						canvas.drawBitmap(scaledsunriseicon, centerX - scaledsunriseicon.getWidth() / 2f - 112, centerY - scaledsunriseicon.getHeight() / 2f + 56, scaledmFilterPaint);

						canvas.drawBitmap(scaledsunseticon, centerX - scaledsunseticon.getWidth() / 2f + 55, centerY - scaledsunseticon.getHeight() / 2f + 56, scaledmFilterPaint);

						canvas.drawBitmap(scaledhumidityicon, centerX - scaledhumidityicon.getWidth() / 2f + 70, centerY - scaledhumidityicon.getHeight() / 2f + 82, scaledmFilterPaint);






					}

					if (Temp3.equals("00")) {

					}

					else {

						String usedwindspeed = "00";
						try {
							float windspeeddd = Math.round(Float.valueOf(windspeed3));
							int windnum = Math.round(windspeeddd);
							usedwindspeed = "" + windnum;
							if (windspeeddd < 10f) {

								usedwindspeed = "0" + windnum;
							}
						} catch (Exception e) {

						}

						if (Detail_Switcher == 1) {

							canvas.drawText(usedwindspeed, centerX - 77, centerY + 106, mPaintWeather_wind_speed);
							canvas.drawText("mph", centerX - 53, centerY + 106, mPaintWeather_wind_speed);
							canvas.drawText(SunSet, centerX + 94, centerY + 62, mPaintWeather_sun_Details);

							canvas.drawText(SunRise, centerX - 74, centerY + 62, mPaintWeather_sun_Details);

							canvas.drawText(Humidity + "%", centerX + 70, centerY + 106, mPaintWeather_Atmos_Text);


						} else {
							featureswitcher = 5;
						}
					}

					if (Temp3.equals("00")) {

						canvas.drawText("--", centerX, centerY - 52, mPaintWeather_Temp);
						if (Detail_Switcher == 1) {

							canvas.drawText("--", centerX - 70, centerY + 106, mPaintWeather_wind_speed);

							canvas.drawText("--", centerX + 70, centerY + 106, mPaintWeather_Atmos_Text);

							canvas.drawText("--", centerX + 80, centerY + 62, mPaintWeather_sun_Details);

							canvas.drawText("--", centerX - 80, centerY + 62, mPaintWeather_sun_Details);

							canvas.drawText("--", centerX, centerY + 67, mPaintWeather_Max_Low_temp);
							canvas.drawText("--", centerX, centerY + 102, mPaintWeather_Max_Low_temp);

						} else {
							featureswitcher = 5;
						}

					} else {

						switch (celsiusswitcher) {
							case 0:
								Temp_unit = "C";
								canvas.drawText(Temp3, centerX - 8, centerY - 52, mPaintWeather_Temp);
								canvas.drawText(Temp_unit, centerX + 16, centerY - 52, mPaintWeather_Temp);
								if (Detail_Switcher == 1) {

									canvas.drawText(MaxTemp3, centerX - 3, centerY + 67, mPaintWeather_Max_Low_temp);

									canvas.drawText("\u2191", centerX - 22, centerY + 66, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_unit, centerX + 24, centerY + 67, mPaintWeather_Max_Low_temp);

									canvas.drawText(LowTemp3, centerX - 3, centerY + 102, mPaintWeather_Max_Low_temp);
									canvas.drawText("\u2193", centerX - 22, centerY + 101, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_unit, centerX + 24, centerY + 102, mPaintWeather_Max_Low_temp);
								} else {
									featureswitcher = 5;
								}
								break;
							case 1:
								Temp_unit = "F";
								canvas.drawText(fTemp3, centerX - 8, centerY - 52, mPaintWeather_Temp);
								canvas.drawText(Temp_unit, centerX + 16, centerY - 52, mPaintWeather_Temp);
								if (Detail_Switcher == 1) {

									canvas.drawText(fMaxTemp3, centerX - 3, centerY + 67, mPaintWeather_Max_Low_temp);

									canvas.drawText("\u2191", centerX - 22, centerY + 66, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_unit, centerX + 24, centerY + 67, mPaintWeather_Max_Low_temp);

									canvas.drawText(fLowTemp3, centerX - 3, centerY + 102, mPaintWeather_Max_Low_temp);
									canvas.drawText("\u2193", centerX - 22, centerY + 101, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_unit, centerX + 24, centerY + 102, mPaintWeather_Max_Low_temp);
								} else {
									featureswitcher = 5;
								}
								break;
							case 2:
								Temp_unit = "C";
								canvas.drawText(Temp3, centerX - 8, centerY - 52, mPaintWeather_Temp);
								canvas.drawText(Temp_unit, centerX + 16, centerY - 52, mPaintWeather_Temp);
								if (Detail_Switcher == 1) {

									canvas.drawText(MaxTemp3, centerX - 3, centerY + 67, mPaintWeather_Max_Low_temp);

									canvas.drawText("\u2191", centerX - 22, centerY + 66, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_unit, centerX + 24, centerY + 67, mPaintWeather_Max_Low_temp);

									canvas.drawText(LowTemp3, centerX - 3, centerY + 102, mPaintWeather_Max_Low_temp);
									canvas.drawText("\u2193", centerX - 22, centerY + 101, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_unit, centerX + 24, centerY + 102, mPaintWeather_Max_Low_temp);
								} else {
									featureswitcher = 5;
								}
								break;

						}


					}

					if (!Temp3.equals("00")) {
						canvas.drawText("o", centerX + 4, centerY - 69, mPaintWeather_Temp_Digree);
						if (Detail_Switcher == 1) {
							canvas.drawText("o", centerX + 14, centerY +48, mPaintWeather_Max_Low_temp_digree);
							canvas.drawText("o", centerX + 14, centerY + 82, mPaintWeather_Max_Low_temp_digree);
						}
					}
				} else if(width ==280){
					// Width 280 sizes, the smallest text in the weather panel.
					mPaintWeather_Temp_Digree.setTextSize(9);
					mPaintWeather_Temp.setTextSize(22);
					mPaintWeather_Max_Low_temp.setTextSize(25);
					mPaintWeather_Max_Low_temp_digree.setTextSize(9);
					mPaintWeather_sun_Details.setTextSize(13);
					mPaintWeather_wind_speed.setTextSize(14);
					mPaintWeather_Atmos_Text.setTextSize(14);
					if (Detail_Switcher == 1) {
						//BACKGROUND   ICON SHOW
						canvas.drawBitmap(scaledwind_icon, centerX - scaledwind_icon.getWidth() / 2f - 55, centerY - scaledwind_icon.getHeight() / 2f + 65, scaledmFilterPaint);

						canvas.drawBitmap(scaledsunriseicon, centerX - scaledsunriseicon.getWidth() / 2f - 85, centerY - scaledsunriseicon.getHeight() / 2f + 45, scaledmFilterPaint);

						canvas.drawBitmap(scaledsunseticon, centerX - scaledsunseticon.getWidth() / 2f + 46, centerY - scaledsunseticon.getHeight() / 2f + 45, scaledmFilterPaint);

						canvas.drawBitmap(scaledhumidityicon, centerX - scaledhumidityicon.getWidth() / 2f + 56, centerY - scaledhumidityicon.getHeight() / 2f + 65, scaledmFilterPaint);
					}

					if (Temp3.equals("00")) {

					} else {

						String usedwindspeed = "00";
						try {
							float windspeeddd = Math.round(Float.valueOf(windspeed3));
							int windnum = Math.round(windspeeddd);
							usedwindspeed = "" + windnum;
							if (windspeeddd < 10f) {

								usedwindspeed = "0" + windnum;
							}
						} catch (Exception e) {

						}

						if (Detail_Switcher == 1) {

							canvas.drawText(usedwindspeed, centerX - 68, centerY + 83, mPaintWeather_wind_speed);
							canvas.drawText("mph", centerX - 44, centerY + 83, mPaintWeather_wind_speed);
							canvas.drawText(SunSet, centerX + 78, centerY + 50, mPaintWeather_sun_Details);

							canvas.drawText(SunRise, centerX - 55, centerY + 50, mPaintWeather_sun_Details);

							canvas.drawText(Humidity + "%", centerX + 54, centerY + 83, mPaintWeather_Atmos_Text);


						} else {
							featureswitcher = 5;
						}
					}

					if (Temp3.equals("00")) {

						canvas.drawText("--", centerX, centerY - 38, mPaintWeather_Temp);
						if (Detail_Switcher == 1) {

							canvas.drawText("--", centerX - 54, centerY + 83, mPaintWeather_wind_speed);

							canvas.drawText("--", centerX + 54, centerY + 83, mPaintWeather_Atmos_Text);

							canvas.drawText("--", centerX + 78, centerY + 50, mPaintWeather_sun_Details);

							canvas.drawText("--", centerX - 55, centerY + 50, mPaintWeather_sun_Details);

							canvas.drawText("--", centerX, centerY + 55, mPaintWeather_Max_Low_temp);
							canvas.drawText("--", centerX, centerY + 85, mPaintWeather_Max_Low_temp);

						} else {
							featureswitcher = 5;
						}

					} else {

						switch (celsiusswitcher) {
							case 0:
								Temp_unit = "C";
								canvas.drawText(Temp3, centerX - 8, centerY - 38, mPaintWeather_Temp);
								canvas.drawText(Temp_unit, centerX + 16, centerY - 38, mPaintWeather_Temp);
								if (Detail_Switcher == 1) {

									canvas.drawText(MaxTemp3, centerX - 3, centerY + 55, mPaintWeather_Max_Low_temp);

									canvas.drawText("\u2191", centerX - 22, centerY + 53, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_unit, centerX + 24, centerY + 55, mPaintWeather_Max_Low_temp);

									canvas.drawText(LowTemp3, centerX - 3, centerY + 85, mPaintWeather_Max_Low_temp);
									canvas.drawText("\u2193", centerX - 22, centerY + 83, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_unit, centerX + 24, centerY + 85, mPaintWeather_Max_Low_temp);
								} else {
									featureswitcher = 5;
								}
								break;
							case 1:
								Temp_unit = "F";
								canvas.drawText(fTemp3, centerX - 8, centerY - 38, mPaintWeather_Temp);
								canvas.drawText(Temp_unit, centerX + 16, centerY - 38, mPaintWeather_Temp);
								if (Detail_Switcher == 1) {

									canvas.drawText(fMaxTemp3, centerX - 3, centerY + 55, mPaintWeather_Max_Low_temp);

									canvas.drawText("\u2191", centerX - 22, centerY + 53, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_unit, centerX + 24, centerY + 55, mPaintWeather_Max_Low_temp);

									canvas.drawText(fLowTemp3, centerX - 3, centerY + 85, mPaintWeather_Max_Low_temp);
									canvas.drawText("\u2193", centerX - 22, centerY + 83, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_unit, centerX + 24, centerY + 85, mPaintWeather_Max_Low_temp);
								} else {
									featureswitcher = 5;
								}
								break;
							case 2:
								Temp_unit = "C";
								canvas.drawText(Temp3, centerX - 8, centerY - 38, mPaintWeather_Temp);
								canvas.drawText(Temp_unit, centerX + 16, centerY - 38, mPaintWeather_Temp);
								if (Detail_Switcher == 1) {

									canvas.drawText(MaxTemp3, centerX - 3, centerY + 55, mPaintWeather_Max_Low_temp);

									canvas.drawText("\u2191", centerX - 22, centerY + 53, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_unit, centerX + 24, centerY + 55, mPaintWeather_Max_Low_temp);

									canvas.drawText(LowTemp3, centerX - 3, centerY + 85, mPaintWeather_Max_Low_temp);
									canvas.drawText("\u2193", centerX - 22, centerY + 83, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_unit, centerX + 24, centerY + 85, mPaintWeather_Max_Low_temp);
								} else {
									featureswitcher = 5;
								}
								break;

						}


					}

					if (!Temp3.equals("00")) {
						canvas.drawText("o", centerX + 6, centerY - 51, mPaintWeather_Temp_Digree);
						if (Detail_Switcher == 1) {
							canvas.drawText("o", centerX + 14, centerY + 40, mPaintWeather_Max_Low_temp_digree);
							canvas.drawText("o", centerX + 14, centerY + 70, mPaintWeather_Max_Low_temp_digree);
						}
					}
				} else {
					// Fallback sizes for any width not listed above.
					mPaintWeather_Temp_Digree.setTextSize(11);
					mPaintWeather_Temp.setTextSize(26);
					mPaintWeather_Max_Low_temp.setTextSize(28);
					mPaintWeather_Max_Low_temp_digree.setTextSize(10);
					// Fake bold is switched on only in this fallback branch, and nothing in this
					// engine switches it off again.
					mPaintWeather_Max_Low_temp_digree.setFakeBoldText(true);
					mPaintWeather_sun_Details.setTextSize(15);
					mPaintWeather_sun_Details.setFakeBoldText(true);
					mPaintWeather_wind_speed.setTextSize(15);
					mPaintWeather_Atmos_Text.setTextSize(15);
					mPaintWeather_wind_speed.setFakeBoldText(true);
					mPaintWeather_Atmos_Text.setFakeBoldText(true);
					if (Detail_Switcher == 1) {
						//BACKGROUND   ICON SHOW
						canvas.drawBitmap(scaledwind_icon, centerX - scaledwind_icon.getWidth() / 2f - 62, centerY - scaledwind_icon.getHeight() / 2f + 71, scaledmFilterPaint);

						canvas.drawBitmap(scaledsunriseicon, centerX - scaledsunriseicon.getWidth() / 2f - 99, centerY - scaledsunriseicon.getHeight() / 2f + 49, scaledmFilterPaint);

						canvas.drawBitmap(scaledsunseticon, centerX - scaledsunseticon.getWidth() / 2f + 52, centerY - scaledsunseticon.getHeight() / 2f + 49, scaledmFilterPaint);

						canvas.drawBitmap(scaledhumidityicon, centerX - scaledhumidityicon.getWidth() / 2f + 62, centerY - scaledhumidityicon.getHeight() / 2f + 71, scaledmFilterPaint);
					}

					if (Temp3.equals("00")) {

					} else {

						String usedwindspeed = "00";
						try {
							float windspeeddd = Math.round(Float.valueOf(windspeed3));
							int windnum = Math.round(windspeeddd);
							usedwindspeed = "" + windnum;
							if (windspeeddd < 10f) {

								usedwindspeed = "0" + windnum;
							}
						} catch (Exception e) {

						}

						if (Detail_Switcher == 1) {

							canvas.drawText(usedwindspeed, centerX - 73, centerY + 94, mPaintWeather_wind_speed);
							canvas.drawText("mph", centerX - 50, centerY + 94, mPaintWeather_wind_speed);
							canvas.drawText(SunSet, centerX + 88, centerY + 55, mPaintWeather_sun_Details);

							canvas.drawText(SunRise, centerX - 63, centerY + 55, mPaintWeather_sun_Details);

							canvas.drawText(Humidity + "%", centerX + 61, centerY + 94, mPaintWeather_Atmos_Text);


						} else {
							featureswitcher = 5;
						}
					}

					if (Temp3.equals("00")) {

						canvas.drawText("--", centerX, centerY - 45, mPaintWeather_Temp);
						if (Detail_Switcher == 1) {

							canvas.drawText("--", centerX - 65, centerY + 94, mPaintWeather_wind_speed);

							canvas.drawText("--", centerX + 61, centerY + 94, mPaintWeather_Atmos_Text);

							canvas.drawText("--", centerX + 88, centerY + 55, mPaintWeather_sun_Details);

							canvas.drawText("--", centerX - 63, centerY + 55, mPaintWeather_sun_Details);

							canvas.drawText("--", centerX - 6, centerY + 62, mPaintWeather_Max_Low_temp);
							canvas.drawText("--", centerX - 6, centerY + 93, mPaintWeather_Max_Low_temp);
						} else {
							featureswitcher = 5;
						}

					} else {

						switch (celsiusswitcher) {
							case 0:
								Temp_unit = "C";
								canvas.drawText(Temp3, centerX - 9, centerY - 45, mPaintWeather_Temp);
								canvas.drawText(Temp_unit, centerX + 18, centerY - 45, mPaintWeather_Temp);
								if (Detail_Switcher == 1) {

									canvas.drawText(MaxTemp3, centerX - 3, centerY + 62, mPaintWeather_Max_Low_temp);

									canvas.drawText("\u2191", centerX - 24, centerY + 60, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_unit, centerX + 26, centerY + 62, mPaintWeather_Max_Low_temp);

									canvas.drawText(LowTemp3, centerX - 3, centerY + 93, mPaintWeather_Max_Low_temp);
									canvas.drawText("\u2193", centerX - 24, centerY + 91, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_unit, centerX + 26, centerY + 93, mPaintWeather_Max_Low_temp);
								} else {
									featureswitcher = 5;
								}
								break;
							case 1:
								Temp_unit = "F";
								canvas.drawText(fTemp3, centerX - 9, centerY - 45, mPaintWeather_Temp);
								canvas.drawText(Temp_unit, centerX + 18, centerY - 45, mPaintWeather_Temp);
								if (Detail_Switcher == 1) {

									canvas.drawText(fMaxTemp3, centerX - 3, centerY + 62, mPaintWeather_Max_Low_temp);

									canvas.drawText("\u2191", centerX - 24, centerY + 60, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_unit, centerX + 26, centerY + 62, mPaintWeather_Max_Low_temp);

									canvas.drawText(fLowTemp3, centerX - 3, centerY + 93, mPaintWeather_Max_Low_temp);
									canvas.drawText("\u2193", centerX - 24, centerY + 91, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_unit, centerX + 26, centerY + 93, mPaintWeather_Max_Low_temp);
								} else {
									featureswitcher = 5;
								}
								break;
							case 2:
								Temp_unit = "C";
								canvas.drawText(Temp3, centerX - 9, centerY - 45, mPaintWeather_Temp);
								canvas.drawText(Temp_unit, centerX + 18, centerY - 45, mPaintWeather_Temp);
								if (Detail_Switcher == 1) {

									canvas.drawText(MaxTemp3, centerX - 3, centerY + 62, mPaintWeather_Max_Low_temp);

									canvas.drawText("\u2191", centerX - 24, centerY + 60, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_unit, centerX + 26, centerY + 62, mPaintWeather_Max_Low_temp);

									canvas.drawText(LowTemp3, centerX - 3, centerY + 93, mPaintWeather_Max_Low_temp);
									canvas.drawText("\u2193", centerX - 24, centerY + 91, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_unit, centerX + 26, centerY + 93, mPaintWeather_Max_Low_temp);
								} else {
									featureswitcher = 5;
								}
								break;

						}


					}

					if (!Temp3.equals("00")) {
						canvas.drawText("o", centerX + 8, centerY - 61, mPaintWeather_Temp_Digree);
						if (Detail_Switcher == 1) {
							canvas.drawText("o", centerX + 15, centerY + 46, mPaintWeather_Max_Low_temp_digree);
							canvas.drawText("o", centerX + 15, centerY + 76, mPaintWeather_Max_Low_temp_digree);
						}
					}
				}







				// Size and position of the weather icon

				if(width==480){
					// Weather icon width and top-left per width: at 480 the icon is 65 px wide
					// with its top-left at (208, 80).
					customsize =    65;

				 customcenterx = centerX-32;
					customcentery = centerY - 160;
				} else if(width==400){
					customsize =    53;

					customcenterx = centerX-26;
					customcentery = centerY - 132;
				} else if(width==360 ){
					customsize =    47;

					customcenterx = centerX-23;
					customcentery = centerY - 121;
				} else if(width ==280){
					customsize =    40;

					customcenterx = centerX-18;
					customcentery = centerY - 92;
				} else {
					customsize =    42;

					customcenterx = centerX-20;
					customcentery = centerY - 107;
				}

				// Icon code; "0" when nothing is stored.
				Text3 = weathersharedpreferences.getString("Text2", "0");

				// Integer.parseInt accepts only whole-number text; a stored value such as "" or
				// "12.5" throws NumberFormatException out of onDraw, so the code must always be
				// stored as an integer string.
				int weatheridss = Integer.parseInt(Text3);

				// No data: dashes in the icon's place, at a height per width, instead of any icon.
				if (Temp3.equals("00")) {
					if(width==480){
						canvas.drawText("--", centerX, centerY - 119, mPaintWeather_Temp);
					} else if(width==400){
						canvas.drawText("--", centerX, centerY - 96, mPaintWeather_Temp);
					} else if(width==360 ){
						canvas.drawText("--", centerX, centerY - 86, mPaintWeather_Temp);
					} else if(width ==280){
						canvas.drawText("--", centerX, centerY - 66, mPaintWeather_Temp);
					} else {
						canvas.drawText("--", centerX, centerY - 76, mPaintWeather_Temp);
					}

				} else {

					// Code to icon: 0–4 thunderstorm, 5–10 snow, 11–12 showers, 13–16 snow, 17–18
					// showers, 19–23 dust, 24 wind, 25–28 cloudy, 29–30 partly cloudy, 31 night,
					// 32 sun, 33 night, 34 sun, 35 showers, 36 sun, 37–39 thunderstorm, 40
					// showers, 41–43 snow, 44 partly cloudy, 45 thunderstorm, 46 snow, 47
					// thunderstorm. Any other code draws no icon.
					if (weatheridss == 0) {

						canvas.save();
						// One factor for both axes keeps the aspect ratio: a 130 × 100 source with
						// customsize 65 gives factor 0.5 and a 65 × 50 icon.
						float scale = customsize/thunderstorm.getWidth();
						// A new scaled bitmap is created on every frame that draws the icon.
						Bitmap convertablesze = Bitmap.createScaledBitmap(thunderstorm, (int) (thunderstorm.getWidth() * scale),
								(int) (thunderstorm.getHeight() * scale), true);
						// Drawn by its top-left corner at customcenterx and customcentery, not
						// centered on that point.
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();


					} else if (weatheridss == 1) {

						canvas.save();
						float scale = customsize/thunderstorm.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(thunderstorm, (int) (thunderstorm.getWidth() * scale),
								(int) (thunderstorm.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();

					} else if (weatheridss == 2) {

						canvas.save();
						float scale = customsize/thunderstorm.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(thunderstorm, (int) (thunderstorm.getWidth() * scale),
								(int) (thunderstorm.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();
					} else if (weatheridss == 3) {

						canvas.save();
						float scale = customsize/thunderstorm.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(thunderstorm, (int) (thunderstorm.getWidth() * scale),
								(int) (thunderstorm.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();
					} else if (weatheridss == 4) {

						canvas.save();
						float scale = customsize/thunderstorm.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(thunderstorm, (int) (thunderstorm.getWidth() * scale),
								(int) (thunderstorm.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();
					} else if (weatheridss == 5) {

						canvas.save();
						float scale = customsize/snow.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(snow, (int) (snow.getWidth() * scale),
								(int) (snow.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();
					} else if (weatheridss == 6) {

						canvas.save();
						float scale = customsize/snow.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(snow, (int) (snow.getWidth() * scale),
								(int) (snow.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();
					} else if (weatheridss == 7) {

						canvas.save();
						float scale = customsize/snow.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(snow, (int) (snow.getWidth() * scale),
								(int) (snow.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();
					} else if (weatheridss == 8) {

						canvas.save();
						float scale = customsize/snow.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(snow, (int) (snow.getWidth() * scale),
								(int) (snow.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();
					} else if (weatheridss == 9) {

						canvas.save();
						float scale = customsize/snow.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(snow, (int) (snow.getWidth() * scale),
								(int) (snow.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();
					} else if (weatheridss == 10) {

						canvas.save();
						float scale = customsize/snow.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(snow, (int) (snow.getWidth() * scale),
								(int) (snow.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();
					} else if (weatheridss == 11) {

						canvas.save();
						float scale = customsize/showers.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(showers, (int) (showers.getWidth() * scale),
								(int) (showers.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();
					} else if (weatheridss == 12) {

						canvas.save();
						float scale = customsize/showers.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(showers, (int) (showers.getWidth() * scale),
								(int) (showers.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();
					} else if (weatheridss == 13) {

						canvas.save();
						float scale = customsize/snow.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(snow, (int) (snow.getWidth() * scale),
								(int) (snow.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();
					} else if (weatheridss == 14) {

						canvas.save();
						float scale = customsize/snow.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(snow, (int) (snow.getWidth() * scale),
								(int) (snow.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();
					} else if (weatheridss == 15) {

						canvas.save();
						float scale = customsize/snow.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(snow, (int) (snow.getWidth() * scale),
								(int) (snow.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();
					} else if (weatheridss == 16) {

						canvas.save();
						float scale = customsize/snow.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(snow, (int) (snow.getWidth() * scale),
								(int) (snow.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();
					} else if (weatheridss == 17) {

						canvas.save();
						float scale = customsize/showers.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(showers, (int) (showers.getWidth() * scale),
								(int) (showers.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();


					} else if (weatheridss == 18) {

						canvas.save();
						float scale = customsize/showers.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(showers, (int) (showers.getWidth() * scale),
								(int) (showers.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();
					} else if (weatheridss == 19) {

						canvas.save();
						float scale = customsize/dust.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(dust, (int) (dust.getWidth() * scale),
								(int) (dust.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();

					} else if (weatheridss == 20) {

						canvas.save();
						float scale = customsize/dust.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(dust, (int) (dust.getWidth() * scale),
								(int) (dust.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();
					} else if (weatheridss == 21) {

						canvas.save();
						float scale = customsize/dust.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(dust, (int) (dust.getWidth() * scale),
								(int) (dust.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();
					} else if (weatheridss == 22) {

						canvas.save();
						float scale = customsize/dust.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(dust, (int) (dust.getWidth() * scale),
								(int) (dust.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();
					} else if (weatheridss == 23) {

						canvas.save();
						float scale = customsize/dust.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(dust, (int) (dust.getWidth() * scale),
								(int) (dust.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();
					} else if (weatheridss == 24) {

						canvas.save();
						float scale = customsize/wind.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(wind, (int) (wind.getWidth() * scale),
								(int) (wind.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();

					} else if (weatheridss == 25) {

						canvas.save();
						float scale = customsize/cloudy.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(cloudy, (int) (cloudy.getWidth() * scale),
								(int) (cloudy.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();
					} else if (weatheridss == 26) {

						canvas.save();
						float scale = customsize/cloudy.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(cloudy, (int) (cloudy.getWidth() * scale),
								(int) (cloudy.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();
					} else if (weatheridss == 27) {

						canvas.save();
						float scale = customsize/cloudy.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(cloudy, (int) (cloudy.getWidth() * scale),
								(int) (cloudy.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();
					} else if (weatheridss == 28) {

						canvas.save();
						float scale = customsize/cloudy.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(cloudy, (int) (cloudy.getWidth() * scale),
								(int) (cloudy.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();
					} else if (weatheridss == 29) {

						canvas.save();
						float scale = customsize/partly_cloudy.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(partly_cloudy, (int) (partly_cloudy.getWidth() * scale),
								(int) (partly_cloudy.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();
					} else if (weatheridss == 30) {

						canvas.save();
						float scale = customsize/partly_cloudy.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(partly_cloudy, (int) (partly_cloudy.getWidth() * scale),
								(int) (partly_cloudy.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();
					} else if (weatheridss == 31) {

						canvas.save();
						float scale = customsize/night.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(night, (int) (night.getWidth() * scale),
								(int) (night.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();
					} else if (weatheridss == 32) {

						canvas.save();
						float scale = customsize/sun.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(sun, (int) (sun.getWidth() * scale),
								(int) (sun.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();
					} else if (weatheridss == 33) {

						canvas.save();
						float scale = customsize/night.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(night, (int) (night.getWidth() * scale),
								(int) (night.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();
					} else if (weatheridss == 34) {

						canvas.save();
						float scale = customsize/sun.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(sun, (int) (sun.getWidth() * scale),
								(int) (sun.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();


					} else if (weatheridss == 35) {

						canvas.save();
						float scale = customsize/showers.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(showers, (int) (showers.getWidth() * scale),
								(int) (showers.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();
					} else if (weatheridss == 36) {

						canvas.save();
						float scale = customsize/sun.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(sun, (int) (sun.getWidth() * scale),
								(int) (sun.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();
					} else if (weatheridss == 37) {

						canvas.save();
						float scale = customsize/thunderstorm.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(thunderstorm, (int) (thunderstorm.getWidth() * scale),
								(int) (thunderstorm.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();
					} else if (weatheridss == 38) {

						canvas.save();
						float scale = customsize/thunderstorm.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(thunderstorm, (int) (thunderstorm.getWidth() * scale),
								(int) (thunderstorm.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();
					} else if (weatheridss == 39) {

						canvas.save();
						float scale = customsize/thunderstorm.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(thunderstorm, (int) (thunderstorm.getWidth() * scale),
								(int) (thunderstorm.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();
					} else if (weatheridss == 40) {

						canvas.save();
						float scale = customsize/showers.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(showers, (int) (showers.getWidth() * scale),
								(int) (showers.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();
					} else if (weatheridss == 41) {

						canvas.save();
						float scale = customsize/snow.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(snow, (int) (snow.getWidth() * scale),
								(int) (snow.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();
					} else if (weatheridss == 42) {

						canvas.save();
						float scale = customsize/snow.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(snow, (int) (snow.getWidth() * scale),
								(int) (snow.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();
					} else if (weatheridss == 43) {

						canvas.save();
						float scale = customsize/snow.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(snow, (int) (snow.getWidth() * scale),
								(int) (snow.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();
					} else if (weatheridss == 44) {

						canvas.save();
						float scale = customsize/partly_cloudy.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(partly_cloudy, (int) (partly_cloudy.getWidth() * scale),
								(int) (partly_cloudy.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();
					} else if (weatheridss == 45) {

						canvas.save();
						float scale = customsize/thunderstorm.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(thunderstorm, (int) (thunderstorm.getWidth() * scale),
								(int) (thunderstorm.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();


					} else if (weatheridss == 46) {

						canvas.save();
						float scale = customsize/snow.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(snow, (int) (snow.getWidth() * scale),
								(int) (snow.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();

					} else if (weatheridss == 47) {

						canvas.save();
						float scale = customsize/thunderstorm.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(thunderstorm, (int) (thunderstorm.getWidth() * scale),
								(int) (thunderstorm.getHeight() * scale), true);
						canvas.drawBitmap(convertablesze, customcenterx, customcentery,scaledmFilterPaint);
						canvas.restore();
					}
				}


			}
 		//PEDOMETER
			if (featureswitcher == 1) {
				// Default text "0" until the distance block below fills it.
				String Distance_in_m_Cm= "0";
				String usedDistance="0";
				// Hour and minute for the daily baseline reset.
				int hour = mCalendar.get(Calendar.HOUR_OF_DAY);
				int minute = mCalendar.get(Calendar.MINUTE);

				// Snapshot of the sensor-fed count, so all numbers in this frame come from the
				// same value.
				int tempSteps = steps;
				// Step length in the chosen unit: 0.762 m, 0.000762 km, or 0.762 m divided by
				// 1609.344 m per mile, about 0.00047348 miles.
				double steplength = 0.762;
			String distanceunit ="m";
				// A code other than 1 to 3 keeps the 0.762 step with the unit text "m" without a
				// leading space.
				if(distanceswitcher == 1){
					steplength = 0.762;
					distanceunit=" m";
				} else if(distanceswitcher == 2){
					steplength = 0.000762;
					distanceunit=" KM";
				}else if(distanceswitcher == 3){
					steplength = 0.0004734848484848;
					distanceunit=" Mile";
				}


				// Any pedometer frame drawn during 00:01 makes the current count the new baseline,
				// so the count restarts from 0 each day; if the pedometer is not drawn during that
				// minute, the baseline stays where it was.
				if (hour == 0 &&
						minute == 1) {
					// The baseline lives on the service, shared by all engines and held only in
					// memory; after a restart it is 0 and the full sensor count shows.
					AnalogWatchFaceService.this.stepsAtLastReset = steps;
				}

				// A manual reset moves the baseline to the current count. The stored flag is
				// cleared too, so the reset happens once and the steps count on from 0.
				if (stepreseter == 1) {
					AnalogWatchFaceService.this.stepsAtLastReset = steps;
					stepreseter = 0;
					sharedpreferencesSettings.edit().putInt("stepreseter", 0).commit();
				}
				// Steps since the baseline: a count of 5200 with baseline 4000 shows 1200.
				tempSteps = tempSteps - AnalogWatchFaceService.this.stepsAtLastReset;


				// 0.045 per step, truncated: 1000 steps give 45.
				int calories = (int) (tempSteps * 0.045);
				try {
					// Distance as Java's double text; 1000 steps at 0.762 give "762.0".
					Distance_in_m_Cm = "" + tempSteps * steplength;
					int wholeDistance =(int) (tempSteps * steplength);
					// The full text is kept before any trimming, so when a substring call below
					// throws, the catch leaves this untrimmed value.
					usedDistance=Distance_in_m_Cm;
					if(distanceswitcher==1){
						// Meters keep only the digits before the point: "762.0" becomes "762".
						StringTokenizer tokens = new StringTokenizer(Distance_in_m_Cm, ".");
						usedDistance  = tokens.nextToken();
					}
					else if(distanceswitcher==2){
						// Kilometers keep the first four characters: 1000 steps give about 0.762,
						// shown as "0.76". Text shorter than four characters, such as "0.0" for
						// zero steps, throws here and the full "0.0" stays.
						usedDistance   = Distance_in_m_Cm.substring(0, 4);
						// From 100 upward the integer part is shown instead: 131,300 steps give
						// about 100.05 km and the text "100".
						if(wholeDistance>=100){
							StringTokenizer tokens = new StringTokenizer(Distance_in_m_Cm, ".");
							usedDistance  = tokens.nextToken();
						}
					}
					else if(distanceswitcher==3){
						// Miles follow the same four-character and 100-and-up rules as kilometers.
						usedDistance   = Distance_in_m_Cm.substring(0, 4);
						if(wholeDistance>=100){
							StringTokenizer tokens = new StringTokenizer(Distance_in_m_Cm, ".");
							usedDistance  = tokens.nextToken();
						}
					}
				} catch (Exception e) {

				}



				if(width==480){
					mPaintPedometer_Steps.setTextSize(34);
					mPaintPedometer_Details.setTextSize(25);

					// Detailed layout: large icon 110 px above center; compact layout: smaller
					// icon 120 px above center.
					if (Detail_Switcher == 1) {
mPaintPedometer_Steps.setTextSize(35);
						canvas.drawBitmap(Scaledsteps_img, centerX - Scaledsteps_img.getWidth() / 2f, centerY - Scaledsteps_img.getHeight() / 2f - 110, scaledmFilterPaint);

					} else {

mPaintPedometer_Steps.setTextSize(26);
						canvas.drawBitmap(SmallScaledsteps_img, centerX - SmallScaledsteps_img.getWidth() / 2f, centerY - SmallScaledsteps_img.getHeight() / 2f - 120, scaledmFilterPaint);

					}



					if (Detail_Switcher == 1) {

						canvas.drawText(usedDistance+distanceunit, centerX + 45, centerY + 140, mPaintPedometer_Details);
						canvas.drawText("Distance", centerX - 65, centerY + 140, mPaintPedometer_Details);
						canvas.drawText("Calories Burn", centerX - 41, centerY + 112, mPaintPedometer_Details);
						canvas.drawText("" + calories, centerX + 85, centerY + 112, mPaintPedometer_Details);
						// Step count to the right of the "Steps" label; in the detailed layout the
						// count is not padded.
						canvas.drawText("" + tempSteps, centerX + 55, centerY + 85, mPaintPedometer_Steps);
						canvas.drawText("Steps", centerX - 90, centerY + 85, mPaintPedometer_Steps);
					} else {



						// Compact layout hands the lower half of the panel to the compact digital
						// clock drawn later in this frame.
						featureswitcher=5;
						//     DRAW Steps Small Pedometer

						mArc = new Path();
						RectF oval1 = new RectF();

						// The compact count runs along the lower half of a 20 px radius circle
						// centered 98 px above the screen center: the arc starts at the left point
						// and runs 180 degrees counter-clockwise through the bottom.
						float radiusoveldra = 20f;
						oval1.set(centerX - radiusoveldra, (centerY - 98) - radiusoveldra, centerX + radiusoveldra, (centerY - 98) + radiusoveldra);
						mArc.addArc(oval1, -180, -180);
						String stepsText = "" + tempSteps;
						// Single-digit counts get a leading zero: 7 becomes "07".
						if (tempSteps < 10) {
							stepsText = "0" + tempSteps;
						}
						canvas.drawTextOnPath("" + stepsText, mArc, 0, 15, mPaintPedometer_Steps);



					}
				}
				else if(width==400){

					// Width 400 sizes; the compact arc sits 85 px above center.
					mPaintPedometer_Steps.setTextSize(27);
					mPaintPedometer_Details.setTextSize(21);


					if (Detail_Switcher == 1) {
						mPaintPedometer_Steps.setTextSize(27);
						canvas.drawBitmap(Scaledsteps_img, centerX - Scaledsteps_img.getWidth() / 2f, centerY - Scaledsteps_img.getHeight() / 2f - 90, scaledmFilterPaint);

					} else {

						mPaintPedometer_Steps.setTextSize(21);
						canvas.drawBitmap(SmallScaledsteps_img, centerX - SmallScaledsteps_img.getWidth() / 2f, centerY - SmallScaledsteps_img.getHeight() / 2f - 102, scaledmFilterPaint);

					}



					if (Detail_Switcher == 1) {

						canvas.drawText(usedDistance+distanceunit, centerX + 55, centerY + 116, mPaintPedometer_Details);
						canvas.drawText("Distance", centerX - 45, centerY + 116, mPaintPedometer_Details);
						canvas.drawText("Calories Burn", centerX - 37, centerY + 95, mPaintPedometer_Details);
						canvas.drawText("" + calories, centerX + 50, centerY + 95, mPaintPedometer_Details);
						canvas.drawText("" + tempSteps, centerX +40 , centerY + 70, mPaintPedometer_Steps);
						canvas.drawText("Steps", centerX - 80, centerY + 70, mPaintPedometer_Steps);
					} else {



						featureswitcher=5;
						//     DRAW Steps Small Pedometer

						mArc = new Path();
						RectF oval1 = new RectF();

						float radiusoveldra = 20f;
						oval1.set(centerX - radiusoveldra, (centerY - 85) - radiusoveldra, centerX + radiusoveldra, (centerY - 85) + radiusoveldra);
						mArc.addArc(oval1, -180, -180);
						String stepsText = "" + tempSteps;
						if (tempSteps < 10) {
							stepsText = "0" + tempSteps;
						}
						canvas.drawTextOnPath("" + stepsText, mArc, 0, 15, mPaintPedometer_Steps);




					}
				} else if(width==360 ){
					// Width 360 sizes; the compact arc sits 80 px above center.
					mPaintPedometer_Steps.setTextSize(23);
					mPaintPedometer_Details.setTextSize(19);


					if (Detail_Switcher == 1) {
						mPaintPedometer_Steps.setTextSize(23);
						canvas.drawBitmap(Scaledsteps_img, centerX - Scaledsteps_img.getWidth() / 2f, centerY - Scaledsteps_img.getHeight() / 2f - 80, scaledmFilterPaint);

					} else {

						mPaintPedometer_Steps.setTextSize(20);
						canvas.drawBitmap(SmallScaledsteps_img, centerX - SmallScaledsteps_img.getWidth() / 2f, centerY - SmallScaledsteps_img.getHeight() / 2f - 95, scaledmFilterPaint);

					}



					if (Detail_Switcher == 1) {

						canvas.drawText(usedDistance+distanceunit, centerX + 50, centerY + 104, mPaintPedometer_Details);
						canvas.drawText("Distance", centerX - 40, centerY + 104, mPaintPedometer_Details);
						canvas.drawText("Calories Burn", centerX - 35, centerY + 83, mPaintPedometer_Details);
						canvas.drawText("" + calories, centerX + 50, centerY + 83, mPaintPedometer_Details);
						canvas.drawText("" + tempSteps, centerX + 20, centerY + 62, mPaintPedometer_Steps);
						canvas.drawText("Steps", centerX - 75, centerY + 62, mPaintPedometer_Steps);
					} else {



						featureswitcher=5;
						//     DRAW Steps Small Pedometer

						mArc = new Path();
						RectF oval1 = new RectF();

						float radiusoveldra = 20f;
						oval1.set(centerX - radiusoveldra, (centerY - 80) - radiusoveldra, centerX + radiusoveldra, (centerY - 80) + radiusoveldra);
						mArc.addArc(oval1, -180, -180);
						String stepsText = "" + tempSteps;
						if (tempSteps < 10) {
							stepsText = "0" + tempSteps;
						}
						canvas.drawTextOnPath("" + stepsText, mArc, 0, 15, mPaintPedometer_Steps);




					}

				} else if(width ==280){
					// Width 280 sizes; the compact arc sits 73 px above center.
					mPaintPedometer_Steps.setTextSize(20);
					mPaintPedometer_Details.setTextSize(15);


					if (Detail_Switcher == 1) {
						mPaintPedometer_Steps.setTextSize(22);
						canvas.drawBitmap(Scaledsteps_img, centerX - Scaledsteps_img.getWidth() / 2f, centerY - Scaledsteps_img.getHeight() / 2f - 65, scaledmFilterPaint);

					} else {

						mPaintPedometer_Steps.setTextSize(16);
						canvas.drawBitmap(SmallScaledsteps_img, centerX - SmallScaledsteps_img.getWidth() / 2f, centerY - SmallScaledsteps_img.getHeight() / 2f - 73, scaledmFilterPaint);

					}




					if (Detail_Switcher == 1) {

						canvas.drawText(usedDistance+distanceunit, centerX + 50, centerY + 85, mPaintPedometer_Details);
						canvas.drawText("Distance", centerX - 40, centerY + 85, mPaintPedometer_Details);
						canvas.drawText("Calories Burn", centerX - 35, centerY + 68, mPaintPedometer_Details);
						canvas.drawText("" + calories, centerX + 50, centerY + 68, mPaintPedometer_Details);
						canvas.drawText("" + tempSteps, centerX + 20, centerY + 52, mPaintPedometer_Steps);
						canvas.drawText("Steps", centerX - 63, centerY + 52, mPaintPedometer_Steps);
					}else {



						featureswitcher=5;
						//     DRAW Steps Small Pedometer

						mArc = new Path();
						RectF oval1 = new RectF();

						float radiusoveldra = 20f;
						oval1.set(centerX - radiusoveldra, (centerY - 73) - radiusoveldra, centerX + radiusoveldra, (centerY - 73) + radiusoveldra);
						mArc.addArc(oval1, -180, -180);
						String stepsText = "" + tempSteps;
						if (tempSteps < 10) {
							stepsText = "0" + tempSteps;
						}
						canvas.drawTextOnPath("" + stepsText, mArc,0 , 15, mPaintPedometer_Steps);

					}

				} else {
					// Fallback sizes; the compact arc sits 73 px above center, as at 280.
					mPaintPedometer_Steps.setTextSize(23);
					mPaintPedometer_Details.setTextSize(18);



					if (Detail_Switcher == 1) {
						mPaintPedometer_Steps.setTextSize(25);
						canvas.drawBitmap(Scaledsteps_img, centerX - Scaledsteps_img.getWidth() / 2f, centerY - Scaledsteps_img.getHeight() / 2f - 72, scaledmFilterPaint);

					} else {

						mPaintPedometer_Steps.setTextSize(19);
						canvas.drawBitmap(SmallScaledsteps_img, centerX - SmallScaledsteps_img.getWidth() / 2f, centerY - SmallScaledsteps_img.getHeight() / 2f - 80, scaledmFilterPaint);

					}


					if (Detail_Switcher == 1) {
						canvas.drawText(usedDistance+distanceunit, centerX + 50, centerY + 95, mPaintPedometer_Details);
						canvas.drawText("Distance", centerX - 37, centerY + 95, mPaintPedometer_Details);
						canvas.drawText("Calories Burn", centerX - 32, centerY + 75, mPaintPedometer_Details);
						canvas.drawText("" + calories, centerX + 50, centerY + 75, mPaintPedometer_Details);
						canvas.drawText("" + tempSteps, centerX + 14, centerY + 56, mPaintPedometer_Steps);
						canvas.drawText("Steps", centerX - 68, centerY + 56, mPaintPedometer_Steps);
					} else {



						featureswitcher=5;
						//     DRAW Steps Small Pedometer

						mArc = new Path();
						RectF oval1 = new RectF();

						float radiusoveldra = 20f;
						oval1.set(centerX - radiusoveldra, (centerY - 73) - radiusoveldra, centerX + radiusoveldra, (centerY - 73) + radiusoveldra);
						mArc.addArc(oval1, -180, -180);
						String stepsText = "" + tempSteps;
						if (tempSteps < 10) {
							stepsText = "0" + tempSteps;
						}
						canvas.drawTextOnPath("" + stepsText, mArc, 0, 15, mPaintPedometer_Steps);

					}
				}
			}

			//END PEDOMETER

			//STOPWATCH
			if (featureswitcher == 2) {
				// Stopwatch display options reread on every stopwatch frame.
				stopwatchanimation = sharedpreferencesSettings.getInt("stopwatchanimationlta", 0);
				millisecondstopwatch = sharedpreferencesSettings.getInt("millisecondstopwatchlta", 0);

				// The stored command and start time are reread on each frame, so a tap's commit is
				// what this block acts on.
				startstopreset = sharedpreferencesSettings.getInt("startstopreset", 0);
				// startTime is reloaded from preferences here, overriding whatever the field held.
				startTime = sharedpreferencesSettings.getLong("startTime", 0);
				String startPauseText = null;
				// The label follows isRunning before the command below is applied, so on the frame
				// a start or pause is processed it still shows the old state, and the next frame
				// shows the new one.
				if (isRunning == true) {
					startPauseText = "Pause";
				} else if (isRunning == false) {
					startPauseText = "Start";
				}

				// Each frame reconciles the stored command with isRunning: 0 stops a running
				// ticker, 1 starts a stopped one, 2 clears a stopped one; a command that already
				// matches changes nothing.
				if (startstopreset == 0) {
					if (isRunning == true) {

						// Clears everything queued on this handler, the ticker included, which
						// stops the count.
						handler.removeCallbacksAndMessages(null);
						// The running segment is folded into timeSwap so a later start continues
						// from the accumulated total.
						timeSwap += timeInMilliseconds;
						isRunning = false;
					}
				} else if (startstopreset == 1) {
					// Starting posts the engine's StopwatchTicker, which reposts itself until a
					// pause removes it.
					if (isRunning == false) {

						handler.postDelayed(timerUpdater, 0);
						isRunning = true;
					}
				} else if (startstopreset == 2) {
					// A reset takes effect only while stopped; a reset stored while the ticker
					// runs changes nothing in this block.
					if (isRunning == false) {
						timeSwap = 0L;
						updatedTime = 0L;
						secs2 = "00";
						mins2 = "00";
						milliseconds2 = "00";
						// dig 0 puts the stopwatch hand back at 12 o'clock.
						dig = 0;
					}
				}





				// Width 480 sizes; the small clock dial sits 105 px above center.
				if(width==480){
					mPaintStopwatch_Start_Pause_Reset.setTextSize(23);
					mPaintStopwatch_Time.setTextSize(71);
					mPaintStopwatch_Milliseconds.setTextSize(34);
					mPaintStopwatch_Start_Pause_Reset.setFakeBoldText(true);

					//CIRCLE
					canvas.drawBitmap(Scaled_miniclock, centerX - Scaled_miniclock.getWidth() / 2f, centerY - Scaled_miniclock.getHeight() / 2f - 105, scaledmFilterPaint);

					//HOURHAND
					canvas.save();
					// Small clock hands turn about the dial center (centerX, centerY − 105): 30
					// degrees per hour and 6 per minute, from the fractional values computed at
					// the top of onDraw.
					canvas.rotate(hourss * 30f, centerX, centerY - 105);
					canvas.drawBitmap(Scaled_miniclock_Hour_hand, centerX - Scaled_miniclock_Hour_hand.getWidth() / 2f, centerY - Scaled_miniclock_Hour_hand.getHeight() / 2f - 105, scaledmFilterPaint);
					canvas.restore();

					//MINTUEHAND
					canvas.save();
					canvas.rotate(minutess * 6f, centerX, centerY - 105);
					canvas.drawBitmap(Scaled_miniclock_Mintue_hand, centerX - Scaled_miniclock_Mintue_hand.getWidth() / 2f, centerY - Scaled_miniclock_Mintue_hand.getHeight() / 2f - 105, scaledmFilterPaint);
					canvas.restore();



					// At 480 the left text sits at (183, 386), inside the start/pause tap box x
					// 122–242, y 356–392, and "Reset" at (297, 386), inside x 242–362; text and
					// boxes must move together.
					canvas.drawText("" + startPauseText, centerX - 57, centerY + 146, mPaintStopwatch_Start_Pause_Reset);
					canvas.drawText("Reset", centerX + 57, centerY + 146, mPaintStopwatch_Start_Pause_Reset);
					// Minutes and seconds sit 48 px either side of a centered colon.
					canvas.drawText("" + mins2, centerX - 48, centerY + 107, mPaintStopwatch_Time);
					canvas.drawText(":", centerX, centerY + 107, mPaintStopwatch_Time);
					canvas.drawText("" + secs2, centerX + 48, centerY + 107, mPaintStopwatch_Time);
					// Hundredths are drawn unless the "millisecondstopwatchlta" setting is
					// non-zero.
					if (millisecondstopwatch == 0) {
						canvas.drawText("" + milliseconds2, centerX + 111, centerY + 105, mPaintStopwatch_Milliseconds);
					}
				} else if(width==400 && height==400){
					// Only a 400 × 400 surface takes this branch; a 400-wide surface of another
					// height falls through to the final else.
					mPaintStopwatch_Start_Pause_Reset.setTextSize(20);
					mPaintStopwatch_Time.setTextSize(57);
					mPaintStopwatch_Start_Pause_Reset.setFakeBoldText(true);
					mPaintStopwatch_Milliseconds.setTextSize(30);

					//CIRCLE
					canvas.drawBitmap(Scaled_miniclock, centerX - Scaled_miniclock.getWidth() / 2f, centerY - Scaled_miniclock.getHeight() / 2f - 88, scaledmFilterPaint);

					//HOURHAND
					canvas.save();
					canvas.rotate(hourss * 30f, centerX, centerY - 88);
					canvas.drawBitmap(Scaled_miniclock_Hour_hand, centerX - Scaled_miniclock_Hour_hand.getWidth() / 2f, centerY - Scaled_miniclock_Hour_hand.getHeight() / 2f - 88, scaledmFilterPaint);
					canvas.restore();

					//MINTUEHAND
					canvas.save();
					canvas.rotate(minutess * 6f, centerX, centerY - 88);
					canvas.drawBitmap(Scaled_miniclock_Mintue_hand, centerX - Scaled_miniclock_Mintue_hand.getWidth() / 2f, centerY - Scaled_miniclock_Mintue_hand.getHeight() / 2f - 88, scaledmFilterPaint);
					canvas.restore();




					canvas.drawText("" + startPauseText, centerX - 42, centerY + 117, mPaintStopwatch_Start_Pause_Reset);
					canvas.drawText("Reset", centerX + 42, centerY + 117, mPaintStopwatch_Start_Pause_Reset);

					canvas.drawText("" + mins2, centerX - 39, centerY + 89, mPaintStopwatch_Time);
					canvas.drawText(":", centerX, centerY + 89, mPaintStopwatch_Time);
					canvas.drawText("" + secs2, centerX + 39, centerY + 89, mPaintStopwatch_Time);
					if (millisecondstopwatch == 0) {
						canvas.drawText("" + milliseconds2, centerX + 90, centerY + 87, mPaintStopwatch_Milliseconds);
					}

				} else if(width==360 ){
					mPaintStopwatch_Start_Pause_Reset.setTextSize(18);
					mPaintStopwatch_Start_Pause_Reset.setFakeBoldText(true);
					mPaintStopwatch_Time.setTextSize(51);
					mPaintStopwatch_Milliseconds.setTextSize(28);

					//CIRCLE
					canvas.drawBitmap(Scaled_miniclock, centerX - Scaled_miniclock.getWidth() / 2f, centerY - Scaled_miniclock.getHeight() / 2f - 80, scaledmFilterPaint);

					//HOURHAND
					canvas.save();
					canvas.rotate(hourss * 30f, centerX, centerY - 80);
					canvas.drawBitmap(Scaled_miniclock_Hour_hand, centerX - Scaled_miniclock_Hour_hand.getWidth() / 2f, centerY - Scaled_miniclock_Hour_hand.getHeight() / 2f - 80, scaledmFilterPaint);
					canvas.restore();

					//MINTUEHAND
					canvas.save();
					canvas.rotate(minutess * 6f, centerX, centerY - 80);
					canvas.drawBitmap(Scaled_miniclock_Mintue_hand, centerX - Scaled_miniclock_Mintue_hand.getWidth() / 2f, centerY - Scaled_miniclock_Mintue_hand.getHeight() / 2f - 80, scaledmFilterPaint);
					canvas.restore();



					canvas.drawText("" + startPauseText, centerX - 35, centerY + 105, mPaintStopwatch_Start_Pause_Reset);
					canvas.drawText("Reset", centerX + 35, centerY + 105, mPaintStopwatch_Start_Pause_Reset);
					canvas.drawText("" + mins2, centerX - 32, centerY +78, mPaintStopwatch_Time);
					canvas.drawText(":", centerX, centerY + 78, mPaintStopwatch_Time);
					canvas.drawText("" + secs2, centerX + 32, centerY + 78, mPaintStopwatch_Time);
					if (millisecondstopwatch == 0) {
						canvas.drawText("" + milliseconds2, centerX + 80, centerY + 78, mPaintStopwatch_Milliseconds);
					}

				}  else if(width ==280){
					mPaintStopwatch_Start_Pause_Reset.setTextSize(15);
					mPaintStopwatch_Time.setTextSize(40);
					mPaintStopwatch_Start_Pause_Reset.setFakeBoldText(true);
					mPaintStopwatch_Milliseconds.setTextSize(22);

					//CIRCLE
					canvas.drawBitmap(Scaled_miniclock, centerX - Scaled_miniclock.getWidth() / 2f, (float) (centerY - Scaled_miniclock.getHeight() / 2f - 61.5), scaledmFilterPaint);

					//HOURHAND
					canvas.save();
					// 280 px layout centers the dial 61.5 px above center; the double arithmetic
					// is cast back to float for Canvas.
					canvas.rotate(hourss * 30f, centerX, (float) (centerY - 61.5));
					canvas.drawBitmap(Scaled_miniclock_Hour_hand, centerX - Scaled_miniclock_Hour_hand.getWidth() / 2f, (float) (centerY - Scaled_miniclock_Hour_hand.getHeight() / 2f - 61.5), scaledmFilterPaint);
					canvas.restore();

					//MINTUEHAND
					canvas.save();
					canvas.rotate(minutess * 6f, centerX, (float) (centerY - 61.5));
					canvas.drawBitmap(Scaled_miniclock_Mintue_hand, centerX - Scaled_miniclock_Mintue_hand.getWidth() / 2f, (float) (centerY - Scaled_miniclock_Mintue_hand.getHeight() / 2f - 61.5), scaledmFilterPaint);
					canvas.restore();


					canvas.drawText("" + startPauseText, centerX - 32, centerY +85 , mPaintStopwatch_Start_Pause_Reset);
					canvas.drawText("Reset", centerX + 32, centerY + 85, mPaintStopwatch_Start_Pause_Reset);
					canvas.drawText("" + mins2, centerX - 28, centerY + 63, mPaintStopwatch_Time);
					canvas.drawText(":", centerX, centerY +63, mPaintStopwatch_Time);
					canvas.drawText("" + secs2, centerX + 28, centerY +63, mPaintStopwatch_Time);
					if (millisecondstopwatch == 0) {
						canvas.drawText("" + milliseconds2, centerX + 68, centerY + 63, mPaintStopwatch_Milliseconds);
					}

				} else {
					mPaintStopwatch_Start_Pause_Reset.setTextSize(16);
					mPaintStopwatch_Time.setTextSize(47);
					mPaintStopwatch_Start_Pause_Reset.setFakeBoldText(true);
					mPaintStopwatch_Milliseconds.setTextSize(25);

					//CIRCLE
					canvas.drawBitmap(Scaled_miniclock, centerX - Scaled_miniclock.getWidth() / 2f, centerY - Scaled_miniclock.getHeight() / 2f - 71, scaledmFilterPaint);

					//HOURHAND
					canvas.save();
					canvas.rotate(hourss * 30f, centerX, centerY - 71);
					canvas.drawBitmap(Scaled_miniclock_Hour_hand, centerX - Scaled_miniclock_Hour_hand.getWidth() / 2f, centerY - Scaled_miniclock_Hour_hand.getHeight() / 2f - 71, scaledmFilterPaint);
					canvas.restore();

					//MINTUEHAND
					canvas.save();
					canvas.rotate(minutess * 6f, centerX, centerY - 71);
					canvas.drawBitmap(Scaled_miniclock_Mintue_hand, centerX - Scaled_miniclock_Mintue_hand.getWidth() / 2f, centerY - Scaled_miniclock_Mintue_hand.getHeight() / 2f - 71, scaledmFilterPaint);
					canvas.restore();


					//DRAW  NUMBERS
					canvas.drawText("" + startPauseText, centerX - 35, centerY + 95, mPaintStopwatch_Start_Pause_Reset);
					canvas.drawText("Reset", centerX + 35, centerY + 95, mPaintStopwatch_Start_Pause_Reset);

					canvas.drawText("" + mins2, centerX - 30, centerY +73, mPaintStopwatch_Time);
					canvas.drawText(":", centerX, centerY +73, mPaintStopwatch_Time);
					canvas.drawText("" + secs2, centerX + 30, centerY + 73, mPaintStopwatch_Time);
					if (millisecondstopwatch == 0) {
						canvas.drawText("" + milliseconds2, centerX + 73, centerY +73, mPaintStopwatch_Milliseconds);
					}

				}
			}
 			//      STOPWATCH     END
			// AGENDA
			if (featureswitcher == 3) {






				if(width==480){
					mPaintAgenda_No_Event_Found.setTextSize(30);
					// Radius of the circle carrying "No Event Found" in the compact layout at this
					// width.
					Event_Ovel_Radius = 36f;

					// Detailed layout: large calendar icon and large message text; compact: small
					// icon, small text and the compact digital clock later in the frame.
					if (Detail_Switcher == 1) {
						mPaintAgenda_No_Event_Found.setTextSize(38);
						canvas.drawBitmap(scaledcalendericon, centerX - scaledcalendericon.getWidth() / 2f, centerY - scaledcalendericon.getHeight() / 2f - 105, scaledmFilterPaint);

					} else {
mPaintAgenda_No_Event_Found.setTextSize(22);
						canvas.drawBitmap(Smallscaledcalendericon, centerX - Smallscaledcalendericon.getWidth() / 2f, centerY - Smallscaledcalendericon.getHeight() / 2f - 110, scaledmFilterPaint);
						// Compact layout hands the lower half of the panel to the compact digital
						// clock drawn later in this frame.
						featureswitcher = 5;
					}

					// Draws the events and sets the event paint's size; any drawn event sets
					// event2 to 1 through drawEvent.
					drawRoundLayout(canvas, bounds);


					// event2 1 means an event was drawn in this frame: the "No Event Found" text
					// is skipped and the flag becomes 2, so the next frame shows the text again
					// unless drawEvent sets 1 once more.
					if (event2 == 1) {
						drawPeekCardBackground(canvas, bounds);
						event2 = 2;
					} else {
						if (Detail_Switcher == 1) {
							canvas.drawText("No Event Found", centerX, centerY + 110, mPaintAgenda_No_Event_Found);
						} else {






							mArc = new Path();
							RectF oval1 = new RectF();
							// Compact layout: the message bends around a small circle centered 104
							// px above the screen center.
							oval1.set(centerX - Event_Ovel_Radius, (centerY - 104) - Event_Ovel_Radius, centerX + Event_Ovel_Radius, (centerY -104) + Event_Ovel_Radius);
							// The arc starts at −130 degrees, upper left of that circle's center,
							// and runs 300 degrees counter-clockwise.
							mArc.addArc(oval1, -130, -300);
							canvas.drawTextOnPath("No Event Found", mArc, 0, 15, mPaintAgenda_No_Event_Found);



						}
					}
				} else if(width==400){
					// This first size is replaced by one of the two sub-branches before any text
					// is drawn.
					mPaintAgenda_No_Event_Found.setTextSize(40);
					Event_Ovel_Radius = 27f;

					if (Detail_Switcher == 1) {
						mPaintAgenda_No_Event_Found.setTextSize(32);
						canvas.drawBitmap(scaledcalendericon, centerX - scaledcalendericon.getWidth() / 2f, centerY - scaledcalendericon.getHeight() / 2f - 90, scaledmFilterPaint);

					} else {
						mPaintAgenda_No_Event_Found.setTextSize(18);
						canvas.drawBitmap(Smallscaledcalendericon, centerX - Smallscaledcalendericon.getWidth() / 2f, centerY - Smallscaledcalendericon.getHeight() / 2f - 93, scaledmFilterPaint);
						featureswitcher = 5;
					}

					drawRoundLayout(canvas, bounds);


					if (event2 == 1) {
						drawPeekCardBackground(canvas, bounds);
						event2 = 2;
					} else {
						if (Detail_Switcher == 1) {
							canvas.drawText("No Event Found", centerX, centerY + 92, mPaintAgenda_No_Event_Found);
						} else {






							mArc = new Path();
							RectF oval1 = new RectF();
							oval1.set(centerX - Event_Ovel_Radius, (centerY - 88) - Event_Ovel_Radius, centerX + Event_Ovel_Radius, (centerY - 88) + Event_Ovel_Radius);
							mArc.addArc(oval1, -130, -300);
							canvas.drawTextOnPath("No Event Found", mArc, 0, 15, mPaintAgenda_No_Event_Found);


						}
					}
				} else if(width==360 ){
					mPaintAgenda_No_Event_Found.setTextSize(35);
					Event_Ovel_Radius = 22f;

					if (Detail_Switcher == 1) {
						mPaintAgenda_No_Event_Found.setTextSize(28);
						canvas.drawBitmap(scaledcalendericon, centerX - scaledcalendericon.getWidth() / 2f, centerY - scaledcalendericon.getHeight() / 2f - 83, scaledmFilterPaint);

					} else {
						mPaintAgenda_No_Event_Found.setTextSize(15);
						canvas.drawBitmap(Smallscaledcalendericon, centerX - Smallscaledcalendericon.getWidth() / 2f, centerY - Smallscaledcalendericon.getHeight() / 2f - 83, scaledmFilterPaint);
						featureswitcher = 5;
					}

					drawRoundLayout(canvas, bounds);


					if (event2 == 1) {
						drawPeekCardBackground(canvas, bounds);
						event2 = 2;
					} else {
						if (Detail_Switcher == 1) {
							canvas.drawText("No Event Found", centerX, centerY +82, mPaintAgenda_No_Event_Found);
						} else {





							mArc = new Path();
							RectF oval1 = new RectF();
							oval1.set(centerX - Event_Ovel_Radius, (centerY - 80) - Event_Ovel_Radius, centerX + Event_Ovel_Radius, (centerY - 80) + Event_Ovel_Radius);
							mArc.addArc(oval1, -130, -300);
							canvas.drawTextOnPath("No Event Found", mArc, 0, 15, mPaintAgenda_No_Event_Found);


						}
					}
				} else if(width ==280){
					mPaintAgenda_No_Event_Found.setTextSize(28);
					Event_Ovel_Radius = 14f;

					if (Detail_Switcher == 1) {
						mPaintAgenda_No_Event_Found.setTextSize(23);
						canvas.drawBitmap(scaledcalendericon, centerX - scaledcalendericon.getWidth() / 2f, centerY - scaledcalendericon.getHeight() / 2f - 60, scaledmFilterPaint);

					} else {
						mPaintAgenda_No_Event_Found.setTextSize(11);
						canvas.drawBitmap(Smallscaledcalendericon, centerX - Smallscaledcalendericon.getWidth() / 2f, centerY - Smallscaledcalendericon.getHeight() / 2f - 65, scaledmFilterPaint);
						featureswitcher = 5;
					}

					drawRoundLayout(canvas, bounds);


					if (event2 == 1) {
						drawPeekCardBackground(canvas, bounds);
						event2 = 2;
					} else {
						if (Detail_Switcher == 1) {
							canvas.drawText("No Event Found", centerX, centerY +65, mPaintAgenda_No_Event_Found);
						} else {






							mArc = new Path();
							RectF oval1 = new RectF();
							oval1.set(centerX - Event_Ovel_Radius, (centerY -63) - Event_Ovel_Radius, centerX + Event_Ovel_Radius, (centerY - 63) + Event_Ovel_Radius);
							mArc.addArc(oval1, -130, -300);
							canvas.drawTextOnPath("No Event Found", mArc, 0, 15, mPaintAgenda_No_Event_Found);


						}
					}
				} else {
					// The fallback sets no starting size; each sub-branch sets its own.
					Event_Ovel_Radius = 18f;

					if (Detail_Switcher == 1) {
						mPaintAgenda_No_Event_Found.setTextSize(25);
						canvas.drawBitmap(scaledcalendericon, centerX - scaledcalendericon.getWidth() / 2f, centerY - scaledcalendericon.getHeight() / 2f - 72, scaledmFilterPaint);

					} else {
						mPaintAgenda_No_Event_Found.setTextSize(12);
						canvas.drawBitmap(Smallscaledcalendericon, centerX - Smallscaledcalendericon.getWidth() / 2f, centerY - Smallscaledcalendericon.getHeight() / 2f - 74, scaledmFilterPaint);
						featureswitcher = 5;
					}

					drawRoundLayout(canvas, bounds);


					if (event2 == 1) {
						drawPeekCardBackground(canvas, bounds);
						event2 = 2;
					} else {
						if (Detail_Switcher == 1) {
							canvas.drawText("No Event Found", centerX, centerY + 73, mPaintAgenda_No_Event_Found);
						} else {

							mArc = new Path();
							RectF oval1 = new RectF();
							oval1.set(centerX - Event_Ovel_Radius, (centerY - 70) - Event_Ovel_Radius, centerX + Event_Ovel_Radius, (centerY - 70) + Event_Ovel_Radius);
							mArc.addArc(oval1, -130, -300);
							canvas.drawTextOnPath("No Event Found", mArc, 0, 15, mPaintAgenda_No_Event_Found);


						}
					}
				}


			}
		// DIGITALCLOCK
			if (featureswitcher == 4) {

				// Whole seconds, truncated: 7.9 s gives 7 and the text "07".
				int x3 = (int) secondss;
				String secs3 = "" + x3;

				if (secondss < 10) {
					secs3 = "0" + x3;
				}



				// Width 480 sizes; the small clock dial sits 105 px above center, the same place
				// as in the stopwatch panel.
				if(width==480){
					mPaintDigital_time_Min_Hour.setTextSize(90);
					mPaintDigital_time_AM_PM.setTextSize(45);
					mPaintDigital_time_Seconds.setTextSize(47);		//CIRCLE
					canvas.drawBitmap(Scaled_miniclock, centerX - Scaled_miniclock.getWidth() / 2f, centerY - Scaled_miniclock.getHeight() / 2f - 105, scaledmFilterPaint);

					//HOURHAND
					canvas.save();
					canvas.rotate(hourss * 30f, centerX, centerY - 105);
					canvas.drawBitmap(Scaled_miniclock_Hour_hand, centerX - Scaled_miniclock_Hour_hand.getWidth() / 2f, centerY - Scaled_miniclock_Hour_hand.getHeight() / 2f - 105, scaledmFilterPaint);
					canvas.restore();

					//MINTUEHAND
					canvas.save();
					canvas.rotate(minutess * 6f, centerX, centerY - 105);
					canvas.drawBitmap(Scaled_miniclock_Mintue_hand, centerX - Scaled_miniclock_Mintue_hand.getWidth() / 2f, centerY - Scaled_miniclock_Mintue_hand.getHeight() / 2f - 105, scaledmFilterPaint);
					canvas.restore();


					// Modes 1 and 0 draw the same 12-hour layout; mode 2 draws the 24-hour text
					// and never AM/PM.
					if (digiclockswitcher == 1) {

						canvas.drawText(used12hours, centerX - 55, centerY + 130, mPaintDigital_time_Min_Hour);
						canvas.drawText(":", centerX, centerY + 130, mPaintDigital_time_Min_Hour);
						canvas.drawText(usedtwntymintues, centerX + 55, centerY + 130, mPaintDigital_time_Min_Hour);
						if (isInAmbientMode() == false) {
							// Seconds appear only in interactive mode, since ambient mode redraws
							// about once a minute.
							canvas.drawText("" + secs3, centerX + 125, centerY + 100, mPaintDigital_time_Seconds);
						}
						// AM/PM appears on the left, opposite the seconds, when the setting allows
						// it.
						if (ampmhidden == 0) {
							canvas.drawText(am, centerX - 125, centerY + 100, mPaintDigital_time_AM_PM);
						}
					} else if (digiclockswitcher == 0) {
						canvas.drawText(used12hours, centerX - 55, centerY + 130, mPaintDigital_time_Min_Hour);
						canvas.drawText(":", centerX, centerY + 130, mPaintDigital_time_Min_Hour);
						canvas.drawText(usedtwntymintues, centerX + 55, centerY + 130, mPaintDigital_time_Min_Hour);
						if (isInAmbientMode() == false) {
							canvas.drawText("" + secs3, centerX + 125, centerY + 100, mPaintDigital_time_Seconds);
						}
						if (ampmhidden == 0) {
							canvas.drawText(am, centerX - 125, centerY + 100, mPaintDigital_time_AM_PM);
						}

					}
					else if (digiclockswitcher == 2) {
						// 24-hour layout at the same positions, without the AM/PM text.
						canvas.drawText(used24hours, centerX - 55, centerY + 130, mPaintDigital_time_Min_Hour);
						canvas.drawText(":", centerX, centerY + 130, mPaintDigital_time_Min_Hour);
						canvas.drawText(usedtwntymintues, centerX + 55, centerY + 130, mPaintDigital_time_Min_Hour);
						if (isInAmbientMode() == false) {
							canvas.drawText("" + secs3, centerX + 125, centerY + 100, mPaintDigital_time_Seconds);
						}
					}
				} else if(width==400){
					mPaintDigital_time_Min_Hour.setTextSize(70);
					mPaintDigital_time_AM_PM.setTextSize(35);
					mPaintDigital_time_Seconds.setTextSize(35);		//CIRCLE
					canvas.drawBitmap(Scaled_miniclock, centerX - Scaled_miniclock.getWidth() / 2f, centerY - Scaled_miniclock.getHeight() / 2f - 88, scaledmFilterPaint);

					//HOURHAND
					canvas.save();
					canvas.rotate(hourss * 30f, centerX, centerY - 88);
					canvas.drawBitmap(Scaled_miniclock_Hour_hand, centerX - Scaled_miniclock_Hour_hand.getWidth() / 2f, centerY - Scaled_miniclock_Hour_hand.getHeight() / 2f - 88, scaledmFilterPaint);
					canvas.restore();

					//MINTUEHAND
					canvas.save();
					canvas.rotate(minutess * 6f, centerX, centerY - 88);
					canvas.drawBitmap(Scaled_miniclock_Mintue_hand, centerX - Scaled_miniclock_Mintue_hand.getWidth() / 2f, centerY - Scaled_miniclock_Mintue_hand.getHeight() / 2f - 88, scaledmFilterPaint);
					canvas.restore();


					if (digiclockswitcher == 1) {

						canvas.drawText(used12hours, centerX - 45, centerY + 105, mPaintDigital_time_Min_Hour);
						canvas.drawText(":", centerX, centerY + 105, mPaintDigital_time_Min_Hour);
						canvas.drawText(usedtwntymintues, centerX + 45, centerY + 105, mPaintDigital_time_Min_Hour);
						if (isInAmbientMode() == false) {
							canvas.drawText("" + secs3, centerX + 105, centerY + 80, mPaintDigital_time_Seconds);
						}
						if (ampmhidden == 0) {
							canvas.drawText(am, centerX - 105, centerY + 80, mPaintDigital_time_AM_PM);
						}
					} else if (digiclockswitcher == 0) {
						canvas.drawText(used12hours, centerX - 45, centerY + 105, mPaintDigital_time_Min_Hour);
						canvas.drawText(":", centerX, centerY + 105, mPaintDigital_time_Min_Hour);
						canvas.drawText(usedtwntymintues, centerX + 45, centerY + 105, mPaintDigital_time_Min_Hour);
						if (isInAmbientMode() == false) {
							canvas.drawText("" + secs3, centerX + 105, centerY + 80, mPaintDigital_time_Seconds);
						}
						if (ampmhidden == 0) {
							canvas.drawText(am, centerX - 105, centerY + 80, mPaintDigital_time_AM_PM);
						}

					}
					else if (digiclockswitcher == 2) {
						canvas.drawText(used24hours, centerX - 45, centerY + 105, mPaintDigital_time_Min_Hour);
						canvas.drawText(":", centerX, centerY + 105, mPaintDigital_time_Min_Hour);
						canvas.drawText(usedtwntymintues, centerX + 45, centerY + 105, mPaintDigital_time_Min_Hour);
						if (isInAmbientMode() == false) {
							canvas.drawText("" + secs3, centerX + 105, centerY + 80, mPaintDigital_time_Seconds);
						}
					}
				} else if(width==360 ){
					mPaintDigital_time_Min_Hour.setTextSize(65);
					mPaintDigital_time_AM_PM.setTextSize(30);
					mPaintDigital_time_Seconds.setTextSize(30);		//CIRCLE
					canvas.drawBitmap(Scaled_miniclock, centerX - Scaled_miniclock.getWidth() / 2f, centerY - Scaled_miniclock.getHeight() / 2f - 80, scaledmFilterPaint);

					//HOURHAND
					canvas.save();
					canvas.rotate(hourss * 30f, centerX, centerY - 80);
					canvas.drawBitmap(Scaled_miniclock_Hour_hand, centerX - Scaled_miniclock_Hour_hand.getWidth() / 2f, centerY - Scaled_miniclock_Hour_hand.getHeight() / 2f - 80, scaledmFilterPaint);
					canvas.restore();

					//MINTUEHAND
					canvas.save();
					canvas.rotate(minutess * 6f, centerX, centerY - 80);
					canvas.drawBitmap(Scaled_miniclock_Mintue_hand, centerX - Scaled_miniclock_Mintue_hand.getWidth() / 2f, centerY - Scaled_miniclock_Mintue_hand.getHeight() / 2f - 80, scaledmFilterPaint);
					canvas.restore();


					if (digiclockswitcher == 1) {

						canvas.drawText(used12hours, centerX - 40, centerY + 95, mPaintDigital_time_Min_Hour);
						canvas.drawText(":", centerX, centerY + 95, mPaintDigital_time_Min_Hour);
						canvas.drawText(usedtwntymintues, centerX + 40, centerY + 95, mPaintDigital_time_Min_Hour);
						if (isInAmbientMode() == false) {
							canvas.drawText("" + secs3, centerX + 95, centerY + 70, mPaintDigital_time_Seconds);
						}
						if (ampmhidden == 0) {
							canvas.drawText(am, centerX - 95, centerY + 70, mPaintDigital_time_AM_PM);
						}
					} else if (digiclockswitcher == 0) {
						canvas.drawText(used12hours, centerX - 40, centerY + 95, mPaintDigital_time_Min_Hour);
						canvas.drawText(":", centerX, centerY + 95, mPaintDigital_time_Min_Hour);
						canvas.drawText(usedtwntymintues, centerX + 40, centerY + 95, mPaintDigital_time_Min_Hour);
						if (isInAmbientMode() == false) {
							canvas.drawText("" + secs3, centerX + 95, centerY + 70, mPaintDigital_time_Seconds);
						}
						if (ampmhidden == 0) {
							canvas.drawText(am, centerX - 95, centerY + 70, mPaintDigital_time_AM_PM);
						}

					}
					else if (digiclockswitcher == 2) {
						canvas.drawText(used24hours, centerX - 40, centerY + 95, mPaintDigital_time_Min_Hour);
						canvas.drawText(":", centerX, centerY + 95, mPaintDigital_time_Min_Hour);
						canvas.drawText(usedtwntymintues, centerX + 40, centerY + 95, mPaintDigital_time_Min_Hour);
						if (isInAmbientMode() == false) {
							canvas.drawText("" + secs3, centerX + 95, centerY + 70, mPaintDigital_time_Seconds);
						}
					}
				} else if(width ==280){
					mPaintDigital_time_Min_Hour.setTextSize(55);
					mPaintDigital_time_AM_PM.setTextSize(20);
					mPaintDigital_time_Seconds.setTextSize(20);		//CIRCLE
					canvas.drawBitmap(Scaled_miniclock, centerX - Scaled_miniclock.getWidth() / 2f, (float) (centerY - Scaled_miniclock.getHeight() / 2f - 61.5), scaledmFilterPaint);

					//HOURHAND
					canvas.save();
					canvas.rotate(hourss * 30f, centerX, (float) (centerY - 61.5));
					canvas.drawBitmap(Scaled_miniclock_Hour_hand, centerX - Scaled_miniclock_Hour_hand.getWidth() / 2f, (float) (centerY - Scaled_miniclock_Hour_hand.getHeight() / 2f - 61.5), scaledmFilterPaint);
					canvas.restore();

					//MINTUEHAND
					canvas.save();
					canvas.rotate(minutess * 6f, centerX, (float) (centerY - 61.5));
					canvas.drawBitmap(Scaled_miniclock_Mintue_hand, centerX - Scaled_miniclock_Mintue_hand.getWidth() / 2f, (float) (centerY - Scaled_miniclock_Mintue_hand.getHeight() / 2f - 61.5), scaledmFilterPaint);
					canvas.restore();

					if (digiclockswitcher == 1) {

						canvas.drawText(used12hours, centerX - 35, centerY + 78, mPaintDigital_time_Min_Hour);
						canvas.drawText(":", centerX, centerY + 78, mPaintDigital_time_Min_Hour);
						canvas.drawText(usedtwntymintues, centerX + 35, centerY + 78, mPaintDigital_time_Min_Hour);
						if (isInAmbientMode() == false) {
							canvas.drawText("" + secs3, centerX + 80, centerY + 53, mPaintDigital_time_Seconds);
						}
						if (ampmhidden == 0) {
							canvas.drawText(am, centerX - 80, centerY +53, mPaintDigital_time_AM_PM);
						}
					} else if (digiclockswitcher == 0) {
						canvas.drawText(used12hours, centerX - 35, centerY + 78, mPaintDigital_time_Min_Hour);
						canvas.drawText(":", centerX, centerY + 78, mPaintDigital_time_Min_Hour);
						canvas.drawText(usedtwntymintues, centerX + 35, centerY + 78, mPaintDigital_time_Min_Hour);
						if (isInAmbientMode() == false) {
							canvas.drawText("" + secs3, centerX + 80, centerY +53, mPaintDigital_time_Seconds);
						}
						if (ampmhidden == 0) {
							canvas.drawText(am, centerX - 80, centerY + 53, mPaintDigital_time_AM_PM);
						}

					}
					else if (digiclockswitcher == 2) {
						canvas.drawText(used24hours, centerX - 35, centerY + 78, mPaintDigital_time_Min_Hour);
						canvas.drawText(":", centerX, centerY + 78, mPaintDigital_time_Min_Hour);
						canvas.drawText(usedtwntymintues, centerX + 35, centerY + 78, mPaintDigital_time_Min_Hour);
						if (isInAmbientMode() == false) {
							canvas.drawText("" + secs3, centerX + 80, centerY +53, mPaintDigital_time_Seconds);
						}
					}
				} else {
					mPaintDigital_time_Min_Hour.setTextSize(60);
					mPaintDigital_time_AM_PM.setTextSize(25);
					mPaintDigital_time_Seconds.setTextSize(25);		//CIRCLE
					canvas.drawBitmap(Scaled_miniclock, centerX - Scaled_miniclock.getWidth() / 2f, centerY - Scaled_miniclock.getHeight() / 2f - 71, scaledmFilterPaint);

					//HOURHAND
					canvas.save();
					canvas.rotate(hourss * 30f, centerX, centerY - 71);
					canvas.drawBitmap(Scaled_miniclock_Hour_hand, centerX - Scaled_miniclock_Hour_hand.getWidth() / 2f, centerY - Scaled_miniclock_Hour_hand.getHeight() / 2f - 71, scaledmFilterPaint);
					canvas.restore();

					//MINTUEHAND
					canvas.save();
					canvas.rotate(minutess * 6f, centerX, centerY - 71);
					canvas.drawBitmap(Scaled_miniclock_Mintue_hand, centerX - Scaled_miniclock_Mintue_hand.getWidth() / 2f, centerY - Scaled_miniclock_Mintue_hand.getHeight() / 2f - 71, scaledmFilterPaint);
					canvas.restore();


					if (digiclockswitcher == 1) {

						canvas.drawText(used12hours, centerX - 35, centerY + 85, mPaintDigital_time_Min_Hour);
						canvas.drawText(":", centerX, centerY + 85, mPaintDigital_time_Min_Hour);
						canvas.drawText(usedtwntymintues, centerX + 35, centerY + 85, mPaintDigital_time_Min_Hour);
						if (isInAmbientMode() == false) {
							canvas.drawText("" + secs3, centerX + 90, centerY + 60, mPaintDigital_time_Seconds);
						}
						if (ampmhidden == 0) {
							canvas.drawText(am, centerX - 90, centerY + 60, mPaintDigital_time_AM_PM);
						}
					} else if (digiclockswitcher == 0) {
						canvas.drawText(used12hours, centerX - 35, centerY + 85, mPaintDigital_time_Min_Hour);
						canvas.drawText(":", centerX, centerY + 85, mPaintDigital_time_Min_Hour);
						canvas.drawText(usedtwntymintues, centerX + 35, centerY + 85, mPaintDigital_time_Min_Hour);
						if (isInAmbientMode() == false) {
							canvas.drawText("" + secs3, centerX + 90, centerY + 60, mPaintDigital_time_Seconds);
						}
						if (ampmhidden == 0) {
							canvas.drawText(am, centerX - 90, centerY + 60, mPaintDigital_time_AM_PM);
						}

					}
					else if (digiclockswitcher == 2) {
						canvas.drawText(used24hours, centerX - 35, centerY + 85, mPaintDigital_time_Min_Hour);
						canvas.drawText(":", centerX, centerY + 85, mPaintDigital_time_Min_Hour);
						canvas.drawText(usedtwntymintues, centerX + 35, centerY + 85, mPaintDigital_time_Min_Hour);
						if (isInAmbientMode() == false) {
							canvas.drawText("" + secs3, centerX + 90, centerY + 60, mPaintDigital_time_Seconds);
						}
					}
				}

				//COMPASS START
				if (isInAmbientMode() == false) {

					// The compass is drawn only in interactive mode, centered on the screen and
					// rotated by the smoothed heading from onSensorChanged.
					canvas.save();
					canvas.rotate(mCurrentDegree, centerX, centerY);
					canvas.drawBitmap(scaledcompass1, centerX - scaledcompass1.getWidth() / 2f, centerY - scaledcompass1.getHeight() / 2f, scaledmFilterPaint);
					canvas.rotate(-mCurrentDegree, centerX, centerY);
					canvas.restore();
				}
				//COMPASS END

			}

			// Compact digital clock, reached when a compact panel layout set code 5 earlier in
			// this frame; same sizes and positions as the panel 4 clock, without the small dial
			// and compass.
			if (featureswitcher == 5) {

				int x3 = (int) secondss;
				String secs3 = "" + x3;

				if (secondss < 10) {
					secs3 = "0" + x3;
				}






				// Width 480 sizes, identical to panel 4, so the time does not move between the
				// two.
				if(width==480){
					mPaintDigital_time_Min_Hour.setTextSize(90);
					mPaintDigital_time_AM_PM.setTextSize(45);
					mPaintDigital_time_Seconds.setTextSize(47);


					if (digiclockswitcher == 1) {

						canvas.drawText(used12hours, centerX - 55, centerY + 130, mPaintDigital_time_Min_Hour);
						canvas.drawText(":", centerX, centerY + 130, mPaintDigital_time_Min_Hour);
						canvas.drawText(usedtwntymintues, centerX + 55, centerY + 130, mPaintDigital_time_Min_Hour);
						if (isInAmbientMode() == false) {
							canvas.drawText("" + secs3, centerX + 125, centerY + 100, mPaintDigital_time_Seconds);
						}
						if (ampmhidden == 0) {
							canvas.drawText(am, centerX - 125, centerY + 100, mPaintDigital_time_AM_PM);
						}
					} else if (digiclockswitcher == 0) {
						canvas.drawText(used12hours, centerX - 55, centerY + 130, mPaintDigital_time_Min_Hour);
						canvas.drawText(":", centerX, centerY + 130, mPaintDigital_time_Min_Hour);
						canvas.drawText(usedtwntymintues, centerX + 55, centerY + 130, mPaintDigital_time_Min_Hour);
						if (isInAmbientMode() == false) {
							canvas.drawText("" + secs3, centerX + 125, centerY + 100, mPaintDigital_time_Seconds);
						}
						if (ampmhidden == 0) {
							canvas.drawText(am, centerX - 125, centerY + 100, mPaintDigital_time_AM_PM);
						}

					}
					else if (digiclockswitcher == 2) {
						canvas.drawText(used24hours, centerX - 55, centerY + 130, mPaintDigital_time_Min_Hour);
						canvas.drawText(":", centerX, centerY + 130, mPaintDigital_time_Min_Hour);
						canvas.drawText(usedtwntymintues, centerX + 55, centerY + 130, mPaintDigital_time_Min_Hour);
						if (isInAmbientMode() == false) {
							canvas.drawText("" + secs3, centerX + 125, centerY + 100, mPaintDigital_time_Seconds);
						}
					}
				} else if(width==400){
					mPaintDigital_time_Min_Hour.setTextSize(70);
					mPaintDigital_time_AM_PM.setTextSize(35);
					mPaintDigital_time_Seconds.setTextSize(35);

					if (digiclockswitcher == 1) {

						canvas.drawText(used12hours, centerX - 45, centerY + 105, mPaintDigital_time_Min_Hour);
						canvas.drawText(":", centerX, centerY + 105, mPaintDigital_time_Min_Hour);
						canvas.drawText(usedtwntymintues, centerX + 45, centerY + 105, mPaintDigital_time_Min_Hour);
						if (isInAmbientMode() == false) {
							canvas.drawText("" + secs3, centerX + 105, centerY + 80, mPaintDigital_time_Seconds);
						}
						if (ampmhidden == 0) {
							canvas.drawText(am, centerX - 105, centerY + 80, mPaintDigital_time_AM_PM);
						}
					} else if (digiclockswitcher == 0) {
						canvas.drawText(used12hours, centerX - 45, centerY + 105, mPaintDigital_time_Min_Hour);
						canvas.drawText(":", centerX, centerY + 105, mPaintDigital_time_Min_Hour);
						canvas.drawText(usedtwntymintues, centerX + 45, centerY + 105, mPaintDigital_time_Min_Hour);
						if (isInAmbientMode() == false) {
							canvas.drawText("" + secs3, centerX + 105, centerY + 80, mPaintDigital_time_Seconds);
						}
						if (ampmhidden == 0) {
							canvas.drawText(am, centerX - 105, centerY + 80, mPaintDigital_time_AM_PM);
						}

					}
					else if (digiclockswitcher == 2) {
						canvas.drawText(used24hours, centerX - 45, centerY + 105, mPaintDigital_time_Min_Hour);
						canvas.drawText(":", centerX, centerY + 105, mPaintDigital_time_Min_Hour);
						canvas.drawText(usedtwntymintues, centerX + 45, centerY + 105, mPaintDigital_time_Min_Hour);
						if (isInAmbientMode() == false) {
							canvas.drawText("" + secs3, centerX + 105, centerY + 80, mPaintDigital_time_Seconds);
						}
					}
				} else if(width==360 ){
					mPaintDigital_time_Min_Hour.setTextSize(65);
					mPaintDigital_time_AM_PM.setTextSize(30);
					mPaintDigital_time_Seconds.setTextSize(30);

					if (digiclockswitcher == 1) {

						canvas.drawText(used12hours, centerX - 40, centerY + 95, mPaintDigital_time_Min_Hour);
						canvas.drawText(":", centerX, centerY + 95, mPaintDigital_time_Min_Hour);
						canvas.drawText(usedtwntymintues, centerX + 40, centerY + 95, mPaintDigital_time_Min_Hour);
						if (isInAmbientMode() == false) {
							canvas.drawText("" + secs3, centerX + 95, centerY + 70, mPaintDigital_time_Seconds);
						}
						if (ampmhidden == 0) {
							canvas.drawText(am, centerX - 95, centerY + 70, mPaintDigital_time_AM_PM);
						}
					} else if (digiclockswitcher == 0) {
						canvas.drawText(used12hours, centerX - 40, centerY + 95, mPaintDigital_time_Min_Hour);
						canvas.drawText(":", centerX, centerY + 95, mPaintDigital_time_Min_Hour);
						canvas.drawText(usedtwntymintues, centerX + 40, centerY + 95, mPaintDigital_time_Min_Hour);
						if (isInAmbientMode() == false) {
							canvas.drawText("" + secs3, centerX + 95, centerY + 70, mPaintDigital_time_Seconds);
						}
						if (ampmhidden == 0) {
							canvas.drawText(am, centerX - 95, centerY + 70, mPaintDigital_time_AM_PM);
						}

					}
					else if (digiclockswitcher == 2) {
						canvas.drawText(used24hours, centerX - 40, centerY + 95, mPaintDigital_time_Min_Hour);
						canvas.drawText(":", centerX, centerY + 95, mPaintDigital_time_Min_Hour);
						canvas.drawText(usedtwntymintues, centerX + 40, centerY + 95, mPaintDigital_time_Min_Hour);
						if (isInAmbientMode() == false) {
							canvas.drawText("" + secs3, centerX + 95, centerY + 70, mPaintDigital_time_Seconds);
						}
					}
				} else if(width ==280){
					mPaintDigital_time_Min_Hour.setTextSize(55);
					mPaintDigital_time_AM_PM.setTextSize(20);
					mPaintDigital_time_Seconds.setTextSize(20);

					if (digiclockswitcher == 1) {

						canvas.drawText(used12hours, centerX - 35, centerY + 78, mPaintDigital_time_Min_Hour);
						canvas.drawText(":", centerX, centerY + 78, mPaintDigital_time_Min_Hour);
						canvas.drawText(usedtwntymintues, centerX + 35, centerY + 78, mPaintDigital_time_Min_Hour);
						if (isInAmbientMode() == false) {
							canvas.drawText("" + secs3, centerX + 80, centerY + 53, mPaintDigital_time_Seconds);
						}
						if (ampmhidden == 0) {
							canvas.drawText(am, centerX - 80, centerY + 53, mPaintDigital_time_AM_PM);
						}
					} else if (digiclockswitcher == 0) {
						canvas.drawText(used12hours, centerX - 35, centerY + 78, mPaintDigital_time_Min_Hour);
						canvas.drawText(":", centerX, centerY + 78, mPaintDigital_time_Min_Hour);
						canvas.drawText(usedtwntymintues, centerX + 35, centerY + 78, mPaintDigital_time_Min_Hour);
						if (isInAmbientMode() == false) {
							canvas.drawText("" + secs3, centerX + 80, centerY + 53, mPaintDigital_time_Seconds);
						}
						if (ampmhidden == 0) {
							canvas.drawText(am, centerX - 80, centerY + 53, mPaintDigital_time_AM_PM);
						}

					}
					else if (digiclockswitcher == 2) {
						canvas.drawText(used24hours, centerX - 35, centerY + 78, mPaintDigital_time_Min_Hour);
						canvas.drawText(":", centerX, centerY + 78, mPaintDigital_time_Min_Hour);
						canvas.drawText(usedtwntymintues, centerX + 35, centerY + 78, mPaintDigital_time_Min_Hour);
						if (isInAmbientMode() == false) {
							canvas.drawText("" + secs3, centerX + 80, centerY + 53, mPaintDigital_time_Seconds);
						}
					}
				} else {
					mPaintDigital_time_Min_Hour.setTextSize(60);
					mPaintDigital_time_AM_PM.setTextSize(25);
					mPaintDigital_time_Seconds.setTextSize(25);

					if (digiclockswitcher == 1) {

						canvas.drawText(used12hours, centerX - 35, centerY + 85, mPaintDigital_time_Min_Hour);
						canvas.drawText(":", centerX, centerY + 85, mPaintDigital_time_Min_Hour);
						canvas.drawText(usedtwntymintues, centerX + 35, centerY + 85, mPaintDigital_time_Min_Hour);
						if (isInAmbientMode() == false) {
							canvas.drawText("" + secs3, centerX + 90, centerY + 60, mPaintDigital_time_Seconds);
						}
						if (ampmhidden == 0) {
							canvas.drawText(am, centerX - 90, centerY + 60, mPaintDigital_time_AM_PM);
						}
					} else if (digiclockswitcher == 0) {
						canvas.drawText(used12hours, centerX - 35, centerY + 85, mPaintDigital_time_Min_Hour);
						canvas.drawText(":", centerX, centerY + 85, mPaintDigital_time_Min_Hour);
						canvas.drawText(usedtwntymintues, centerX + 35, centerY + 85, mPaintDigital_time_Min_Hour);
						if (isInAmbientMode() == false) {
							canvas.drawText("" + secs3, centerX + 90, centerY + 60, mPaintDigital_time_Seconds);
						}
						if (ampmhidden == 0) {
							canvas.drawText(am, centerX - 90, centerY + 60, mPaintDigital_time_AM_PM);
						}

					}
					else if (digiclockswitcher == 2) {
						canvas.drawText(used24hours, centerX - 35, centerY + 85, mPaintDigital_time_Min_Hour);
						canvas.drawText(":", centerX, centerY + 85, mPaintDigital_time_Min_Hour);
						canvas.drawText(usedtwntymintues, centerX + 35, centerY + 85, mPaintDigital_time_Min_Hour);
						if (isInAmbientMode() == false) {
							canvas.drawText("" + secs3, centerX + 90, centerY + 60, mPaintDigital_time_Seconds);
						}
					}
				}
			}
				// Hands
				if (isInAmbientMode() == true) {

					// Ambient mode: only the dim hour and minute hands, no second hand, drawn with
					// filtering off.
					canvas.save();
					canvas.rotate(hourss * 30f, centerX, centerY);
					canvas.drawBitmap(scaledhourhanddim, centerX - scaledhourhanddim.getWidth() / 2f, centerY - scaledhourhanddim.getHeight() / 2f, lowbitfilerpaint);
					canvas.restore();

					canvas.save();
					canvas.rotate(minutess * 6f, centerX, centerY);
					canvas.drawBitmap(scaledmintuehanddim, centerX - scaledmintuehanddim.getWidth() / 2f, centerY - scaledmintuehanddim.getHeight() / 2f, lowbitfilerpaint);
					canvas.restore();
				} else {

					// The digital clock panel with compass shows no analog hands; the compass
					// takes the center.
					if (featureswitcher == 4) {

					} else {


						// The stopwatch panel replaces all three hands with the stopwatch hand;
						// the small dial still shows the time.
						if (featureswitcher == 2) {


							//SecondHand
							canvas.save();
							// 0.1875 degrees per step: dig 480 gives 90 degrees and 1920 a full
							// turn.
							canvas.rotate((float) (dig * 0.1875), centerX, centerY);
							canvas.drawBitmap(scaledsecond, centerX - scaledsecond.getWidth() / 2f, centerY - scaledsecond.getHeight() / 2f, scaledmFilterPaint);
							canvas.restore();
						} else {		//hour
							// All other panels, codes 0, 1, 3 and 5, get hour, minute and second
							// hands.
							canvas.save();
							canvas.rotate(hourss * 30f, centerX, centerY);
							canvas.drawBitmap(scaledhourhand, centerX - scaledhourhand.getWidth() / 2f, centerY - scaledhourhand.getHeight() / 2f, scaledmFilterPaint);
							canvas.restore();

							canvas.save();
							canvas.rotate(minutess * 6f, centerX, centerY);
							canvas.drawBitmap(scaledmintuehand, centerX - scaledmintuehand.getWidth() / 2f, centerY - scaledmintuehand.getHeight() / 2f, scaledmFilterPaint);
							canvas.restore();

							// Smooth sweep by default; only secondhandswitcher 2 replaces it
							// below.
							float displaysecondshand = 6f * secondss;


							if (secondhandswitcher == 1) {
								displaysecondshand = 6f * secondss;
							} else if (secondhandswitcher == 2) {
								// Whole seconds: at 12.7 s the hand sits at 72 degrees instead of
								// 76.2.
								displaysecondshand = 6 * mCalendar.get(Calendar.SECOND);
							}

							canvas.save();
							// The second hand is drawn last so it lies over the hour and minute
							// hands.
							canvas.rotate(displaysecondshand, centerX, centerY);
							canvas.drawBitmap(scaledsecond, centerX - scaledsecond.getWidth() / 2f, centerY - scaledsecond.getHeight() / 2f, scaledmFilterPaint);


							canvas.restore();

						}
					}
				}


		}

		// Tap regions are laid out per screen size (480, 400x400, 360, 280, otherwise the smallest layout).
		@Override
		public void onTapCommand(@WatchFaceService.TapType int tapType, int x, int y, long eventTime) {
			if (Log.isLoggable(TAG, Log.DEBUG)) {
				Log.d(TAG, "Tap Command: " + tapType);
			}
			// Coordinates are kept in fields for the box tests below.
			mTouchCoordinateX = x;
			mTouchCoordinateY = y;
			// Logs the coordinates of every tap command under the tag "X,Y".
			Log.e("X,Y", mTouchCoordinateX + " " + mTouchCoordinateY + " ");
			switch (tapType) {
			// Only full taps are handled; touch and touch-cancel events go to default and only
			// trigger the redraw.
			case TAP_TYPE_TAP:
				// One block per layout, keyed on the size from the latest onDraw. Each block ends
				// with break, which leaves the switch, so only the first matching block handles a
				// tap, and the last, unconditioned block covers all other sizes.
				if (customwidth == 480) {
					// Panel selector box x 182–296, y 74–188, around the panel icon above center.
					if (mTouchCoordinateY > 74 && mTouchCoordinateY < 188 && mTouchCoordinateX > 182 && mTouchCoordinateX < 296) {
						Touchfeatureswitcher++;
						// Counter 1 to 4 selects panels 0 to 3; above 4 selects the digital clock
						// and wraps the counter to 0 for the next cycle.
						if (Touchfeatureswitcher == 1) {
							featureswitcher = 0;
						} else if (Touchfeatureswitcher == 2) {
							featureswitcher = 1;
						} else if (Touchfeatureswitcher == 3) {
							featureswitcher = 2;
						} else if (Touchfeatureswitcher == 4) {
							featureswitcher = 3;
						} else if (Touchfeatureswitcher > 4) {
							featureswitcher = 4;
							Touchfeatureswitcher = 0;
						}

						// commit writes before returning, so the next onDraw reads the new panel.
						SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
						editor.putInt("featureswitcher", featureswitcher);
						editor.commit();
					}

					// Reloaded after the selector so the feature-dependent regions below use the
					// panel that onDraw shows: "First_Meter_Switcher" in mode 1, otherwise
					// "featureswitcher" (the one just committed or, if no feature tap happened,
					// the last saved value). The default of 1 applies only when nothing has been
					// stored yet.
					featureswitcher = sharedpreferencesSettings.getInt(intractiveswitcher == 1 ? "First_Meter_Switcher" : "featureswitcher", 1);

					// Color box x 122–365, y 200–284, across the center; the counter runs 1 to 10
					// and then wraps.
					if (mTouchCoordinateX > 122 && mTouchCoordinateX < 365 && mTouchCoordinateY > 200 && mTouchCoordinateY < 284) {
						Touchcolorback++;
						if (Touchcolorback == 1) {
							colorback = 1;
						} else if (Touchcolorback == 2) {
							colorback = 2;
						} else if (Touchcolorback == 3) {
							colorback = 3;
						} else if (Touchcolorback == 4) {
							colorback = 4;
						} else if (Touchcolorback == 5) {
							colorback = 5;
						} else if (Touchcolorback == 6) {
							colorback = 6;
						} else if (Touchcolorback == 7) {
							colorback = 7;
						} else if (Touchcolorback == 8) {
							colorback = 8;
						} else if (Touchcolorback == 9) {
							colorback = 9;
						} else if (Touchcolorback > 9) {
							colorback = 10;
							Touchcolorback = 0;
						}

						// Stored under "Colorintrac", the key onDraw reads in mode 2, so color
						// taps show only in that mode.
						SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
						editor.putInt("Colorintrac", colorback);
						editor.commit();
					}
					// Background taps count only in mode 2, and the box's height follows the panel
					// below the center: y 298–351 for the pedometer, 298–354 for the stopwatch,
					// 298–379 for the others.
					if (intractiveswitcher == 2) {
						if (featureswitcher == 1) {
							if (mTouchCoordinateX > 68 && mTouchCoordinateX < 410 && mTouchCoordinateY > 298 && mTouchCoordinateY < 351) {
								// Counter 1 to 9 selects backgrounds 1 to 9; above 9 selects
								// background 10 and wraps the counter to 0.
								Touchbackgroundswitcher++;
								if (Touchbackgroundswitcher == 1) {
									backgroundswitcher = 1;
								} else if (Touchbackgroundswitcher == 2) {
									backgroundswitcher = 2;
								} else if (Touchbackgroundswitcher == 3) {
									backgroundswitcher = 3;
								} else if (Touchbackgroundswitcher == 4) {
									backgroundswitcher = 4;
								} else if (Touchbackgroundswitcher == 5) {
									backgroundswitcher = 5;
								} else if (Touchbackgroundswitcher == 6) {
									backgroundswitcher = 6;
								} else if (Touchbackgroundswitcher == 7) {
									backgroundswitcher = 7;
								} else if (Touchbackgroundswitcher == 8) {
									backgroundswitcher = 8;
								} else if (Touchbackgroundswitcher == 9) {
									backgroundswitcher = 9;
								} else if (Touchbackgroundswitcher > 9) {
									backgroundswitcher = 10;
									Touchbackgroundswitcher = 0;
								}

								SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
								editor.putInt("backgroundswitcher", backgroundswitcher);
								editor.commit();
							}

						} else if (featureswitcher == 2) {

							if (mTouchCoordinateX > 68 && mTouchCoordinateX < 410 && mTouchCoordinateY > 298 && mTouchCoordinateY < 354) {
								Touchbackgroundswitcher++;
								if (Touchbackgroundswitcher == 1) {
									backgroundswitcher = 1;
								} else if (Touchbackgroundswitcher == 2) {
									backgroundswitcher = 2;
								} else if (Touchbackgroundswitcher == 3) {
									backgroundswitcher = 3;
								} else if (Touchbackgroundswitcher == 4) {
									backgroundswitcher = 4;
								} else if (Touchbackgroundswitcher == 5) {
									backgroundswitcher = 5;
								} else if (Touchbackgroundswitcher == 6) {
									backgroundswitcher = 6;
								} else if (Touchbackgroundswitcher == 7) {
									backgroundswitcher = 7;
								} else if (Touchbackgroundswitcher == 8) {
									backgroundswitcher = 8;
								} else if (Touchbackgroundswitcher == 9) {
									backgroundswitcher = 9;
								} else if (Touchbackgroundswitcher > 9) {
									backgroundswitcher = 10;
									Touchbackgroundswitcher = 0;
								}

								SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
								editor.putInt("backgroundswitcher", backgroundswitcher);
								editor.commit();
							}

						} else {
							if (mTouchCoordinateX > 68 && mTouchCoordinateX < 410 && mTouchCoordinateY > 298 && mTouchCoordinateY < 379) {
								Touchbackgroundswitcher++;
								if (Touchbackgroundswitcher == 1) {
									backgroundswitcher = 1;
								} else if (Touchbackgroundswitcher == 2) {
									backgroundswitcher = 2;
								} else if (Touchbackgroundswitcher == 3) {
									backgroundswitcher = 3;
								} else if (Touchbackgroundswitcher == 4) {
									backgroundswitcher = 4;
								} else if (Touchbackgroundswitcher == 5) {
									backgroundswitcher = 5;
								} else if (Touchbackgroundswitcher == 6) {
									backgroundswitcher = 6;
								} else if (Touchbackgroundswitcher == 7) {
									backgroundswitcher = 7;
								} else if (Touchbackgroundswitcher == 8) {
									backgroundswitcher = 8;
								} else if (Touchbackgroundswitcher == 9) {
									backgroundswitcher = 9;
								} else if (Touchbackgroundswitcher > 9) {
									backgroundswitcher = 10;
									Touchbackgroundswitcher = 0;
								}

								SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
								editor.putInt("backgroundswitcher", backgroundswitcher);
								editor.commit();
							}

						}
					}
					if (featureswitcher == 1) {
						// Distance-unit box over the pedometer's distance line (drawn at y 380 on
						// a 480 px screen).
						if (mTouchCoordinateY > 353 && mTouchCoordinateY < 386 && mTouchCoordinateX > 107 && mTouchCoordinateX < 377) {
							// Cycle: counter 1 gives kilometers, 2 miles, 3 meters and wraps to 0.
							Touchdistanceswitcher++;
							if (Touchdistanceswitcher == 1) {
								distanceswitcher = 2;
							}

							if (Touchdistanceswitcher == 2) {
								distanceswitcher = 3;
							}

							// The counter has already been checked against 1 and 2 above, so only
							// one of the three assignments applies per tap.
							if (Touchdistanceswitcher >= 3) {
								distanceswitcher = 1;
								Touchdistanceswitcher = 0;
							}

							SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
							editor.putInt("distanceswitcher", distanceswitcher);
							editor.commit();
						}

					} else if (featureswitcher == 2) {

						// Start/pause box x 122–242 and reset box x 242–362 split the button row
						// at y 356–392.
						if (mTouchCoordinateY > 356 && mTouchCoordinateY < 392 && mTouchCoordinateX > 122 && mTouchCoordinateX < 242) {

							// The choice follows isRunning at tap time: running gives pause (0),
							// stopped gives start (1).
							if (isRunning) {
								startstopreset = 0;
							} else if (!isRunning) {

								startstopreset = 1;
								// The start moment is recorded here and committed below with the
								// command.
								startTime = SystemClock.uptimeMillis();

							}
						}
						// Reset is stored as command 2; the stopwatch block applies it only while
						// stopped.
						if (mTouchCoordinateY > 356 && mTouchCoordinateY < 392 && mTouchCoordinateX > 242 && mTouchCoordinateX < 362) {

							startstopreset = 2;

						}
						// Commits on every tap while the stopwatch panel is active, even outside
						// both buttons; such a tap rewrites the values already held.
						SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
						editor.putInt("startstopreset", startstopreset);
						editor.putLong("startTime", startTime);

						editor.commit();
					}

					if (featureswitcher == 5) {
						// The battery box x 230–310, y 204–238 is the same in every layout.
						if (mTouchCoordinateY > 204 && mTouchCoordinateY < 238 && mTouchCoordinateX > 230 && mTouchCoordinateX < 310) {
							Touchbatteryswitcher++;
							if (Touchbatteryswitcher == 1) {
								batteryswitcher = 1;
							} else if (Touchbatteryswitcher == 2) {
								batteryswitcher = 2;
								Touchbatteryswitcher = 0;
							}
							SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
							editor.putInt("batteryswitcher", batteryswitcher);
							editor.commit();
						}

					}

					// Detail toggle box x 98–176, y 74–144 at width 480.
					if (mTouchCoordinateY > 74 && mTouchCoordinateY < 144 && mTouchCoordinateX > 98 && mTouchCoordinateX < 176) {
						Touch_Detail_Switcher++;
						if (Touch_Detail_Switcher == 1) {
							Detail_Switcher = 2;
						} else if (Touch_Detail_Switcher == 2) {
							Detail_Switcher = 1;
							Touch_Detail_Switcher = 0;
						}
						SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
						editor.putInt("Detail_Switcher", Detail_Switcher);
						editor.commit();
					}

					// Slot one box; the package comes from the table onDraw applied on the last
					// frame.
					if (mTouchCoordinateY > 145 && mTouchCoordinateY < 202 && mTouchCoordinateX > 68 && mTouchCoordinateX < 137) {
						try {
							// Looks up the launch intent for the stored package and starts it; any
							// exception from the lookup or launch, such as an app that is not
							// installed, shows a short toast instead.
							Intent i = getPackageManager().getLaunchIntentForPackage(Shortcut_package_name_one);
							startActivity(i);
						} catch (Exception e1) {
							Toast.makeText(getApplicationContext(), "app not installed", Toast.LENGTH_SHORT).show();
						}
					}
					if (mTouchCoordinateY > 204 && mTouchCoordinateY < 275 && mTouchCoordinateX > 62 && mTouchCoordinateX < 116) {
						try {
							Intent i = getPackageManager().getLaunchIntentForPackage(Shortcut_package_name_two);
							startActivity(i);
						} catch (Exception e1) {
							Toast.makeText(getApplicationContext(), "app not installed", Toast.LENGTH_SHORT).show();
						}
					}
					// Leaves the switch so no other layout's boxes are tested.
					break;
				}

				// Only an exactly 400 × 400 surface uses these boxes; other 400-wide surfaces use
				// the fallback block.
				if (customwidth == 400 && customheight == 400) {
					// Panel selector box x 151–247, y 64–157 for the 400 px layout; the remaining
					// boxes follow the same roles as at 480 with smaller coordinates.
					if (mTouchCoordinateY > 64 && mTouchCoordinateY < 157 && mTouchCoordinateX > 151 && mTouchCoordinateX < 247) {
						Touchfeatureswitcher++;
						if (Touchfeatureswitcher == 1) {
							featureswitcher = 0;
						} else if (Touchfeatureswitcher == 2) {
							featureswitcher = 1;
						} else if (Touchfeatureswitcher == 3) {
							featureswitcher = 2;
						} else if (Touchfeatureswitcher == 4) {
							featureswitcher = 3;
						} else if (Touchfeatureswitcher > 4) {
							featureswitcher = 4;
							Touchfeatureswitcher = 0;
						}

						SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
						editor.putInt("featureswitcher", featureswitcher);
						editor.commit();
					}

					featureswitcher = sharedpreferencesSettings.getInt(intractiveswitcher == 1 ? "First_Meter_Switcher" : "featureswitcher", 1);

					// Color box x 100–298, y 166–238 at 400 px.
					if (mTouchCoordinateX > 100 && mTouchCoordinateX < 298 && mTouchCoordinateY > 166 && mTouchCoordinateY < 238) {
						Touchcolorback++;
						if (Touchcolorback == 1) {
							colorback = 1;
						} else if (Touchcolorback == 2) {
							colorback = 2;
						} else if (Touchcolorback == 3) {
							colorback = 3;
						} else if (Touchcolorback == 4) {
							colorback = 4;
						} else if (Touchcolorback == 5) {
							colorback = 5;
						} else if (Touchcolorback == 6) {
							colorback = 6;
						} else if (Touchcolorback == 7) {
							colorback = 7;
						} else if (Touchcolorback == 8) {
							colorback = 8;
						} else if (Touchcolorback == 9) {
							colorback = 9;
						} else if (Touchcolorback > 9) {
							colorback = 10;
							Touchcolorback = 0;
						}

						SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
						editor.putInt("Colorintrac", colorback);
						editor.commit();
					}
					if (intractiveswitcher == 2) {
						if (featureswitcher == 1) {
							if (mTouchCoordinateX > 64 && mTouchCoordinateX < 331 && mTouchCoordinateY > 250 && mTouchCoordinateY < 290) {
								Touchbackgroundswitcher++;
								if (Touchbackgroundswitcher == 1) {
									backgroundswitcher = 1;
								} else if (Touchbackgroundswitcher == 2) {
									backgroundswitcher = 2;
								} else if (Touchbackgroundswitcher == 3) {
									backgroundswitcher = 3;
								} else if (Touchbackgroundswitcher == 4) {
									backgroundswitcher = 4;
								} else if (Touchbackgroundswitcher == 5) {
									backgroundswitcher = 5;
								} else if (Touchbackgroundswitcher == 6) {
									backgroundswitcher = 6;
								} else if (Touchbackgroundswitcher == 7) {
									backgroundswitcher = 7;
								} else if (Touchbackgroundswitcher == 8) {
									backgroundswitcher = 8;
								} else if (Touchbackgroundswitcher == 9) {
									backgroundswitcher = 9;
								} else if (Touchbackgroundswitcher > 9) {
									backgroundswitcher = 10;
									Touchbackgroundswitcher = 0;
								}

								SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
								editor.putInt("backgroundswitcher", backgroundswitcher);
								editor.commit();
							}

						} else if (featureswitcher == 2) {

							if (mTouchCoordinateX > 64 && mTouchCoordinateX < 331 && mTouchCoordinateY > 250 && mTouchCoordinateY < 286) {
								Touchbackgroundswitcher++;
								if (Touchbackgroundswitcher == 1) {
									backgroundswitcher = 1;
								} else if (Touchbackgroundswitcher == 2) {
									backgroundswitcher = 2;
								} else if (Touchbackgroundswitcher == 3) {
									backgroundswitcher = 3;
								} else if (Touchbackgroundswitcher == 4) {
									backgroundswitcher = 4;
								} else if (Touchbackgroundswitcher == 5) {
									backgroundswitcher = 5;
								} else if (Touchbackgroundswitcher == 6) {
									backgroundswitcher = 6;
								} else if (Touchbackgroundswitcher == 7) {
									backgroundswitcher = 7;
								} else if (Touchbackgroundswitcher == 8) {
									backgroundswitcher = 8;
								} else if (Touchbackgroundswitcher == 9) {
									backgroundswitcher = 9;
								} else if (Touchbackgroundswitcher > 9) {
									backgroundswitcher = 10;
									Touchbackgroundswitcher = 0;
								}

								SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
								editor.putInt("backgroundswitcher", backgroundswitcher);
								editor.commit();
							}

						} else {
							if (mTouchCoordinateX > 64 && mTouchCoordinateX < 331 && mTouchCoordinateY > 250 && mTouchCoordinateY < 316) {
								Touchbackgroundswitcher++;
								if (Touchbackgroundswitcher == 1) {
									backgroundswitcher = 1;
								} else if (Touchbackgroundswitcher == 2) {
									backgroundswitcher = 2;
								} else if (Touchbackgroundswitcher == 3) {
									backgroundswitcher = 3;
								} else if (Touchbackgroundswitcher == 4) {
									backgroundswitcher = 4;
								} else if (Touchbackgroundswitcher == 5) {
									backgroundswitcher = 5;
								} else if (Touchbackgroundswitcher == 6) {
									backgroundswitcher = 6;
								} else if (Touchbackgroundswitcher == 7) {
									backgroundswitcher = 7;
								} else if (Touchbackgroundswitcher == 8) {
									backgroundswitcher = 8;
								} else if (Touchbackgroundswitcher == 9) {
									backgroundswitcher = 9;
								} else if (Touchbackgroundswitcher > 9) {
									backgroundswitcher = 10;
									Touchbackgroundswitcher = 0;
								}

								SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
								editor.putInt("backgroundswitcher", backgroundswitcher);
								editor.commit();
							}

						}
					}
					if (featureswitcher == 1) {
						if (mTouchCoordinateY > 292 && mTouchCoordinateY < 319 && mTouchCoordinateX > 85 && mTouchCoordinateX < 301) {
							Touchdistanceswitcher++;
							if (Touchdistanceswitcher == 1) {
								distanceswitcher = 2;
							}

							if (Touchdistanceswitcher == 2) {
								distanceswitcher = 3;
							}

							if (Touchdistanceswitcher >= 3) {
								distanceswitcher = 1;
								Touchdistanceswitcher = 0;
							}

							SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
							editor.putInt("distanceswitcher", distanceswitcher);
							editor.commit();
						}

					} else if (featureswitcher == 2) {

						if (mTouchCoordinateY > 289 && mTouchCoordinateY < 319 && mTouchCoordinateX > 103 && mTouchCoordinateX < 199) {

							if (isRunning) {
								startstopreset = 0;
							} else if (!isRunning) {

								startstopreset = 1;
								startTime = SystemClock.uptimeMillis();

							}
						}
						if (mTouchCoordinateY > 289 && mTouchCoordinateY < 319 && mTouchCoordinateX > 200 && mTouchCoordinateX < 292) {

							startstopreset = 2;

						}
						SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
						editor.putInt("startstopreset", startstopreset);
						editor.putLong("startTime", startTime);

						editor.commit();
					}

					if (featureswitcher == 5) {
						if (mTouchCoordinateY > 204 && mTouchCoordinateY < 238 && mTouchCoordinateX > 230 && mTouchCoordinateX < 310) {
							Touchbatteryswitcher++;
							if (Touchbatteryswitcher == 1) {
								batteryswitcher = 1;
							} else if (Touchbatteryswitcher == 2) {
								batteryswitcher = 2;
								Touchbatteryswitcher = 0;
							}
							SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
							editor.putInt("batteryswitcher", batteryswitcher);
							editor.commit();
						}

					}

					if (mTouchCoordinateY > 64 && mTouchCoordinateY < 118 && mTouchCoordinateX > 82 && mTouchCoordinateX < 148) {
						Touch_Detail_Switcher++;
						if (Touch_Detail_Switcher == 1) {
							Detail_Switcher = 2;
						} else if (Touch_Detail_Switcher == 2) {
							Detail_Switcher = 1;
							Touch_Detail_Switcher = 0;
						}
						SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
						editor.putInt("Detail_Switcher", Detail_Switcher);
						editor.commit();
					}

					if (mTouchCoordinateY > 120 && mTouchCoordinateY < 170 && mTouchCoordinateX > 68 && mTouchCoordinateX < 137) {
						try {
							Intent i = getPackageManager().getLaunchIntentForPackage(Shortcut_package_name_one);
							startActivity(i);
						} catch (Exception e1) {
							Toast.makeText(getApplicationContext(), "app not installed", Toast.LENGTH_SHORT).show();
						}
					}

					if (mTouchCoordinateY > 171 && mTouchCoordinateY < 228 && mTouchCoordinateX > 55 && mTouchCoordinateX < 115) {
						try {
							Intent i = getPackageManager().getLaunchIntentForPackage(Shortcut_package_name_two);
							startActivity(i);
						} catch (Exception e1) {
							Toast.makeText(getApplicationContext(), "app not installed", Toast.LENGTH_SHORT).show();
						}
					}
					break;
				}

				// 360 px layout, with the same region roles and smaller coordinates.
				if (customwidth == 360) {
					// Panel selector box x 136–223, y 55–142 at 360 px.
					if (mTouchCoordinateY > 55 && mTouchCoordinateY < 142 && mTouchCoordinateX > 136 && mTouchCoordinateX < 223) {
						Touchfeatureswitcher++;
						if (Touchfeatureswitcher == 1) {
							featureswitcher = 0;
						} else if (Touchfeatureswitcher == 2) {
							featureswitcher = 1;
						} else if (Touchfeatureswitcher == 3) {
							featureswitcher = 2;
						} else if (Touchfeatureswitcher == 4) {
							featureswitcher = 3;
						} else if (Touchfeatureswitcher > 4) {
							featureswitcher = 4;
							Touchfeatureswitcher = 0;
						}

						SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
						editor.putInt("featureswitcher", featureswitcher);
						editor.commit();
					}

					featureswitcher = sharedpreferencesSettings.getInt(intractiveswitcher == 1 ? "First_Meter_Switcher" : "featureswitcher", 1);

					if (mTouchCoordinateX > 88 && mTouchCoordinateX < 277 && mTouchCoordinateY > 148 && mTouchCoordinateY < 214) {
						Touchcolorback++;
						if (Touchcolorback == 1) {
							colorback = 1;
						} else if (Touchcolorback == 2) {
							colorback = 2;
						} else if (Touchcolorback == 3) {
							colorback = 3;
						} else if (Touchcolorback == 4) {
							colorback = 4;
						} else if (Touchcolorback == 5) {
							colorback = 5;
						} else if (Touchcolorback == 6) {
							colorback = 6;
						} else if (Touchcolorback == 7) {
							colorback = 7;
						} else if (Touchcolorback == 8) {
							colorback = 8;
						} else if (Touchcolorback == 9) {
							colorback = 9;
						} else if (Touchcolorback > 9) {
							colorback = 10;
							Touchcolorback = 0;
						}

						SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
						editor.putInt("Colorintrac", colorback);
						editor.commit();
					}
					if (intractiveswitcher == 2) {
						if (featureswitcher == 1) {
							if (mTouchCoordinateX > 52 && mTouchCoordinateX < 301 && mTouchCoordinateY > 220 && mTouchCoordinateY < 260) {
								Touchbackgroundswitcher++;
								if (Touchbackgroundswitcher == 1) {
									backgroundswitcher = 1;
								} else if (Touchbackgroundswitcher == 2) {
									backgroundswitcher = 2;
								} else if (Touchbackgroundswitcher == 3) {
									backgroundswitcher = 3;
								} else if (Touchbackgroundswitcher == 4) {
									backgroundswitcher = 4;
								} else if (Touchbackgroundswitcher == 5) {
									backgroundswitcher = 5;
								} else if (Touchbackgroundswitcher == 6) {
									backgroundswitcher = 6;
								} else if (Touchbackgroundswitcher == 7) {
									backgroundswitcher = 7;
								} else if (Touchbackgroundswitcher == 8) {
									backgroundswitcher = 8;
								} else if (Touchbackgroundswitcher == 9) {
									backgroundswitcher = 9;
								} else if (Touchbackgroundswitcher > 9) {
									backgroundswitcher = 10;
									Touchbackgroundswitcher = 0;
								}

								SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
								editor.putInt("backgroundswitcher", backgroundswitcher);
								editor.commit();
							}

						} else if (featureswitcher == 2) {

							if (mTouchCoordinateX > 52 && mTouchCoordinateX < 301 && mTouchCoordinateY > 220 && mTouchCoordinateY < 262) {
								Touchbackgroundswitcher++;
								if (Touchbackgroundswitcher == 1) {
									backgroundswitcher = 1;
								} else if (Touchbackgroundswitcher == 2) {
									backgroundswitcher = 2;
								} else if (Touchbackgroundswitcher == 3) {
									backgroundswitcher = 3;
								} else if (Touchbackgroundswitcher == 4) {
									backgroundswitcher = 4;
								} else if (Touchbackgroundswitcher == 5) {
									backgroundswitcher = 5;
								} else if (Touchbackgroundswitcher == 6) {
									backgroundswitcher = 6;
								} else if (Touchbackgroundswitcher == 7) {
									backgroundswitcher = 7;
								} else if (Touchbackgroundswitcher == 8) {
									backgroundswitcher = 8;
								} else if (Touchbackgroundswitcher == 9) {
									backgroundswitcher = 9;
								} else if (Touchbackgroundswitcher > 9) {
									backgroundswitcher = 10;
									Touchbackgroundswitcher = 0;
								}

								SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
								editor.putInt("backgroundswitcher", backgroundswitcher);
								editor.commit();
							}

						} else {
							if (mTouchCoordinateX > 52 && mTouchCoordinateX < 301 && mTouchCoordinateY > 220 && mTouchCoordinateY < 286) {
								Touchbackgroundswitcher++;
								if (Touchbackgroundswitcher == 1) {
									backgroundswitcher = 1;
								} else if (Touchbackgroundswitcher == 2) {
									backgroundswitcher = 2;
								} else if (Touchbackgroundswitcher == 3) {
									backgroundswitcher = 3;
								} else if (Touchbackgroundswitcher == 4) {
									backgroundswitcher = 4;
								} else if (Touchbackgroundswitcher == 5) {
									backgroundswitcher = 5;
								} else if (Touchbackgroundswitcher == 6) {
									backgroundswitcher = 6;
								} else if (Touchbackgroundswitcher == 7) {
									backgroundswitcher = 7;
								} else if (Touchbackgroundswitcher == 8) {
									backgroundswitcher = 8;
								} else if (Touchbackgroundswitcher == 9) {
									backgroundswitcher = 9;
								} else if (Touchbackgroundswitcher > 9) {
									backgroundswitcher = 10;
									Touchbackgroundswitcher = 0;
								}

								SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
								editor.putInt("backgroundswitcher", backgroundswitcher);
								editor.commit();
							}

						}
					}
					if (featureswitcher == 1) {
						if (mTouchCoordinateY > 265 && mTouchCoordinateY < 286 && mTouchCoordinateX > 76 && mTouchCoordinateX < 274) {
							Touchdistanceswitcher++;
							if (Touchdistanceswitcher == 1) {
								distanceswitcher = 2;
							}

							if (Touchdistanceswitcher == 2) {
								distanceswitcher = 3;
							}

							if (Touchdistanceswitcher >= 3) {
								distanceswitcher = 1;
								Touchdistanceswitcher = 0;
							}

							SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
							editor.putInt("distanceswitcher", distanceswitcher);
							editor.commit();
						}

					} else if (featureswitcher == 2) {

						if (mTouchCoordinateY > 262 && mTouchCoordinateY < 280 && mTouchCoordinateX > 88 && mTouchCoordinateX < 178) {

							if (isRunning) {
								startstopreset = 0;
							} else if (!isRunning) {

								startstopreset = 1;
								startTime = SystemClock.uptimeMillis();

							}
						}
						if (mTouchCoordinateY > 262 && mTouchCoordinateY < 280 && mTouchCoordinateX > 180 && mTouchCoordinateX < 268) {

							startstopreset = 2;

						}
						SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
						editor.putInt("startstopreset", startstopreset);
						editor.putLong("startTime", startTime);

						editor.commit();
					}

					if (featureswitcher == 5) {
						if (mTouchCoordinateY > 204 && mTouchCoordinateY < 238 && mTouchCoordinateX > 230 && mTouchCoordinateX < 310) {
							Touchbatteryswitcher++;
							if (Touchbatteryswitcher == 1) {
								batteryswitcher = 1;
							} else if (Touchbatteryswitcher == 2) {
								batteryswitcher = 2;
								Touchbatteryswitcher = 0;
							}
							SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
							editor.putInt("batteryswitcher", batteryswitcher);
							editor.commit();
						}

					}

					if (mTouchCoordinateY > 55 && mTouchCoordinateY < 112 && mTouchCoordinateX > 76 && mTouchCoordinateX < 133) {
						Touch_Detail_Switcher++;
						if (Touch_Detail_Switcher == 1) {
							Detail_Switcher = 2;
						} else if (Touch_Detail_Switcher == 2) {
							Detail_Switcher = 1;
							Touch_Detail_Switcher = 0;
						}
						SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
						editor.putInt("Detail_Switcher", Detail_Switcher);
						editor.commit();
					}

					if (mTouchCoordinateY > 114 && mTouchCoordinateY < 152 && mTouchCoordinateX > 52 && mTouchCoordinateX < 92) {
						try {
							Intent i = getPackageManager().getLaunchIntentForPackage(Shortcut_package_name_one);
							startActivity(i);
						} catch (Exception e1) {
							Toast.makeText(getApplicationContext(), "app not installed", Toast.LENGTH_SHORT).show();
						}
					}

					if (mTouchCoordinateY > 154 && mTouchCoordinateY < 205 && mTouchCoordinateX > 46 && mTouchCoordinateX < 85) {
						try {
							Intent i = getPackageManager().getLaunchIntentForPackage(Shortcut_package_name_two);
							startActivity(i);
						} catch (Exception e1) {
							Toast.makeText(getApplicationContext(), "app not installed", Toast.LENGTH_SHORT).show();
						}
					}
					break;
				}

				// 280 px layout, the smallest set of boxes.
				if (customwidth == 280) {
					if (mTouchCoordinateY > 42 && mTouchCoordinateY < 108 & mTouchCoordinateX > 106 & mTouchCoordinateX < 172) {
						Touchfeatureswitcher++;
						if (Touchfeatureswitcher == 1) {
							featureswitcher = 0;
						} else if (Touchfeatureswitcher == 2) {
							featureswitcher = 1;
						} else if (Touchfeatureswitcher == 3) {
							featureswitcher = 2;
						} else if (Touchfeatureswitcher == 4) {
							featureswitcher = 3;
						} else if (Touchfeatureswitcher > 4) {
							featureswitcher = 4;
							Touchfeatureswitcher = 0;
						}

						SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
						editor.putInt("featureswitcher", featureswitcher);
						editor.commit();
					}

					featureswitcher = sharedpreferencesSettings.getInt(intractiveswitcher == 1 ? "First_Meter_Switcher" : "featureswitcher", 1);

					if (mTouchCoordinateX > 73 && mTouchCoordinateX < 211 && mTouchCoordinateY > 117 && mTouchCoordinateY < 165) {
						Touchcolorback++;
						if (Touchcolorback == 1) {
							colorback = 1;
						} else if (Touchcolorback == 2) {
							colorback = 2;
						} else if (Touchcolorback == 3) {
							colorback = 3;
						} else if (Touchcolorback == 4) {
							colorback = 4;
						} else if (Touchcolorback == 5) {
							colorback = 5;
						} else if (Touchcolorback == 6) {
							colorback = 6;
						} else if (Touchcolorback == 7) {
							colorback = 7;
						} else if (Touchcolorback == 8) {
							colorback = 8;
						} else if (Touchcolorback == 9) {
							colorback = 9;
						} else if (Touchcolorback > 9) {
							colorback = 10;
							Touchcolorback = 0;
						}

						SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
						editor.putInt("Colorintrac", colorback);
						editor.commit();
					}
					if (intractiveswitcher == 2) {
						if (featureswitcher == 1) {
							if (mTouchCoordinateX > 43 && mTouchCoordinateX < 232 && mTouchCoordinateY > 174 && mTouchCoordinateY < 205) {
								Touchbackgroundswitcher++;
								if (Touchbackgroundswitcher == 1) {
									backgroundswitcher = 1;
								} else if (Touchbackgroundswitcher == 2) {
									backgroundswitcher = 2;
								} else if (Touchbackgroundswitcher == 3) {
									backgroundswitcher = 3;
								} else if (Touchbackgroundswitcher == 4) {
									backgroundswitcher = 4;
								} else if (Touchbackgroundswitcher == 5) {
									backgroundswitcher = 5;
								} else if (Touchbackgroundswitcher == 6) {
									backgroundswitcher = 6;
								} else if (Touchbackgroundswitcher == 7) {
									backgroundswitcher = 7;
								} else if (Touchbackgroundswitcher == 8) {
									backgroundswitcher = 8;
								} else if (Touchbackgroundswitcher == 9) {
									backgroundswitcher = 9;
								} else if (Touchbackgroundswitcher > 9) {
									backgroundswitcher = 10;
									Touchbackgroundswitcher = 0;
								}

								SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
								editor.putInt("backgroundswitcher", backgroundswitcher);
								editor.commit();
							}

						} else if (featureswitcher == 2) {

							if (mTouchCoordinateX > 43 && mTouchCoordinateX < 232 && mTouchCoordinateY > 174 && mTouchCoordinateY < 205) {
								Touchbackgroundswitcher++;
								if (Touchbackgroundswitcher == 1) {
									backgroundswitcher = 1;
								} else if (Touchbackgroundswitcher == 2) {
									backgroundswitcher = 2;
								} else if (Touchbackgroundswitcher == 3) {
									backgroundswitcher = 3;
								} else if (Touchbackgroundswitcher == 4) {
									backgroundswitcher = 4;
								} else if (Touchbackgroundswitcher == 5) {
									backgroundswitcher = 5;
								} else if (Touchbackgroundswitcher == 6) {
									backgroundswitcher = 6;
								} else if (Touchbackgroundswitcher == 7) {
									backgroundswitcher = 7;
								} else if (Touchbackgroundswitcher == 8) {
									backgroundswitcher = 8;
								} else if (Touchbackgroundswitcher == 9) {
									backgroundswitcher = 9;
								} else if (Touchbackgroundswitcher > 9) {
									backgroundswitcher = 10;
									Touchbackgroundswitcher = 0;
								}

								SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
								editor.putInt("backgroundswitcher", backgroundswitcher);
								editor.commit();
							}

						} else {
							if (mTouchCoordinateX > 43 && mTouchCoordinateX < 232 && mTouchCoordinateY > 174 && mTouchCoordinateY < 219) {
								Touchbackgroundswitcher++;
								if (Touchbackgroundswitcher == 1) {
									backgroundswitcher = 1;
								} else if (Touchbackgroundswitcher == 2) {
									backgroundswitcher = 2;
								} else if (Touchbackgroundswitcher == 3) {
									backgroundswitcher = 3;
								} else if (Touchbackgroundswitcher == 4) {
									backgroundswitcher = 4;
								} else if (Touchbackgroundswitcher == 5) {
									backgroundswitcher = 5;
								} else if (Touchbackgroundswitcher == 6) {
									backgroundswitcher = 6;
								} else if (Touchbackgroundswitcher == 7) {
									backgroundswitcher = 7;
								} else if (Touchbackgroundswitcher == 8) {
									backgroundswitcher = 8;
								} else if (Touchbackgroundswitcher == 9) {
									backgroundswitcher = 9;
								} else if (Touchbackgroundswitcher > 9) {
									backgroundswitcher = 10;
									Touchbackgroundswitcher = 0;
								}

								SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
								editor.putInt("backgroundswitcher", backgroundswitcher);
								editor.commit();
							}

						}
					}
					if (featureswitcher == 1) {
						if (mTouchCoordinateY > 207 && mTouchCoordinateY < 225 && mTouchCoordinateX > 64 && mTouchCoordinateX < 223) {
							Touchdistanceswitcher++;
							if (Touchdistanceswitcher == 1) {
								distanceswitcher = 2;
							}

							if (Touchdistanceswitcher == 2) {
								distanceswitcher = 3;
							}

							if (Touchdistanceswitcher >= 3) {
								distanceswitcher = 1;
								Touchdistanceswitcher = 0;
							}

							SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
							editor.putInt("distanceswitcher", distanceswitcher);
							editor.commit();
						}

					} else if (featureswitcher == 2) {

						if (mTouchCoordinateY > 207 && mTouchCoordinateY < 228 && mTouchCoordinateX > 70 && mTouchCoordinateX < 139) {

							if (isRunning) {
								startstopreset = 0;
							} else if (!isRunning) {

								startstopreset = 1;
								startTime = SystemClock.uptimeMillis();

							}
						}
						if (mTouchCoordinateY > 207 && mTouchCoordinateY < 228 && mTouchCoordinateX > 140 && mTouchCoordinateX < 211) {

							startstopreset = 2;

						}
						SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
						editor.putInt("startstopreset", startstopreset);
						editor.putLong("startTime", startTime);

						editor.commit();
					}

					if (featureswitcher == 5) {
						if (mTouchCoordinateY > 204 && mTouchCoordinateY < 238 && mTouchCoordinateX > 230 && mTouchCoordinateX < 310) {
							Touchbatteryswitcher++;
							if (Touchbatteryswitcher == 1) {
								batteryswitcher = 1;
							} else if (Touchbatteryswitcher == 2) {
								batteryswitcher = 2;
								Touchbatteryswitcher = 0;
							}
							SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
							editor.putInt("batteryswitcher", batteryswitcher);
							editor.commit();
						}

					}

					if (mTouchCoordinateY > 40 && mTouchCoordinateY < 85 && mTouchCoordinateX > 58 && mTouchCoordinateX < 103) {
						Touch_Detail_Switcher++;
						if (Touch_Detail_Switcher == 1) {
							Detail_Switcher = 2;
						} else if (Touch_Detail_Switcher == 2) {
							Detail_Switcher = 1;
							Touch_Detail_Switcher = 0;
						}
						SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
						editor.putInt("Detail_Switcher", Detail_Switcher);
						editor.commit();
					}

					if (mTouchCoordinateY > 88 && mTouchCoordinateY < 118 && mTouchCoordinateX > 40 && mTouchCoordinateX < 79) {
						try {
							Intent i = getPackageManager().getLaunchIntentForPackage(Shortcut_package_name_one);
							startActivity(i);
						} catch (Exception e1) {
							Toast.makeText(getApplicationContext(), "app not installed", Toast.LENGTH_SHORT).show();
						}
					}

					if (mTouchCoordinateY > 120 && mTouchCoordinateY < 162 && mTouchCoordinateX > 37 && mTouchCoordinateX < 70) {
						try {
							Intent i = getPackageManager().getLaunchIntentForPackage(Shortcut_package_name_two);
							startActivity(i);
						} catch (Exception e1) {
							Toast.makeText(getApplicationContext(), "app not installed", Toast.LENGTH_SHORT).show();
						}
					}
					break;
				}

				// Fallback boxes for every other size, including taps before the first frame when
				// customwidth is still 0.
				if (mTouchCoordinateY > 49 && mTouchCoordinateY < 127 && mTouchCoordinateX > 125 && mTouchCoordinateX < 202) {
					Touchfeatureswitcher++;
					if (Touchfeatureswitcher == 1) {
						featureswitcher = 0;
					} else if (Touchfeatureswitcher == 2) {
						featureswitcher = 1;
					} else if (Touchfeatureswitcher == 3) {
						featureswitcher = 2;
					} else if (Touchfeatureswitcher == 4) {
						featureswitcher = 3;
					} else if (Touchfeatureswitcher > 4) {
						featureswitcher = 4;
						Touchfeatureswitcher = 0;
					}

					SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
					editor.putInt("featureswitcher", featureswitcher);
					editor.commit();
				}

				featureswitcher = sharedpreferencesSettings.getInt(intractiveswitcher == 1 ? "First_Meter_Switcher" : "featureswitcher", 1);

				if (mTouchCoordinateX > 80 && mTouchCoordinateX < 245 && mTouchCoordinateY > 133 && mTouchCoordinateY < 188) {
					Touchcolorback++;
					if (Touchcolorback == 1) {
						colorback = 1;
					} else if (Touchcolorback == 2) {
						colorback = 2;
					} else if (Touchcolorback == 3) {
						colorback = 3;
					} else if (Touchcolorback == 4) {
						colorback = 4;
					} else if (Touchcolorback == 5) {
						colorback = 5;
					} else if (Touchcolorback == 6) {
						colorback = 6;
					} else if (Touchcolorback == 7) {
						colorback = 7;
					} else if (Touchcolorback == 8) {
						colorback = 8;
					} else if (Touchcolorback == 9) {
						colorback = 9;
					} else if (Touchcolorback > 9) {
						colorback = 10;
						Touchcolorback = 0;
					}

					SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
					editor.putInt("Colorintrac", colorback);
					editor.commit();
				}
				if (intractiveswitcher == 2) {
					if (featureswitcher == 1) {
						if (mTouchCoordinateX > 44 && mTouchCoordinateX < 269 && mTouchCoordinateY > 196 && mTouchCoordinateY < 235) {
							Touchbackgroundswitcher++;
							if (Touchbackgroundswitcher == 1) {
								backgroundswitcher = 1;
							} else if (Touchbackgroundswitcher == 2) {
								backgroundswitcher = 2;
							} else if (Touchbackgroundswitcher == 3) {
								backgroundswitcher = 3;
							} else if (Touchbackgroundswitcher == 4) {
								backgroundswitcher = 4;
							} else if (Touchbackgroundswitcher == 5) {
								backgroundswitcher = 5;
							} else if (Touchbackgroundswitcher == 6) {
								backgroundswitcher = 6;
							} else if (Touchbackgroundswitcher == 7) {
								backgroundswitcher = 7;
							} else if (Touchbackgroundswitcher == 8) {
								backgroundswitcher = 8;
							} else if (Touchbackgroundswitcher == 9) {
								backgroundswitcher = 9;
							} else if (Touchbackgroundswitcher > 9) {
								backgroundswitcher = 10;
								Touchbackgroundswitcher = 0;
							}

							SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
							editor.putInt("backgroundswitcher", backgroundswitcher);
							editor.commit();
						}

					} else if (featureswitcher == 2) {

						if (mTouchCoordinateX > 44 && mTouchCoordinateX < 269 && mTouchCoordinateY > 196 && mTouchCoordinateY < 230) {
							Touchbackgroundswitcher++;
							if (Touchbackgroundswitcher == 1) {
								backgroundswitcher = 1;
							} else if (Touchbackgroundswitcher == 2) {
								backgroundswitcher = 2;
							} else if (Touchbackgroundswitcher == 3) {
								backgroundswitcher = 3;
							} else if (Touchbackgroundswitcher == 4) {
								backgroundswitcher = 4;
							} else if (Touchbackgroundswitcher == 5) {
								backgroundswitcher = 5;
							} else if (Touchbackgroundswitcher == 6) {
								backgroundswitcher = 6;
							} else if (Touchbackgroundswitcher == 7) {
								backgroundswitcher = 7;
							} else if (Touchbackgroundswitcher == 8) {
								backgroundswitcher = 8;
							} else if (Touchbackgroundswitcher == 9) {
								backgroundswitcher = 9;
							} else if (Touchbackgroundswitcher > 9) {
								backgroundswitcher = 10;
								Touchbackgroundswitcher = 0;
							}

							SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
							editor.putInt("backgroundswitcher", backgroundswitcher);
							editor.commit();
						}

					} else {
						if (mTouchCoordinateX > 44 && mTouchCoordinateX < 269 && mTouchCoordinateY > 196 && mTouchCoordinateY < 250) {
							Touchbackgroundswitcher++;
							if (Touchbackgroundswitcher == 1) {
								backgroundswitcher = 1;
							} else if (Touchbackgroundswitcher == 2) {
								backgroundswitcher = 2;
							} else if (Touchbackgroundswitcher == 3) {
								backgroundswitcher = 3;
							} else if (Touchbackgroundswitcher == 4) {
								backgroundswitcher = 4;
							} else if (Touchbackgroundswitcher == 5) {
								backgroundswitcher = 5;
							} else if (Touchbackgroundswitcher == 6) {
								backgroundswitcher = 6;
							} else if (Touchbackgroundswitcher == 7) {
								backgroundswitcher = 7;
							} else if (Touchbackgroundswitcher == 8) {
								backgroundswitcher = 8;
							} else if (Touchbackgroundswitcher == 9) {
								backgroundswitcher = 9;
							} else if (Touchbackgroundswitcher > 9) {
								backgroundswitcher = 10;
								Touchbackgroundswitcher = 0;
							}

							SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
							editor.putInt("backgroundswitcher", backgroundswitcher);
							editor.commit();
						}

					}
				}
				if (featureswitcher == 1) {
					if (mTouchCoordinateY > 238 && mTouchCoordinateY < 256 && mTouchCoordinateX > 77 && mTouchCoordinateX < 251) {
						Touchdistanceswitcher++;
						if (Touchdistanceswitcher == 1) {
							distanceswitcher = 2;
						}

						if (Touchdistanceswitcher == 2) {
							distanceswitcher = 3;
						}

						if (Touchdistanceswitcher >= 3) {
							distanceswitcher = 1;
							Touchdistanceswitcher = 0;
						}

						SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
						editor.putInt("distanceswitcher", distanceswitcher);
						editor.commit();
					}

				} else if (featureswitcher == 2) {

					if (mTouchCoordinateY > 232 && mTouchCoordinateY < 266 && mTouchCoordinateX > 93 && mTouchCoordinateX < 155) {

						if (isRunning) {
							startstopreset = 0;
						} else if (!isRunning) {

							startstopreset = 1;
							startTime = SystemClock.uptimeMillis();

						}
					}
					if (mTouchCoordinateY > 232 && mTouchCoordinateY < 266 && mTouchCoordinateX > 160 && mTouchCoordinateX < 230) {

						startstopreset = 2;

					}
					SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
					editor.putInt("startstopreset", startstopreset);
					editor.putLong("startTime", startTime);

					editor.commit();
				}

				if (featureswitcher == 5) {
					if (mTouchCoordinateY > 204 && mTouchCoordinateY < 238 && mTouchCoordinateX > 230 && mTouchCoordinateX < 310) {
						Touchbatteryswitcher++;
						if (Touchbatteryswitcher == 1) {
							batteryswitcher = 1;
						} else if (Touchbatteryswitcher == 2) {
							batteryswitcher = 2;
							Touchbatteryswitcher = 0;
						}
						SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
						editor.putInt("batteryswitcher", batteryswitcher);
						editor.commit();
					}

				}

				if (mTouchCoordinateY > 47 && mTouchCoordinateY < 98 && mTouchCoordinateX > 65 && mTouchCoordinateX < 118) {
					Touch_Detail_Switcher++;
					if (Touch_Detail_Switcher == 1) {
						Detail_Switcher = 2;
					} else if (Touch_Detail_Switcher == 2) {
						Detail_Switcher = 1;
						Touch_Detail_Switcher = 0;
					}
					SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
					editor.putInt("Detail_Switcher", Detail_Switcher);
					editor.commit();
				}

				if (mTouchCoordinateY > 101 && mTouchCoordinateY < 132 && mTouchCoordinateX > 44 && mTouchCoordinateX < 131) {
					try {
						Intent i = getPackageManager().getLaunchIntentForPackage(Shortcut_package_name_one);
						startActivity(i);
					} catch (Exception e1) {
						Toast.makeText(getApplicationContext(), "app not installed", Toast.LENGTH_SHORT).show();
					}
				}

				if (mTouchCoordinateY > 135 && mTouchCoordinateY < 185 && mTouchCoordinateX > 36 && mTouchCoordinateX < 77) {
					try {
						Intent i = getPackageManager().getLaunchIntentForPackage(Shortcut_package_name_two);
						startActivity(i);
					} catch (Exception e1) {
						Toast.makeText(getApplicationContext(), "app not installed", Toast.LENGTH_SHORT).show();
					}
				}
				break;
			// Other tap types change nothing and fall through to the redraw.
			default:
				break;
			}
			// Redraws after every tap command, so committed changes show at once.
			invalidate();

		}
        /**
         * FontMetrics reused by drawTime; it holds values only during a single call.
         */
        private final Paint.FontMetrics metrics = new Paint.FontMetrics();

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);

            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "onVisibilityChanged: " + visible);
            }

            if (visible) {
                // Receivers and sensors are attached only while visible and dropped again when
                // hidden.
                registerReceiver();
                registerSensor();
                // Reloads the meetings whenever the calendar provider changes while visible.
                IntentFilter filter = new IntentFilter(Intent.ACTION_PROVIDER_CHANGED);
                // The filter matches PROVIDER_CHANGED with the content scheme and the wearable
                // calendar authority; mBroadcastReceiver then checks for the exact content URI.
                filter.addDataScheme("content");
                filter.addDataAuthority(WearableCalendarContract.AUTHORITY, null);
                // Registered on the service context, so it must be unregistered on the same
                // context, as the else branch does.
                AnalogWatchFaceService.this.registerReceiver(mBroadcastReceiver, filter);
                mIsReceiverRegistered = true;
                // Loads meetings as soon as the face becomes visible, in addition to any
                // provider-change reloads.
                mLoadMeetingsHandler.sendEmptyMessage(MSG_LOAD_MEETINGS);

                // Refresh time zone in case it changed while we weren't visible.
                mCalendar.setTimeZone(TimeZone.getDefault());
            } else {
                // Drops the time-zone, battery and local message receivers together.
                unregisterReceiver();
                unregisterSensor();
                // The flag keeps unregisterReceiver from being called for a receiver that was
                // never registered.
                if (mIsReceiverRegistered) {
                    AnalogWatchFaceService.this.unregisterReceiver(mBroadcastReceiver);
                    mIsReceiverRegistered = false;
                }
                // Removes a queued reload; a load already running continues and still calls
                // onMeetingsLoaded.
                mLoadMeetingsHandler.removeMessages(MSG_LOAD_MEETINGS);
            }

            // Starts or stops the redraw loop for the new visibility.
            updateTimer();
        }

        private void registerReceiver() {
            // The flag guards all three registrations below, so a repeated visible callback does
            // not register them twice.
            if (mRegisteredTimeZoneReceiver) {
                return;
            }

            // Set before registering, and cleared by unregisterReceiver before it unregisters, so
            // the flag always matches the registered state.
            mRegisteredTimeZoneReceiver = true;

            //0=>INPUTS=>Timezone
            IntentFilter filter = new IntentFilter(Intent.ACTION_TIMEZONE_CHANGED);
            // Time-zone changes reach mTimeZoneReceiver, which moves mCalendar to the new zone.
            AnalogWatchFaceService.this.registerReceiver(mTimeZoneReceiver, filter);

            //1a=> BATTERY LEVEL
            IntentFilter batteryLevelFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);

            // A new receiver object is created for each registration and dropped when
            // unregistered.
            mBatteryLevelReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Two-digit pattern: 5 percent becomes "05", 100 stays "100".
                    DecimalFormat formatter = new DecimalFormat("00");
                    // Level and scale from the battery broadcast, or −1 when an extra is missing.
                    int Level = intent.getIntExtra("level", -1);
                    int Scale = intent.getIntExtra("scale", -1);
                    // Level as a percentage of scale, rounded by DecimalFormat: level 57 of scale
                    // 100 gives "57".
                    mWatchLevel = formatter.format(((float) Level / (float) Scale) * 100f);

                    // Sends the watch level first and then the "get_level" request, on every
                    // battery broadcast.
                    AnalogWatchFaceService.sendMessage(AnalogWatchFaceService.this, mWatchLevel);
                    AnalogWatchFaceService.sendMessage(AnalogWatchFaceService.this, "get_level");
                }
            };
            // ACTION_BATTERY_CHANGED is a sticky broadcast, so registration delivers the current
            // level at once and mWatchLevel is filled right after the face becomes visible.
            AnalogWatchFaceService.this.registerReceiver(mBatteryLevelReceiver, batteryLevelFilter);
            //2=> Get PHONE BATTERY.

            IntentFilter messageFilter = new IntentFilter(Intent.ACTION_SEND);
            // Phone levels arrive as local ACTION_SEND broadcasts to messageReceiver.
            LocalBroadcastManager.getInstance(AnalogWatchFaceService.this).registerReceiver(messageReceiver, messageFilter);
        }

        private class LoadMeetingsTask extends AsyncTask<Void, Void, Boolean> {
            /**
             * Wake lock held for the duration of one background load.
             */
            private PowerManager.WakeLock mWakeLock;

            @Override
            protected Boolean doInBackground(Void... voids) {

                PowerManager powerManager = (PowerManager)getSystemService(POWER_SERVICE);
                // A partial wake lock keeps the CPU running while the query and sort run; it is
                // released in onPostExecute or onCancelled.
                mWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "CalendarWatchFaceWakeLock");

                mWakeLock.acquire();

                // The query window starts at the moment of the load.
                long begin = System.currentTimeMillis();
                Uri.Builder builder = WearableCalendarContract.Instances.CONTENT_URI.buildUpon();
                ContentUris.appendId(builder, begin);
                // Instances from now up to 24 hours ahead, passed as the two time bounds appended
                // to the instances URI.
                ContentUris.appendId(builder, begin + DateUtils.DAY_IN_MILLIS);
                // No projection, selection or sort order: every column of every instance in the
                // window is returned.
                final Cursor cursor = getContentResolver().query(builder.build(), null, null, null, null);

                Calendar cal = Calendar.getInstance();
                // The list is emptied before refilling, so a load replaces the previous events
                // rather than adding to them.
                events.clear();

                // Walks every row; only qualifying rows become events.
                while (cursor.moveToNext()) {

                    long beginVal = cursor.getLong(cursor.getColumnIndex("begin"));
                    long endVal = cursor.getLong(cursor.getColumnIndex("end"));
                    String title = cursor.getString(cursor.getColumnIndex("title"));
                    String eventColor = cursor.getString(
                                cursor.getColumnIndex("displayColor"));
                    // Any allDay value other than "0" counts as an all-day event.
                    Boolean isAllDay = !cursor.getString(cursor.getColumnIndex("allDay")).equals("0");
                            // A selfAttendeeStatus of "2" marks the event as not attended; any
                            // other value counts as attending.
                            Boolean isAttending = !cursor.getString(cursor.getColumnIndex("selfAttendeeStatus")).equals("2");
                            cursor.getString(cursor.getColumnIndex("eventLocation"));
                    // Only timed, attended events are kept.
                    if(!isAllDay && isAttending) {

                        CalendarEvent newEvent = new CalendarEvent();
                        newEvent.setTitle(title);
                        // One Calendar converts both the begin and end milliseconds to Dates.
                        cal.setTimeInMillis(beginVal);
                        Date today = cal.getTime();
                        newEvent.setStart(today);
                        cal.setTimeInMillis(endVal);
                        Date end = cal.getTime();
                        newEvent.setEnd(end);
                        newEvent.setDisplayColor(eventColor);
                        newEvent.setAllDay(isAllDay);
                        newEvent.setAttending(isAttending);
                        events.add(newEvent); //add event to a Event List.
                    }
                }
                cursor.close();
                // Sorted with the comparator from CalendarEvent, the order getNextEvents then
                // walks.
                Collections.sort(events, new CalendarEvent.EventComparator());
                // Always true, so every completed load leads to a redraw.
                return true;

                }


            @Override
            protected void onPostExecute(Boolean changed) {
                // Runs on the main thread after the background work; the wake lock is released
                // before the redraw request.
                releaseWakeLock();
                onMeetingsLoaded(changed);
            }

            /**
             * The null check lets both onPostExecute and onCancelled call this without releasing
             * the same lock twice.
             */
            private void releaseWakeLock() {
                if (mWakeLock != null) {
                    mWakeLock.release();
                    mWakeLock = null;
                }
            }

            @Override
            protected void onCancelled() {
                // A cancelled load still releases its wake lock.
                releaseWakeLock();
            }
        }

        /**
         * changed is always true from LoadMeetingsTask, so every completed load calls invalidate.
         */
        private void onMeetingsLoaded(Boolean changed) {
            if(changed){
                Log.d(TAG, "Meetings loaded and changed");
                invalidate();
            }

        }

        /**
         * cancel(true) interrupts a running task; the field keeps pointing at the cancelled task
         * until the next load replaces it.
         */
        private void cancelLoadMeetingTask() {
            if (mLoadMeetingsTask != null) {
                mLoadMeetingsTask.cancel(true);
            }
        }

        private void unregisterReceiver() {
            // Returns early when nothing is registered, so repeated hidden callbacks do nothing.
            if (!mRegisteredTimeZoneReceiver) {
                return;
            }
            mRegisteredTimeZoneReceiver = false;
            AnalogWatchFaceService.this.unregisterReceiver(mTimeZoneReceiver);
            // The local message receiver shares the time-zone flag, since both are registered in
            // the same call.
            LocalBroadcastManager.getInstance(AnalogWatchFaceService.this).unregisterReceiver(messageReceiver);
            // The battery receiver is nulled after unregistering, so it is never unregistered
            // twice.
            if(mBatteryLevelReceiver != null){
                AnalogWatchFaceService.this.unregisterReceiver(mBatteryLevelReceiver);
                mBatteryLevelReceiver = null;
            }
        }


        /**
         * Starts the {@link #mUpdateTimeHandler} timer if it should be running and isn't currently
         * or stops it if it shouldn't be running but currently is.
         */
        private void updateTimer() {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "updateTimer");
            }
            // Clears any pending tick before deciding, so repeated calls never leave two loops
            // queued.
            mUpdateTimeHandler.removeMessages(MSG_UPDATE_TIME);
            if (shouldTimerBeRunning()) {
                // Sends the first tick at once; mUpdateTimeHandler keeps rescheduling from there.
                mUpdateTimeHandler.sendEmptyMessage(MSG_UPDATE_TIME);
            }
        }

        private void registerSensor() {
            // listeners for the sensors and define the frequency of the measurement
            mSensorManager.registerListener(this, mAccelerometer, SensorManager.SENSOR_DELAY_NORMAL);
            mSensorManager.registerListener(this, mMagnetometer, SensorManager.SENSOR_DELAY_NORMAL);
            // Step sensors use the fastest rate so each detected step arrives promptly; the
            // compass sensors use the normal rate.
            mSensorManager.registerListener(this, mStepCounterSensor, SensorManager.SENSOR_DELAY_FASTEST);
            mSensorManager.registerListener(this, mStepDetectorSensor, SensorManager.SENSOR_DELAY_FASTEST);
        }

        /**
         * Mirrors registerSensor, detaching the same four sensors.
         */
        private void unregisterSensor() {
            mSensorManager.unregisterListener(this, mAccelerometer);
            mSensorManager.unregisterListener(this, mMagnetometer);
            mSensorManager.unregisterListener(this, mStepCounterSensor);
            mSensorManager.unregisterListener(this, mStepDetectorSensor);
        }

        /**
         * Returns whether the {@link #mUpdateTimeHandler} timer should be running. The timer should
         * only run when we're visible and in interactive mode.
         */
        private boolean shouldTimerBeRunning() {
            // The interactive redraw loop runs only when the face is visible and not in ambient
            // mode.
            return isVisible() && !isInAmbientMode();
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            final Sensor sensor = event.sensor;
            // −1 when an event carries no values.
            int value = -1;
            if (event.values.length > 0) {
                // Truncated to int for every sensor, though only the step sensors use this value.
                value = (int) event.values[0];
            }

            // Both step sensors write the same field. The step counter reports a running total,
            // which replaces it, while the step detector reports 1.0 for each detected step, which
            // is added to it until the next total arrives.
            if (sensor.getType() == Sensor.TYPE_STEP_DETECTOR) {
                this.steps += value;
            } else if (sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
                this.steps = value;
            }

            // Compared by identity with the sensor objects looked up in onCreate.
            if (event.sensor == mAccelerometer) {
                // Copies all of the event's values; both arrays have room for three.
                System.arraycopy(event.values, 0, mLastAccelerometer, 0, event.values.length);
                mLastAccelerometerSet = true;
            } else if (event.sensor == mMagnetometer) {
                System.arraycopy(event.values, 0, mLastMagnetometer, 0, event.values.length);
                mLastMagnetometerSet = true;
            }
            // Heading is computed only after both sensors have reported at least once.
            if (mLastAccelerometerSet && mLastMagnetometerSet) {
                // getRotationMatrix combines gravity and the magnetic field into mR;
                // getOrientation then fills the three angles, with the azimuth first.
                SensorManager.getRotationMatrix(mR, null, mLastAccelerometer, mLastMagnetometer);
                SensorManager.getOrientation(mR, mOrientation);
                // Radians to whole degrees by floor, then shifted into 0 to 360: −30.4 degrees
                // becomes −31 and then 329.
                float azimuthInDegress = (float) Math.floor(Math.toDegrees(mOrientation[0]));
                if (azimuthInDegress < 0.0f) {
                    azimuthInDegress += 360.0f;
                }

                // When the current angle and the new target sit on opposite sides of the 0/−360
                // seam, the current angle first jumps by 360 so the blend turns the short way.
                // Current −355 with heading 5 (target −5) becomes 5 and then blends to 4.
                if (mCurrentDegree < -300 && -azimuthInDegress > -60)
                    mCurrentDegree += 360;
                else if (mCurrentDegree > -60 && -azimuthInDegress < -300)
                    mCurrentDegree -= 360;

                // Exponential smoothing, 10 percent toward the target per event: current −100 with
                // heading 110 gives −101.
                mCurrentDegree = 0.9f * mCurrentDegree + 0.1f * -azimuthInDegress;

                // Redraws so the compass follows the new heading.
                invalidate();
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }

        /**
         * Draws timeText centered in textBounds at the largest text size that fits both the
         * bounds' width and the font's line height, found by binary search.
         */
        private void drawTime(String timeText, Rect textBounds, Paint text_paint, Canvas canvas) {

            final int bounds_hl_width = textBounds.width();
            final int bounds_hl_height = textBounds.height();
            // Find a text size such that the entire string fits inside the bounds
            {
                float min = 0f;
                // Upper bound for the search is twice the larger side: 200 × 80 bounds start the
                // search between 0 and 400.
                float max = 2f * Math.max(bounds_hl_width, bounds_hl_height);

                // A fixed 100 halvings narrow the range far below any visible size difference.
                for (int i = 0; i < 100; i++) {
                    float current = 0.5f * (min + max);
                    text_paint.setTextSize(current);
                    float measuredW = text_paint.measureText(timeText);
                    // getFontMetrics(null) returns the recommended line spacing, used here as the
                    // text height.
                    float metricsH = text_paint.getFontMetrics(null);

                    // A size that fits raises the lower bound, one that does not lowers the upper
                    // bound.
                    if (measuredW <= bounds_hl_width && metricsH <= bounds_hl_height)
                        min = current;
                    else
                        max = current;
                }

                // min is always a size that fit, so the final text never exceeds the bounds.
                text_paint.setTextSize(min);
            }

            // Center it inside the bounds
            float h = 0.5f * (bounds_hl_width - text_paint.measureText(timeText));
            // Vertical centering: half the spare height above the line, minus the ascent, which is
            // negative, to move from the top of the line to the baseline.
            float v = 0.5f * (bounds_hl_height - text_paint.getFontMetrics(metrics)) - metrics.ascent;

            // Add bounds offset
            h += textBounds.left;
            // Converts the centered offsets from bounds-relative to canvas coordinates.
            v += textBounds.top;

            // Draws once at the computed size; the paint keeps that size afterwards.
            canvas.drawText(timeText, h, v, text_paint);



        }

    }
}

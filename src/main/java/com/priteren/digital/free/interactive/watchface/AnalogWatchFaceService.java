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
     */
    static String  Temp3 = "0";
    static String fTemp3 = "0";
    static String Text3 = "0";
    static String fLowTemp3 = "0";
    static String LowTemp3 = "0";
    static String fMaxTemp3 = "0";
    static String MaxTemp3 = "0";
    static String windspeed3 = "0";
    static String AtmosText = "Null";
    static String SunSet = "?";
    static String SunRise = "?";
    static String Humidity = "?";
    /**
     * These levels are static, so every engine created by this service reads and writes the same
     * values.
     */
    public static String mSmartphoneLevel = "00";
    public static String mWatchLevel = "00";

    protected boolean isRound;
    int b = 0;

    // This method return a engine object -- return from Engine class.
    @Override
    public Engine onCreateEngine() {
        // A new Engine is returned on each call, while the static fields above stay shared among
        // them.
        return new Engine();
    }


    /**
     * Sends param to BatteryListener as a started-service intent; the action string and the extra
     * key must match what BatteryListener reads.
     */
    public static void sendMessage(Context context, String param) {
        final Intent intent = new Intent(context, BatteryListener.class);
        intent.setAction("com.kestrel.batterywatchface.action.SM");
        intent.putExtra("com.kestrel.batterywatchface.action.SM.PARAM", param);
        context.startService(intent);
    }


    // Inner Class Engine ---- draws the watch face.
    // SensorEventListener : receives sensor updates.
    // GoogleApiClient.ConnectionCallbacks : Entry point to use Google play services.
    // GoogleApiClient.OnConnectionFailedListener : called when a connection cannot be established.
    private class Engine extends CanvasWatchFaceService.Engine implements SensorEventListener,
            GoogleApiClient.ConnectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener {
        // Receives the smartphone battery level.
        public class MessageReceiver extends BroadcastReceiver {
            @Override
            public void onReceive(Context context, Intent intent) {
                // If the broadcast carries no "message" extra, getStringExtra returns null and the
                // stored level becomes null, which later readers must handle.
                mSmartphoneLevel = intent.getStringExtra("message");
            }
        }

        static final int MSG_UPDATE_TIME = 0;
        /**
         * This shares the value 0 with MSG_UPDATE_TIME. That works only because each constant is
         * read by its own handler; posting one to the other handler would trigger the wrong
         * action.
         */
        static final int MSG_LOAD_MEETINGS = 0;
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
        String used12hours;
        String used24hours;
        String usedtwntymintues;
        int t12hours;
        int t24hours;
        int twntmintues;
        int backgroundswitcher;
        int gravity;
        int batteryswitcher;
        int watchbatteryshow;
        int phonebatteryshow;
        int featureswitcher;
        int Detail_Switcher;
        int Touchdistanceswitcher;
        int Touchbatteryswitcher;
        int Touchfeatureswitcher;
        String Name = "Morwen";
        int Touch_Detail_Switcher = 1;
        int Touchbackgroundswitcher = 1;
        int first_meter_switcher;
        int second_meter_switcher;
        int third_meter_switcher;
        int hidepeekcardinambientmode;
        int event2 = 0;
        int stepreseter = 0;
        int distanceswitcher = 1;
        int colorback = 0;
        int Touchcolorback = 1;
        int peekcardPeekOpacityMode;
        int peekcardmode;
        int celsiusswitcher = 0;
        int footstepsswitch = 0;
        int okgooglegravity;
        int digiclockswitcher = 1;
        int intractiveswitcher = 1;
        int secondhandswitcher = 2;
        int transparentpeekcard;
        int transparentbar;
        int ampmhidden = 1;
        int shortpeekcard;
        String usedweekday = "DD";
        String useddate = "";
        String customdig = "MM";
        int dig;
        int weekday;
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
        int customheight;
        int customwidth;
        /**
         * A full turn in radians, about 6.2832, kept as a float for canvas math.
         */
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
         * "HH" is the 24-hour field, so 13:05 shows as "13:05" whatever the device's 12/24-hour
         * setting is.
         */
        final DateFormat mFormatTime = new SimpleDateFormat("HH:mm");
        /**
         * Gives a short month and a day without a leading zero, for example "Mar 7".
         */
        final SimpleDateFormat mFormatDate = new SimpleDateFormat("MMM d");
        static final int BACKGROUND_COLOR = Color.BLACK;
        static final int HEADER_TITLE_INDENT = 64;
        static final int HEADER_TEXT_COLOR = Color.WHITE;
        static final int DETAIL_TEXT_COLOR = Color.GRAY;
        static final int HEADER_TEXT_SIZE = 22;
        static final int DETAIL_TEXT_SIZE = 22;
        static final int DETAIL_TEXT_PADDING = 24;
        /**
         * Twenty minutes in milliseconds: 20 * 1000 * 60 = 1,200,000.
         */
        static final int EVENT_START_CUTOFF = 20 * 1000 * 60;
        /**
         * 255 is fully opaque.
         */
        static final int NORMAL_ALPHA = 255;
        /**
         * 100 out of 255 gives about 39 percent opacity for the muted state.
         */
        static final int MUTE_ALPHA = 100;
        /**
         * The initial date color is copied from DigitalWatchFaceUtil when the engine is built;
         * later changes there do not reach this field on their own.
         */
        int mIntractiveDateDigitColor = DigitalWatchFaceUtil.date_color_value;

        List<CalendarEvent> events = new ArrayList<>();
        private AsyncTask<Void, Void, Boolean> mLoadMeetingsTask;

        private Boolean mPropLowBitAmbient = false;
        private Boolean mIsRound = false;
        private float mEventLineAngleOffset = 0;

        final Handler mLoadMeetingsHandler = new Handler() {
            @Override
            public void handleMessage(Message message) {
                switch (message.what) {
                    case MSG_LOAD_MEETINGS:
                        // Any task still running is cancelled first, so only one load is in flight
                        // and an older result cannot overwrite a newer one.
                        cancelLoadMeetingTask();
                        mLoadMeetingsTask = new LoadMeetingsTask();
                        mLoadMeetingsTask.execute();
                        break;
                }
            }
        };
        // Reloads the meetings when the wearable calendar provider changes.
        private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only a provider change whose data URI is the wearable calendar triggers a
                // reload; other provider changes are ignored.
                if (Intent.ACTION_PROVIDER_CHANGED.equals(intent.getAction())
                        && WearableCalendarContract.CONTENT_URI.equals(intent.getData())) {
                    // The running load is cancelled here and the new one is posted through the
                    // handler, so the task is always created on the handler's thread.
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
        Paint mPaintOvel;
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
        Bitmap SmallScaledsteps_img;
        Bitmap Smallscaledcalendericon;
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
        Bitmap marker1;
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
        Bitmap Shortcut_one;
        Bitmap Shortcut_two;
        SharedPreferences weathersharedpreferences;
        GoogleApiClient googleClient;
        private Paint scaledmFilterPaint;
        private Paint lowbitfilerpaint;
        Runnable updateTimerMethod;
        String secs2 = "00";
        String mins2 = "00";
        String milliseconds2 = "00";
        private boolean isRunning = false;
        private long startTime = 0L;
        private long timeSwap = 0L;
        private long updatedTime = 0L;
        private long timeInMilliseconds = 0L;
        int stopwatchanimation;
        int millisecondstopwatch;
        int startstopreset;
        int stopwatchon;
        private Runnable timerUpdater;
        /**
         * This handler is created on the thread that builds the engine, and any Runnables posted
         * to it run on that thread.
         */
        private Handler handler = new Handler();

        int leadingzero;
        int dates;
        int month;
        int peekcardinambientmode;
        int steps;

        // motion sensors
        private SensorManager mSensorManager;
        private Sensor mAccelerometer;
        /**
         * Three entries, one per axis (x, y, z) of the last sensor reading.
         */
        private float[] mLastAccelerometer = new float[3];
        private float[] mLastMagnetometer = new float[3];
        /**
         * These flags stay false until a first reading of each sensor arrives, so orientation is
         * not computed from the zero-filled arrays.
         */
        private boolean mLastAccelerometerSet = false;
        private boolean mLastMagnetometerSet = false;
        /**
         * Nine entries hold a 3x3 rotation matrix in the layout SensorManager.getRotationMatrix
         * fills.
         */
        private float[] mR = new float[9];
        /**
         * Three entries take the azimuth, pitch and roll that SensorManager.getOrientation writes.
         */
        private float[] mOrientation = new float[3];
        private float mCurrentDegree = 0f;

        private Sensor mStepCounterSensor;
        private Sensor mStepDetectorSensor;
        private Sensor mMagnetometer;

        private boolean mIsReceiverRegistered;

        private Path mArc;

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
                        // The redraw happens on every tick, including the last one before the
                        // timer stops, so the face is never left showing a stale frame.
                        invalidate();

                        // Rescheduling happens only while shouldTimerBeRunning() holds; once it
                        // returns false the chain of messages stops and something must post
                        // MSG_UPDATE_TIME again to restart it.
                        if (shouldTimerBeRunning()) {
                            long timeMs = System.currentTimeMillis();
                            // With a 1 ms rate, timeMs % 1 is always 0, so the delay always comes
                            // out as 1 ms and the face is redrawn as often as the handler can run.
                            // For a rate of 1000 ms at timeMs = 12345, the delay would be 1000 -
                            // 345 = 655, landing the next tick on a whole second.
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
                // Calling get() after setTimeZone() makes the Calendar recompute its fields for
                // the new zone before the next draw reads them.
                mCalendar.setTimeZone(TimeZone.getDefault());
                mCalendar.get(Calendar.DATE);
                // The face is redrawn at once so the new zone shows without waiting for the next
                // tick.
                invalidate();
            }
        };

        /**
         * The outer service can still call this private constructor because Engine is its inner
         * class.
         */
        private Engine() {
            super();
        }

        @Override
        public void onConnected(Bundle connectionHint) {
        }

        @Override
        public void onConnectionSuspended(int cause) {

        }

        @Override
        public void onConnectionFailed(ConnectionResult connectionResult) {
        }

        private void inti(Context context, Intent intent){
            Intent intenti = new Intent();
            intenti.setAction("com.morwen.material.interactive.watchface.Weatherlistener");
            context.startService(intent);
        }

    }
}

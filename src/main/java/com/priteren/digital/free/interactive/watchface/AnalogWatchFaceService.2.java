package com.priteren.digital.free.interactive.watchface;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.support.wearable.watchface.CanvasWatchFaceService;
import android.support.wearable.watchface.WatchFaceStyle;
import android.util.Log;
import android.view.Gravity;
import android.view.SurfaceHolder;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.Wearable;
import java.util.Calendar;

public class AnalogWatchFaceService extends CanvasWatchFaceService {

	/**
	 * One engine drives drawing, sensor input and the Wearable connection for this face. It holds
	 * every bitmap and paint it needs, loaded once in onCreate, so drawing never has to decode
	 * resources.
	 */
	private class Engine extends CanvasWatchFaceService.Engine implements SensorEventListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

		private int mTouchCoordinateX;

		SharedPreferences weathersharedpreferences;

		SharedPreferences sharedpreferencesSettings;

		SharedPreferences sharedpreferencesName;

		GoogleApiClient googleClient;

		/**
		 * This is read from DigitalWatchFaceUtil when the engine is constructed. Later changes to
		 * that static value do not reach this field on their own.
		 */
		int mIntractiveDateDigitColor = DigitalWatchFaceUtil.date_color_value;

		Bitmap background;
		Bitmap backgroundsquare;
		Bitmap background1;
		Bitmap background2;
		Bitmap background3;
		Bitmap background4;
		Bitmap background5;
		Bitmap background6;
		Bitmap background7;
		Bitmap background8;
		Bitmap background9;


		Bitmap marker1;
		Bitmap marker1magenta;
		Bitmap marker1pink;
		Bitmap marker1normal;
		Bitmap marker1yellow;
		Bitmap marker1lime;
		Bitmap marker1green;
		Bitmap marker1purple;
		Bitmap marker1navi;
		Bitmap marker1blue;
		Bitmap marker1red;

		Bitmap marker2;
		Bitmap marker2magenta;
		Bitmap marker2pink;
		Bitmap marker2normal;
		Bitmap marker2yellow;
		Bitmap marker2lime;
		Bitmap marker2green;
		Bitmap marker2purple;
		Bitmap marker2navi;
		Bitmap marker2blue;
		Bitmap marker2red;


		Bitmap compassbitmap1;

		Bitmap hourhanddim;
		Bitmap mintuehanddim;

		Bitmap secondhand;
		Bitmap secondhandnormal;
		Bitmap secondcolorhandblue;
		Bitmap secondcolorhandgreen;
		Bitmap secondcolorhandlime;
		Bitmap secondcolorhandmagenta;
		Bitmap secondcolorhandred;
		Bitmap secondcolorhandnavi;
		Bitmap secondcolorhandpink;
		Bitmap secondcolorhandpurple;
		Bitmap secondcolorhandyellow;


		Bitmap mintuehand;
		Bitmap mintuehandnormal;
		Bitmap hourhand;
		Bitmap hourhandnormal;


		Bitmap sunriseicon;
		Bitmap sunseticon;

		Bitmap humidityicon;

		Bitmap steps_img;

		Bitmap calendericon;

		Bitmap miniclock;
		Bitmap miniclock_Hour_hand;
		Bitmap miniclock_Mintue_hand;

		Bitmap sun;
		Bitmap partly_cloudy;
		Bitmap cloudy;
		Bitmap showers;
		Bitmap storm;
		Bitmap thunderstorm;
		Bitmap snow;
		Bitmap night;
		Bitmap dust;
		Bitmap wind;
		Bitmap wind_icon;

		Bitmap Hangout;
		Bitmap Google_Keep;
		Bitmap Google_Map;
		Bitmap Alarm;
		Bitmap Translate;

		Bitmap Flash_light;
		Bitmap Goolge_Fit;
		Bitmap Agenda;
		Bitmap Find_My_Phone;
		Bitmap Google_Music;

		Bitmap Moto_Body;
		Bitmap Settings;

		Paint mPaintDigital_time_AM_PM;
		Paint mPaintDigital_time_Seconds;
		Paint mPaintDigital_time_Min_Hour;

		Paint mPaintStopwatch_Time;
		Paint mPaintStopwatch_Milliseconds;
		Paint mPaintStopwatch_Start_Pause_Reset;

		Paint mPaintAgenda_Events;

		Paint mPaintAgenda_No_Event_Found;

		Paint mPaintPedometer_Details;
		Paint mPaintPedometer_Steps;

		Paint mPaintWeather_Atmos_Text;
		Paint mPaintWeather_wind_speed;
		Paint mPaintWeather_sun_Details;
		Paint mPaintWeather_Temp;
		Paint mPaintWeather_Temp_Digree;
		Paint mPaintWeather_Max_Low_temp;
		Paint mPaintWeather_Max_Low_temp_digree;


		Paint mPaintOvel;
		Paint mPaintDetailovel;
		Paint whiteovel;
		Paint blackovel;


		// Sensors and Listeneres
		private Sensor mMagnetometer;
		/**
		 * These sensors are only looked up in onCreate and are null on devices that lack them.
		 */
		private Sensor mAccelerometer;
		private SensorManager mSensorManager;

		private Sensor mStepCounterSensor;
		private Sensor mStepDetectorSensor;

		/**
		 * This paint filters scaled bitmaps, and the one below draws them without filtering.
		 */
		private Paint scaledmFilterPaint;
		private Paint lowbitfilerpaint;
		Calendar mCalendar;


		/**
		 * This sets up the style, connection, resources, paints and sensors once per engine.
		 * Loading everything here keeps the per-frame drawing free of resource work.
		 */
		@Override
		public void onCreate(SurfaceHolder holder) {
			// The check keeps the log call, and building its message, from running unless debug
			// logging is enabled for this tag.
			if (Log.isLoggable("AnalogWatchFaceService", Log.DEBUG)) {
				Log.d("AnalogWatchFaceService", "onCreate");
			}
			// super.onCreate must run before setWatchFaceStyle and the other engine calls, because
			// the base engine sets up its state there.
			super.onCreate(holder);

			// These private preference files are shared by name with the rest of the app. Reading
			// code elsewhere must use the same names ("weather", "settings", "Name") to see the
			// same data.
			weathersharedpreferences = getSharedPreferences("weather", Context.MODE_PRIVATE);
			sharedpreferencesSettings = getSharedPreferences("settings", Context.MODE_PRIVATE);
			sharedpreferencesName= getSharedPreferences("Name", Context.MODE_PRIVATE);


			// The face draws its own time, so the system clock overlay is turned off. Tap events
			// are accepted so that touches reach this engine instead of being ignored. Status bar
			// and hotword indicator sit at the top, and the status bar gets a protective
			// background so it stays readable over the face.
			setWatchFaceStyle(new WatchFaceStyle.Builder(AnalogWatchFaceService.this)
					.setCardPeekMode(WatchFaceStyle.PEEK_MODE_VARIABLE)
					.setBackgroundVisibility(WatchFaceStyle.BACKGROUND_VISIBILITY_INTERRUPTIVE)
					.setShowSystemUiTime(false)
					.setAcceptsTapEvents(true)
					.setViewProtectionMode(WatchFaceStyle.PROTECT_STATUS_BAR)
					.setStatusBarGravity(Gravity.TOP)
					.setHotwordIndicatorGravity(Gravity.TOP)
					.build());

			// The engine itself is registered as both connection callback and failure listener,
			// which is why Engine implements those interfaces. connect() returns at once; success
			// or failure arrives later through those callbacks, so nothing below may assume the
			// Wearable API is ready.
			googleClient = new GoogleApiClient.Builder(AnalogWatchFaceService.this).addApi(Wearable.API).addConnectionCallbacks(this).addOnConnectionFailedListener(this).build();
			googleClient.connect();

			//STATIC Data
			Resources resources = AnalogWatchFaceService.this.getResources();

			// Each drawable is cast straight to BitmapDrawable. If a resource under one of these
			// names is ever replaced by a vector or XML drawable, the cast throws
			// ClassCastException and onCreate fails. getDrawable with a null theme needs API 21 or
			// newer.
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


			// marker1 and marker1normal both take the bitmap of the same drawable. marker1 can
			// later be pointed at a coloured variant while marker1normal still holds the default
			// for switching back.
			Drawable backgroundDrawable1 = resources.getDrawable(R.drawable.marker1, null);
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



			// This follows the same scheme as marker1: marker2 is the current choice and
			// marker2normal keeps the default.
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


			// The dim hour and minute hands load the same hour and min resources as the normal
			// hands further down, so both modes show the same artwork.
			Drawable hourcolorhandim = resources.getDrawable(R.drawable.hour, null);
			hourhanddim = ((BitmapDrawable) hourcolorhandim).getBitmap();

			Drawable mintuecolorhandim = resources.getDrawable(R.drawable.min, null);
			mintuehanddim = ((BitmapDrawable) mintuecolorhandim).getBitmap();


			// secondhand and secondhandnormal start from the same bitmap, so the current second
			// hand can be swapped for a coloured one and restored later.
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


			// The min and hour resources are loaded a second time here. Each pair (current and
			// normal) shares one bitmap, following the pattern used for the markers and second
			// hand.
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

			Drawable stepsimg = resources.getDrawable(R.drawable.run_icon, null);
			steps_img = ((BitmapDrawable) stepsimg).getBitmap();

			Drawable scaledcalen = resources.getDrawable(R.drawable.calendar_icon, null);
			calendericon = ((BitmapDrawable) scaledcalen).getBitmap();

			Drawable minicloc = resources.getDrawable(R.drawable.miniclk, null);
			miniclock = ((BitmapDrawable) minicloc).getBitmap();

			Drawable miniclock_Hour_han = resources.getDrawable(R.drawable.mini_hour, null);
			miniclock_Hour_hand = ((BitmapDrawable) miniclock_Hour_han).getBitmap();

			Drawable miniclock_Second_han = resources.getDrawable(R.drawable.mini_min, null);
			miniclock_Mintue_hand = ((BitmapDrawable) miniclock_Second_han).getBitmap();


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



			whiteovel = new Paint();
			// setARGB takes alpha first, then red, green and blue, so this is a fully opaque dark
			// grey. The stroke width only matters for stroked shapes.
			whiteovel.setARGB(255, 20, 20, 20);
			whiteovel.setStrokeWidth(10.0f);
			whiteovel.setAntiAlias(true);

			blackovel = new Paint();
			blackovel.setARGB(255, 45, 46, 47);
			blackovel.setStrokeWidth(10.0f);
			blackovel.setAntiAlias(true);

			// createTextPaint gets the date colour, but setARGB on the next line replaces it.
			// Every text paint here ends up with alpha 250 and grey 36,36,36 until something
			// recolours it.
			mPaintAgenda_Events = createTextPaint(mIntractiveDateDigitColor);
			mPaintAgenda_Events.setARGB(250,36,36,36);
			// createFromAsset throws if the asset file is missing, so the font names must match
			// the files in assets exactly. That includes the space in "NEOTERICc .ttf" and the
			// case of "DSDIGI.TTF".
			mPaintAgenda_Events.setTypeface(Typeface.createFromAsset(getAssets(), "DIN Condensed Bold.ttf"));
			mPaintAgenda_Events.setTextSize(15);
			mPaintAgenda_Events.setTextAlign(Paint.Align.LEFT);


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

			mPaintWeather_Temp_Digree = createTextPaint(mIntractiveDateDigitColor);
			mPaintWeather_Temp_Digree.setARGB(250,36,36,36);
			// The file name contains a space before the extension. Renaming the asset without
			// changing this string breaks onCreate.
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


			// Filtering smooths bitmaps drawn scaled or rotated, such as the hands. The second
			// paint turns filtering off, giving hard pixel edges when drawing bitmaps.
			scaledmFilterPaint = new Paint();
			scaledmFilterPaint.setFilterBitmap(true);

			lowbitfilerpaint = new Paint();
			lowbitfilerpaint.setFilterBitmap(false);

			// getDefaultSensor returns null when the device has no sensor of that type. Any of
			// these four fields may be null, so registration and use must check for null first.
			mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
			mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
			mMagnetometer = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
			mStepCounterSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
			mStepDetectorSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);

			mTouchCoordinateX = 0;
			mTouchCoordinateX = 0;

			// The calendar uses the default time zone and locale at creation time. It starts at
			// the current instant and must be refreshed before each use.
			mCalendar = Calendar.getInstance();
			// sendEmptyMessage only queues message 0. It is handled later on the handler's looper,
			// not inside this call, so the meetings are not loaded yet when onCreate returns.
			mLoadMeetingsHandler.sendEmptyMessage(0);


		}

	}
}

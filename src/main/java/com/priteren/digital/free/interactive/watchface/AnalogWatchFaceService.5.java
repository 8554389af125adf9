package com.priteren.digital.free.interactive.watchface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.SensorEventListener;
import android.os.SystemClock;
import android.support.wearable.watchface.CanvasWatchFaceService;
import android.support.wearable.watchface.WatchFaceStyle;
import android.view.Gravity;
import com.google.android.gms.common.api.GoogleApiClient;
import java.util.Calendar;
import java.util.StringTokenizer;

/**
 * Watch face service whose engine draws an analog face with one selectable feature panel: weather,
 * pedometer, stopwatch, agenda or digital clock. The static weather and battery strings below are
 * shared by every engine and hold the last values drawn. Each one starts as a placeholder so the
 * first frame has text to draw before real data arrives.
 */
public class AnalogWatchFaceService extends CanvasWatchFaceService {


	/**
	 * "00" in Temp3 is the sentinel for "no weather data yet". Every weather branch in onDraw
	 * tests for it and draws "--" instead of values.
	 */
	static String Temp3 = "0";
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
	 * Battery levels are kept as strings and parsed with Integer.parseInt on every frame. They
	 * must stay plain integer text such as "57", or the parse throws inside onDraw.
	 */
	public static String mSmartphoneLevel = "00";
	public static String mWatchLevel = "00";

	/**
	 * Square screens get an extra overlay bitmap on top of the background when this is false.
	 */
	protected boolean isRound;
	// Step count at the last reset of the pedometer
	int b = 0;


	/**
	 * Drawing engine. It also receives sensor and Google API client callbacks. Nearly all layout
	 * values are picked by exact screen width: 480, 400, 360 and 280 each have hand-tuned offsets,
	 * and every other width uses the final else branch.
	 */
	private class Engine extends CanvasWatchFaceService.Engine implements SensorEventListener,
			GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

		/**
		 * 1 selects the detailed layout of the feature panel. Any other value selects the compact
		 * layout, which hands the lower half of the face to the digital clock block
		 * (featureswitcher 5).
		 */
		int Detail_Switcher;
		/**
		 * Radius of the small circle that "No Event Found" is written around in the compact agenda
		 * layout.
		 */
		float Event_Ovel_Radius;
		/**
		 * Radius of the arc that carries the date line. It is chosen per screen width in onDraw.
		 */
		float Ovel_Radius;
		Bitmap Scaled_Agenda;
		Bitmap Scaled_Alarm;
		Bitmap Scaled_Flash_light;
		Bitmap Scaled_Google_Keep;
		Bitmap Scaled_Google_Map;
		Bitmap Scaled_Google_Music;
		Bitmap Scaled_Goolge_Fit;
		Bitmap Scaled_Hangout;
		Bitmap Scaled_Moto_Body;
		Bitmap Scaled_Settings;
		Bitmap Scaled_Translate;
		Bitmap Scaled_miniclock;
		Bitmap Scaled_miniclock_Hour_hand;
		Bitmap Scaled_miniclock_Mintue_hand;
		/**
		 * The active marker pair. onDraw points Scaledmarker1 and Scaledmarker2 at one of the
		 * coloured variants below, chosen by colorback.
		 */
		Bitmap Scaledmarker1;
		Bitmap Scaledmarker1blue;
		Bitmap Scaledmarker1green;
		Bitmap Scaledmarker1lime;
		Bitmap Scaledmarker1magenta;
		Bitmap Scaledmarker1navi;
		Bitmap Scaledmarker1normal;
		Bitmap Scaledmarker1pink;
		Bitmap Scaledmarker1purple;
		Bitmap Scaledmarker1red;
		Bitmap Scaledmarker1yellow;
		Bitmap Scaledmarker2;
		Bitmap Scaledmarker2blue;
		Bitmap Scaledmarker2green;
		Bitmap Scaledmarker2lime;
		Bitmap Scaledmarker2magenta;
		Bitmap Scaledmarker2navi;
		Bitmap Scaledmarker2normal;
		Bitmap Scaledmarker2pink;
		Bitmap Scaledmarker2purple;
		Bitmap Scaledmarker2red;
		Bitmap Scaledmarker2yellow;
		Bitmap Scaledsteps_img;
		/**
		 * Active shortcut icons and the package names they stand for. They are chosen from the
		 * Shortcut_package_switcher values on every frame.
		 */
		Bitmap Shortcut_one;
		String Shortcut_package_name_one;
		String Shortcut_package_name_two;
		int Shortcut_package_switcher_one;
		int Shortcut_package_switcher_two;
		Bitmap Shortcut_two;
		Bitmap SmallScaledsteps_img;
		Bitmap Smallscaledcalendericon;
		/**
		 * Values 1..10 pick the background bitmap. Any other value leaves the previous selection
		 * in place.
		 */
		int backgroundswitcher;
		Paint blackovel;
		Bitmap cloudy;
		float customcenterx;
		float customcentery;
		int customheight;
		float customsize;
		int customwidth;
		int dates;
		int dig;
		Bitmap dust;
		/**
		 * Chooses the feature panel. 0 is weather, 1 pedometer, 2 stopwatch, 3 agenda, 4 digital
		 * clock with compass. 5 is the digital clock alone, and the compact layouts also switch to
		 * it partway through a frame.
		 */
		int featureswitcher;
		int first_meter_switcher;
		int gravity;
		int hidepeekcardinambientmode;
		/**
		 * 0 pads hours and minutes below 10 with a leading zero. Any other value leaves them
		 * unpadded.
		 */
		int leadingzero;
		private Paint lowbitfilerpaint;
		private Path mArc;
		Calendar mCalendar;
		Paint mPaintAgenda_No_Event_Found;
		Paint mPaintDetailovel;
		Paint mPaintDigital_time_AM_PM;
		Paint mPaintDigital_time_Min_Hour;
		Paint mPaintDigital_time_Seconds;
		Paint mPaintOvel;
		Paint mPaintPedometer_Details;
		Paint mPaintPedometer_Steps;
		Paint mPaintStopwatch_Milliseconds;
		Paint mPaintStopwatch_Start_Pause_Reset;
		Paint mPaintStopwatch_Time;
		Paint mPaintWeather_Atmos_Text;
		Paint mPaintWeather_Max_Low_temp;
		Paint mPaintWeather_Max_Low_temp_digree;
		Paint mPaintWeather_Temp;
		Paint mPaintWeather_Temp_Digree;
		Paint mPaintWeather_sun_Details;
		Paint mPaintWeather_wind_speed;
		/**
		 * 0 shows hundredths of a second next to the stopwatch time. Any other value hides them.
		 */
		int millisecondstopwatch;
		int month;
		Bitmap night;
		/**
		 * Gravity for the hotword indicator, built from the Third_Meter_Switcher setting.
		 */
		int okgooglegravity;
		Bitmap partly_cloudy;
		/**
		 * Card peek style values are applied only while interactive, through setWatchFaceStyle in
		 * onDraw.
		 */
		int peekcardPeekOpacityMode;
		int peekcardinambientmode;
		int peekcardmode;
		Bitmap scaledbackground;
		Bitmap scaledbackground1;
		Bitmap scaledbackground2;
		Bitmap scaledbackground3;
		Bitmap scaledbackground4;
		Bitmap scaledbackground5;
		Bitmap scaledbackground6;
		Bitmap scaledbackground7;
		Bitmap scaledbackground8;
		Bitmap scaledbackground9;
		Bitmap scaledbackgroundNormal;
		Bitmap scaledbackgroundsquare;
		Bitmap scaledcalendericon;
		Bitmap scaledcompass1;
		Bitmap scaledhourhand;
		Bitmap scaledhourhanddim;
		Bitmap scaledhumidityicon;
		private Paint scaledmFilterPaint;



		/**
		 * Draws one frame. Settings are read again from shared preferences on every call, so a
		 * change made elsewhere shows on the next frame without any listener. The order of the
		 * steps matters: background, markers, date arc, shortcuts, the "Detail" label, the feature
		 * panel, then the hands on top.
		 */
		@Override
		public void onDraw(Canvas canvas, Rect bounds) {
			// The calendar is refreshed first because every time string, the hand angles and the
			// pedometer midnight check read it later in this frame.
			mCalendar.setTimeInMillis(System.currentTimeMillis());
			// Text paints are adjusted for low-bit ambient mode before anything is drawn with
			// them.
			setTextLowBitMode();
			// Clears the whole frame. Nothing from the previous frame survives, so every element
			// must be drawn again below.
			canvas.drawColor(Color.BLACK);
			final int width = bounds.width();
			final int height = bounds.height();

			// Kept in fields so that code outside onDraw can see the size of the last frame drawn.
			customwidth = width;
			customheight = height;

			celsiusswitcher = sharedpreferencesSettings.getInt("TempSwitch", 0);
			secondhandswitcher = sharedpreferencesSettings.getInt("SecondhandSwitch", 2);
			digiclockswitcher = sharedpreferencesSettings.getInt("digitalclocklta", 1);


			Shortcut_package_switcher_one = sharedpreferencesSettings.getInt("Shortcut_switcher_one", 3);
			Shortcut_package_switcher_two = sharedpreferencesSettings.getInt("Shortcut_switcher_two", 2);
			Detail_Switcher = sharedpreferencesSettings.getInt("Detail_Switcher", 0);
			stepreseter = sharedpreferencesSettings.getInt("stepreseter", 0);
			// The key passed here is read exactly as written, including its first character. It
			// has to match the key used when the value is stored.
			stopwatchon = sharedpreferencesSettings.getInt(" stopwatchon", 1);

			// Interactive mode 2 and mode 1 read colour and feature from different keys. With any
			// other value, colorback and featureswitcher keep whatever they held before, including
			// values this method changed in an earlier frame.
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
			distanceswitcher = sharedpreferencesSettings.getInt("distanceswitcher", 2);


			// All positions below are offsets from the centre. With width 480 the centre is 240,
			// so "centerX - 102" lands at x = 138.
			float centerX = width / 2f;
			float centerY = height / 2f;


			// Fractional time lets the hands move smoothly. For 3:30:15.500, secondss = 15.5,
			// minutess = 30 + 15.5/60 ≈ 30.258 and hourss = 3 + 30.258/60 ≈ 3.504. That gives hand
			// angles of 3.504 × 30 ≈ 105.1°, 30.258 × 6 ≈ 181.5° and 15.5 × 6 = 93°.
			float secondss = mCalendar.get(Calendar.SECOND) + mCalendar.get(Calendar.MILLISECOND) / 1000f;
			float minutess = mCalendar.get(Calendar.MINUTE) + secondss / 60f;
			// Calendar.HOUR runs from 0 to 11, so a full turn of the hour hand (12 × 30° = 360°)
			// covers 12 hours.
			float hourss = mCalendar.get(Calendar.HOUR) + minutess / 60f;

			month = mCalendar.get(Calendar.MONTH);
			dates = mCalendar.get(Calendar.DATE);
			weekday = mCalendar.get(Calendar.DAY_OF_WEEK);
			t24hours = mCalendar.get(Calendar.HOUR_OF_DAY);
			// These start as unpadded numbers and are reformatted below for 12/24-hour display and
			// leading zeros.
			used24hours = "" + t24hours;
			t12hours = mCalendar.get(Calendar.HOUR);
			used12hours = "" + t12hours;
			// Placeholder only. Both 12-hour branches below overwrite it with "AM" or "PM".
			am = "Am";

			twntmintues = mCalendar.get(Calendar.MINUTE);
			usedtwntymintues = "" + twntmintues;


			// Calendar.MONTH is zero-based, so 0 is January and 11 is December.
			if (month == 0) {
				customdig = "JAN";
			} else if (month == 1) {
				customdig = "FEB";
			} else if (month == 2) {
				customdig = "MAR";
			} else if (month == 3) {
				customdig = "APR";
			} else if (month == 4) {
				customdig = "MAY";
			} else if (month == 5) {
				customdig = "JUN";
			} else if (month == 6) {
				customdig = "JUL";
			} else if (month == 7) {
				customdig = "AUG";
			} else if (month == 8) {
				customdig = "SEP";
			} else if (month == 9) {
				customdig = "OCT";
			} else if (month == 10) {
				customdig = "NOV";
			} else if (month == 11) {
				customdig = "DEC";
			}


			// Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so Monday is 2.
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

			// The day of the month is always two characters, for example 7 becomes "07".
			if (dates < 10) {
				useddate = "0" + dates;
			} else {
				useddate = "" + dates;
			}

			// In 12-hour modes (0 and 1), Calendar.HOUR gives 0 at noon and midnight, so 0 is
			// shown as "12". AM/PM follows the 24-hour value: 0–11 is AM and 12–23 is PM.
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
 // Same rules as mode 0. Both 12-hour modes end with identical strings and differ only in where
 // the digital block draws them.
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
			// after the padding step has written "00".
			ampmhidden = sharedpreferencesSettings.getInt("ampmhiddenlta", 0);
			leadingzero = sharedpreferencesSettings.getInt("leadingzerolta", 0);
			// With padding on, 9:05 becomes "09" and "05". With it off, it becomes "9" and "05"…
			// no: unpadded gives "9" and "5".
			if (leadingzero == 0) {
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
				}  if(t12hours==0) {
					used24hours = "12";
				}


			}

			else {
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
				}  if(t12hours==0) {
					used24hours = "12";
				}
			}



			// Accent colours change only while interactive. In ambient mode the hand and marker
			// bitmaps picked in the last interactive frame stay in use. A colorback outside 1..10
			// also keeps the previous picks.
			if (isInAmbientMode() == false) {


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


			// A backgroundswitcher outside 1..10 keeps the last background. If no valid value has
			// ever been seen, scaledbackground is never assigned here.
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




			// Battery arcs. The circle radius depends on the screen width. Sweep angle = level /
			// 1.38, truncated: 100% gives 72°, 50% gives 36°. The watch arc starts at 155° and
			// sweeps clockwise. The phone arc starts at 26° and sweeps counter-clockwise because
			// its sweep is negative.
			if (width == 480) {
				// Color background
				RectF ovelbackgroundcolor = new RectF();
				Float radiusbackgroundcolor = (float) 150;
				ovelbackgroundcolor.set(centerX - radiusbackgroundcolor, centerY - radiusbackgroundcolor, centerX + radiusbackgroundcolor, centerY + radiusbackgroundcolor);
				// The filled circle behind the battery arcs. useCenter = true draws full pie
				// wedges rather than bare arcs.
				canvas.drawArc(ovelbackgroundcolor, 0, 360, true, whiteovel);

				// Battery levels of the watch and the phone as arcs
				RectF ovelbackgroundwhite = new RectF();
				Float radiusbackgroundwhite = (float) 150;
				ovelbackgroundwhite.set(centerX - radiusbackgroundwhite, centerY - radiusbackgroundwhite, centerX + radiusbackgroundwhite, centerY + radiusbackgroundwhite);

				// A level string that is not an integer throws NumberFormatException here and
				// aborts the frame. The "00" default parses to 0 and draws an empty arc.
				int phnlevel = Integer.parseInt(mSmartphoneLevel);
				int wtchlevel = Integer.parseInt(mWatchLevel);

				// Integer truncation, so 99% gives (int) 71.74 = 71°.
				int phnlevel2 = (int) (phnlevel / 1.38);
				int watchlevel2 = (int) (wtchlevel / 1.38);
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


			// The background is drawn after the battery arcs, so the arcs show only where this
			// bitmap lets them through.
			canvas.drawBitmap(scaledbackground, 0, 0, null);
// Square screens get an extra overlay on top of the round background.
if(isRound==false){
	canvas.drawBitmap(scaledbackgroundsquare, 0, 0, null);
}
			// The markers sit left and right of centre and a little above it. The small asymmetry
			// between the two offsets (−102 and +98 at width 480) is part of the tuned layout.
			if(width==480){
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


			// Text size and arc radius for the date line. Together they decide how far round the
			// arc "07  JAN  MON" reaches.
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

			// A new Path is built every frame. The date text follows a half circle that starts at
			// 245° and sweeps 180° clockwise. The vOffset of 15 pushes the text 15 px off the
			// path.
			mArc = new Path();
			RectF oval = new RectF();
			// Both axes of this oval are taken from centerY. On a square screen the centres match;
			// on a non-square one the date arc is placed using centerY for x as well.
			oval.set(centerY - Ovel_Radius, centerY - Ovel_Radius, centerY + Ovel_Radius, centerY + Ovel_Radius);
			mArc.addArc(oval, 245, 180);
			canvas.drawTextOnPath(useddate+"  "+customdig+"  "+usedweekday, mArc, 0, 15, mPaintOvel);


			// The watch face style is rebuilt on every interactive frame from the current
			// settings, so status bar position, peek mode and opacity follow changes without a
			// restart.
			if (isInAmbientMode() == false) {

				second_meter_switcher = sharedpreferencesSettings.getInt("Second_Meter_Switcher", 0);
				third_meter_switcher = sharedpreferencesSettings.getInt("Third_Meter_Switcher", 0);
				transparentbar = sharedpreferencesSettings.getInt("transparentbar", 0);
				hidepeekcardinambientmode = sharedpreferencesSettings.getInt("hidepeekcardinambientmodelta",0);
				shortpeekcard = sharedpreferencesSettings.getInt("shortpeekcardlta", 0);
				transparentpeekcard = sharedpreferencesSettings.getInt("transparentpeekcardlta", 0);




				// Maps 0..6 to a status bar gravity. Any other value keeps the gravity from the
				// previous frame.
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


				// Same 0..6 mapping for the hotword indicator.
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

				// 0 gives short peek cards and 1 variable ones. Any other value keeps the previous
				// mode.
				if (shortpeekcard == 0) {
					peekcardmode = WatchFaceStyle.PEEK_MODE_SHORT;
				} else if (shortpeekcard == 1) {
					peekcardmode = WatchFaceStyle.PEEK_MODE_VARIABLE;
				}


				if (transparentpeekcard == 0) {
					peekcardPeekOpacityMode = WatchFaceStyle.PEEK_OPACITY_MODE_TRANSLUCENT;
				} else if (transparentpeekcard == 1) {
					peekcardPeekOpacityMode = WatchFaceStyle.PEEK_OPACITY_MODE_OPAQUE;
				}

				// 0 hides peek cards in ambient mode and 1 shows them.
				if (hidepeekcardinambientmode == 0) {
					peekcardinambientmode = WatchFaceStyle.AMBIENT_PEEK_MODE_HIDDEN;
				} else if (hidepeekcardinambientmode == 1) {
					peekcardinambientmode = WatchFaceStyle.AMBIENT_PEEK_MODE_VISIBLE;
				}





				// Option 1 adds view protection behind the status bar and hotword indicator. The
				// other builder is identical but omits that protection.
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
			// Maps 0..10 to a launch target and its icon. The default of 3 picks the clock app and
			// the other slot's default of 2 picks maps. Values outside 0..10 keep the previous
			// pick. The drawBitmap calls below need a bitmap to have been picked at least once, or
			// they fail on a null.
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

			// The two shortcuts sit on the left side of the face: one above centre and one near
			// the horizontal middle.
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

			// The "Detail" label runs along an arc of radius 164 (at width 480) that starts at
			// 144° and sweeps 180°. Its colour marks the state: black when Detail_Switcher is 1,
			// dark grey otherwise.
			if(width==480){
				mPaintDetailovel .setTextSize(23);
				mArc = new Path();
				RectF oval1 = new RectF();

				float radiusoveldra = 164f;
				oval1.set(centerX -radiusoveldra, centerY -radiusoveldra, centerX +radiusoveldra, centerY +radiusoveldra);
				mArc.addArc(oval1, 144,180);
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


				Temp3 = weathersharedpreferences.getString("Temp2", "00");
				fTemp3 = weathersharedpreferences.getString("fTemp2", "00");
				MaxTemp3 = weathersharedpreferences.getString("MaxTemp2", "00");
				fMaxTemp3 = weathersharedpreferences.getString("fMaxTemp2", "00");
				LowTemp3 = weathersharedpreferences.getString("LowTemp2", "00");
				fLowTemp3 = weathersharedpreferences.getString("fLowTemp2", "00");
				windspeed3 = weathersharedpreferences.getString("windspeed2", "00");
				AtmosText = weathersharedpreferences.getString("AtmosText2", "Null");
				// The default texts are shown only until real sunrise and sunset strings have been
				// stored.
				SunSet = weathersharedpreferences.getString("SunSet2", "6.78 am");
				SunRise = weathersharedpreferences.getString("SunRise2", "6.78 pm");
				Humidity = weathersharedpreferences.getString("Humidity", "12");


				// Unit letter drawn after temperatures: "C" or "F".
				String Temp_always_cgylon = null;

				if(width==480){
					mPaintWeather_Temp_Digree.setTextSize(14);
					mPaintWeather_Temp.setTextSize(40);
					mPaintWeather_Max_Low_temp.setTextSize(42);
					mPaintWeather_Max_Low_temp_digree.setTextSize(14);
					mPaintWeather_sun_Details.setTextSize(24);
					mPaintWeather_wind_speed.setTextSize(24);
					mPaintWeather_Atmos_Text.setTextSize(25);
					// Icons for wind, sunrise, sunset and humidity are drawn only in the detailed
					// layout.
					if (Detail_Switcher == 1) {
						//BACKGROUND   ICON SHOW
						canvas.drawBitmap(scaledwind_icon, centerX - scaledwind_icon.getWidth() / 2f - 92, centerY - scaledwind_icon.getHeight() / 2f + 108, scaledmFilterPaint);

						canvas.drawBitmap(scaledsunriseicon, centerX - scaledsunriseicon.getWidth() / 2f - 147, centerY - scaledsunriseicon.getHeight() / 2f + 76, scaledmFilterPaint);

						canvas.drawBitmap(scaledsunseticon, centerX - scaledsunseticon.getWidth() / 2f + 70, centerY - scaledsunseticon.getHeight() / 2f + 76, scaledmFilterPaint);

						canvas.drawBitmap(scaledhumidityicon, centerX - scaledhumidityicon.getWidth() / 2f + 94, centerY - scaledhumidityicon.getHeight() / 2f + 106, scaledmFilterPaint);
					}

					// This branch intentionally draws nothing when there is no data. The "--"
					// placeholders follow in the next block.
					if (Temp3.equals("00")) {

					} else {

						// Wind speed is rounded to a whole number and padded to two digits: "7.6"
						// gives 8 and is drawn as "08". Text that is not a number throws in
						// Float.valueOf. The catch swallows it and leaves "00".
						String usedwindspeed = "00";
						try {
							// Math.round(float) returns an int, which is widened back to float.
							// Rounding a second time below therefore changes nothing.
							float windspeeddd = Math.round(Float.valueOf(windspeed3));
							int windnum = Math.round(windspeeddd);
							usedwindspeed = "" + windnum;
							if (windspeeddd < 10f) {

								usedwindspeed = "0" + windnum;
							}
						} catch (Exception e) {

						}

						if (Detail_Switcher == 1) {

							canvas.drawText(usedwindspeed, centerX - 106, centerY + 141, mPaintWeather_wind_speed);
							canvas.drawText("mph", centerX - 74, centerY + 141, mPaintWeather_wind_speed);
							canvas.drawText(SunSet, centerX + 125, centerY + 85, mPaintWeather_sun_Details);

							canvas.drawText(SunRise, centerX - 93, centerY + 84, mPaintWeather_sun_Details);

							canvas.drawText(Humidity + "%", centerX + 94, centerY + 141, mPaintWeather_Atmos_Text);


						} else {
							// In the compact layout, featureswitcher becomes 5, so the digital
							// clock block further down draws in this same frame. The value is read
							// from settings again at the top of the next frame (for interactive
							// modes 1 and 2), so this switch lasts one frame at a time.
							featureswitcher = 5;
						}
					}

					if (Temp3.equals("00")) {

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

						// 0 and 2 both show Celsius and 1 shows Fahrenheit. Any other value draws
						// no temperature text in this branch.
						switch (celsiusswitcher) {
							case 0:
								Temp_always_cgylon = "C";
								canvas.drawText(Temp3, centerX - 11, centerY - 69, mPaintWeather_Temp);
								canvas.drawText(Temp_always_cgylon, centerX + 27, centerY - 69, mPaintWeather_Temp);
								if (Detail_Switcher == 1) {

									canvas.drawText(MaxTemp3, centerX - 6, centerY + 92, mPaintWeather_Max_Low_temp);

									canvas.drawText("\u2191", centerX - 36, centerY + 89, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_always_cgylon, centerX + 33, centerY + 92, mPaintWeather_Max_Low_temp);

									canvas.drawText(LowTemp3, centerX - 6, centerY + 139, mPaintWeather_Max_Low_temp);
									canvas.drawText("\u2193", centerX - 36, centerY + 137, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_always_cgylon, centerX + 33, centerY + 139, mPaintWeather_Max_Low_temp);
								} else {
									featureswitcher = 5;
								}
								break;
							case 1:
								Temp_always_cgylon = "F";
								canvas.drawText(fTemp3, centerX - 11, centerY - 69, mPaintWeather_Temp);
								canvas.drawText(Temp_always_cgylon, centerX + 27, centerY - 69, mPaintWeather_Temp);
								if (Detail_Switcher == 1) {

									canvas.drawText(fMaxTemp3, centerX - 6, centerY + 92, mPaintWeather_Max_Low_temp);

									canvas.drawText("\u2191", centerX - 36, centerY + 89, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_always_cgylon, centerX + 33, centerY + 92, mPaintWeather_Max_Low_temp);

									canvas.drawText(fLowTemp3, centerX - 6, centerY + 139, mPaintWeather_Max_Low_temp);
									canvas.drawText("\u2193", centerX - 36, centerY + 137, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_always_cgylon, centerX + 33, centerY + 139, mPaintWeather_Max_Low_temp);
								} else {
									featureswitcher = 5;
								}
								break;
							case 2:
								Temp_always_cgylon = "C";
								canvas.drawText(Temp3, centerX - 11, centerY - 69, mPaintWeather_Temp);
								canvas.drawText(Temp_always_cgylon, centerX + 27, centerY - 69, mPaintWeather_Temp);
								if (Detail_Switcher == 1) {

									canvas.drawText(MaxTemp3, centerX - 6, centerY + 92, mPaintWeather_Max_Low_temp);

									canvas.drawText("\u2191", centerX - 36, centerY + 89, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_always_cgylon, centerX + 33, centerY + 92, mPaintWeather_Max_Low_temp);

									canvas.drawText(LowTemp3, centerX - 6, centerY + 139, mPaintWeather_Max_Low_temp);
									canvas.drawText("\u2193", centerX - 36, centerY + 137, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_always_cgylon, centerX + 33, centerY + 139, mPaintWeather_Max_Low_temp);
								} else {
									featureswitcher = 5;
								}
								break;

						}


					}

					// The degree mark is drawn as a small raised "o" with its own paint instead of
					// a degree character.
					if (!Temp3.equals("00")) {
						canvas.drawText("o", centerX + 13, centerY - 92, mPaintWeather_Temp_Digree);
						if (Detail_Switcher == 1) {
							canvas.drawText("o", centerX + 20, centerY + 67, mPaintWeather_Max_Low_temp_digree);
							canvas.drawText("o", centerX + 20, centerY + 114, mPaintWeather_Max_Low_temp_digree);
						}
					}

				} else if(width==400){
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
								Temp_always_cgylon = "C";
								canvas.drawText(Temp3, centerX - 12, centerY - 55, mPaintWeather_Temp);
								canvas.drawText(Temp_always_cgylon, centerX + 21, centerY - 55, mPaintWeather_Temp);
								if (Detail_Switcher == 1) {

									canvas.drawText(MaxTemp3, centerX - 7, centerY + 78, mPaintWeather_Max_Low_temp);

									canvas.drawText("\u2191", centerX - 32, centerY + 77, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_always_cgylon, centerX + 27, centerY + 78, mPaintWeather_Max_Low_temp);

									canvas.drawText(LowTemp3, centerX - 7, centerY + 116, mPaintWeather_Max_Low_temp);
									canvas.drawText("\u2193", centerX - 32, centerY + 114, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_always_cgylon, centerX + 27, centerY + 116, mPaintWeather_Max_Low_temp);
								} else {
									featureswitcher = 5;
								}
								break;
							case 1:
								Temp_always_cgylon = "F";
								canvas.drawText(fTemp3, centerX - 12, centerY - 55, mPaintWeather_Temp);
								canvas.drawText(Temp_always_cgylon, centerX + 21, centerY - 55, mPaintWeather_Temp);
								if (Detail_Switcher == 1) {

									canvas.drawText(fMaxTemp3, centerX - 7, centerY + 78, mPaintWeather_Max_Low_temp);

									canvas.drawText("\u2191", centerX - 32, centerY + 77, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_always_cgylon, centerX + 27, centerY + 78, mPaintWeather_Max_Low_temp);

									canvas.drawText(fLowTemp3, centerX - 7, centerY + 116, mPaintWeather_Max_Low_temp);
									canvas.drawText("\u2193", centerX - 32, centerY + 114, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_always_cgylon, centerX + 27, centerY + 116, mPaintWeather_Max_Low_temp);
								} else {
									featureswitcher = 5;
								}
								break;
							case 2:
								Temp_always_cgylon = "C";
								canvas.drawText(Temp3, centerX - 12, centerY - 55, mPaintWeather_Temp);
								canvas.drawText(Temp_always_cgylon, centerX + 21, centerY - 55, mPaintWeather_Temp);
								if (Detail_Switcher == 1) {

									canvas.drawText(MaxTemp3, centerX - 7, centerY + 78, mPaintWeather_Max_Low_temp);

									canvas.drawText("\u2191", centerX - 32, centerY + 77, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_always_cgylon, centerX + 27, centerY + 78, mPaintWeather_Max_Low_temp);

									canvas.drawText(LowTemp3, centerX - 7, centerY + 116, mPaintWeather_Max_Low_temp);
									canvas.drawText("\u2193", centerX - 32, centerY + 114, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_always_cgylon, centerX + 27, centerY + 116, mPaintWeather_Max_Low_temp);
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
								Temp_always_cgylon = "C";
								canvas.drawText(Temp3, centerX - 8, centerY - 52, mPaintWeather_Temp);
								canvas.drawText(Temp_always_cgylon, centerX + 16, centerY - 52, mPaintWeather_Temp);
								if (Detail_Switcher == 1) {

									canvas.drawText(MaxTemp3, centerX - 3, centerY + 67, mPaintWeather_Max_Low_temp);

									canvas.drawText("\u2191", centerX - 22, centerY + 66, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_always_cgylon, centerX + 24, centerY + 67, mPaintWeather_Max_Low_temp);

									canvas.drawText(LowTemp3, centerX - 3, centerY + 102, mPaintWeather_Max_Low_temp);
									canvas.drawText("\u2193", centerX - 22, centerY + 101, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_always_cgylon, centerX + 24, centerY + 102, mPaintWeather_Max_Low_temp);
								} else {
									featureswitcher = 5;
								}
								break;
							case 1:
								Temp_always_cgylon = "F";
								canvas.drawText(fTemp3, centerX - 8, centerY - 52, mPaintWeather_Temp);
								canvas.drawText(Temp_always_cgylon, centerX + 16, centerY - 52, mPaintWeather_Temp);
								if (Detail_Switcher == 1) {

									canvas.drawText(fMaxTemp3, centerX - 3, centerY + 67, mPaintWeather_Max_Low_temp);

									canvas.drawText("\u2191", centerX - 22, centerY + 66, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_always_cgylon, centerX + 24, centerY + 67, mPaintWeather_Max_Low_temp);

									canvas.drawText(fLowTemp3, centerX - 3, centerY + 102, mPaintWeather_Max_Low_temp);
									canvas.drawText("\u2193", centerX - 22, centerY + 101, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_always_cgylon, centerX + 24, centerY + 102, mPaintWeather_Max_Low_temp);
								} else {
									featureswitcher = 5;
								}
								break;
							case 2:
								Temp_always_cgylon = "C";
								canvas.drawText(Temp3, centerX - 8, centerY - 52, mPaintWeather_Temp);
								canvas.drawText(Temp_always_cgylon, centerX + 16, centerY - 52, mPaintWeather_Temp);
								if (Detail_Switcher == 1) {

									canvas.drawText(MaxTemp3, centerX - 3, centerY + 67, mPaintWeather_Max_Low_temp);

									canvas.drawText("\u2191", centerX - 22, centerY + 66, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_always_cgylon, centerX + 24, centerY + 67, mPaintWeather_Max_Low_temp);

									canvas.drawText(LowTemp3, centerX - 3, centerY + 102, mPaintWeather_Max_Low_temp);
									canvas.drawText("\u2193", centerX - 22, centerY + 101, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_always_cgylon, centerX + 24, centerY + 102, mPaintWeather_Max_Low_temp);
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
								Temp_always_cgylon = "C";
								canvas.drawText(Temp3, centerX - 8, centerY - 38, mPaintWeather_Temp);
								canvas.drawText(Temp_always_cgylon, centerX + 16, centerY - 38, mPaintWeather_Temp);
								if (Detail_Switcher == 1) {

									canvas.drawText(MaxTemp3, centerX - 3, centerY + 55, mPaintWeather_Max_Low_temp);

									canvas.drawText("\u2191", centerX - 22, centerY + 53, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_always_cgylon, centerX + 24, centerY + 55, mPaintWeather_Max_Low_temp);

									canvas.drawText(LowTemp3, centerX - 3, centerY + 85, mPaintWeather_Max_Low_temp);
									canvas.drawText("\u2193", centerX - 22, centerY + 83, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_always_cgylon, centerX + 24, centerY + 85, mPaintWeather_Max_Low_temp);
								} else {
									featureswitcher = 5;
								}
								break;
							case 1:
								Temp_always_cgylon = "F";
								canvas.drawText(fTemp3, centerX - 8, centerY - 38, mPaintWeather_Temp);
								canvas.drawText(Temp_always_cgylon, centerX + 16, centerY - 38, mPaintWeather_Temp);
								if (Detail_Switcher == 1) {

									canvas.drawText(fMaxTemp3, centerX - 3, centerY + 55, mPaintWeather_Max_Low_temp);

									canvas.drawText("\u2191", centerX - 22, centerY + 53, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_always_cgylon, centerX + 24, centerY + 55, mPaintWeather_Max_Low_temp);

									canvas.drawText(fLowTemp3, centerX - 3, centerY + 85, mPaintWeather_Max_Low_temp);
									canvas.drawText("\u2193", centerX - 22, centerY + 83, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_always_cgylon, centerX + 24, centerY + 85, mPaintWeather_Max_Low_temp);
								} else {
									featureswitcher = 5;
								}
								break;
							case 2:
								Temp_always_cgylon = "C";
								canvas.drawText(Temp3, centerX - 8, centerY - 38, mPaintWeather_Temp);
								canvas.drawText(Temp_always_cgylon, centerX + 16, centerY - 38, mPaintWeather_Temp);
								if (Detail_Switcher == 1) {

									canvas.drawText(MaxTemp3, centerX - 3, centerY + 55, mPaintWeather_Max_Low_temp);

									canvas.drawText("\u2191", centerX - 22, centerY + 53, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_always_cgylon, centerX + 24, centerY + 55, mPaintWeather_Max_Low_temp);

									canvas.drawText(LowTemp3, centerX - 3, centerY + 85, mPaintWeather_Max_Low_temp);
									canvas.drawText("\u2193", centerX - 22, centerY + 83, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_always_cgylon, centerX + 24, centerY + 85, mPaintWeather_Max_Low_temp);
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
					mPaintWeather_Temp_Digree.setTextSize(11);
					mPaintWeather_Temp.setTextSize(26);
					mPaintWeather_Max_Low_temp.setTextSize(28);
					mPaintWeather_Max_Low_temp_digree.setTextSize(10);
					// The bold flags are set only in this branch for other widths. They stay set
					// on the shared paints afterwards.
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
								Temp_always_cgylon = "C";
								canvas.drawText(Temp3, centerX - 9, centerY - 45, mPaintWeather_Temp);
								canvas.drawText(Temp_always_cgylon, centerX + 18, centerY - 45, mPaintWeather_Temp);
								if (Detail_Switcher == 1) {

									canvas.drawText(MaxTemp3, centerX - 3, centerY + 62, mPaintWeather_Max_Low_temp);

									canvas.drawText("\u2191", centerX - 24, centerY + 60, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_always_cgylon, centerX + 26, centerY + 62, mPaintWeather_Max_Low_temp);

									canvas.drawText(LowTemp3, centerX - 3, centerY + 93, mPaintWeather_Max_Low_temp);
									canvas.drawText("\u2193", centerX - 24, centerY + 91, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_always_cgylon, centerX + 26, centerY + 93, mPaintWeather_Max_Low_temp);
								} else {
									featureswitcher = 5;
								}
								break;
							case 1:
								Temp_always_cgylon = "F";
								canvas.drawText(fTemp3, centerX - 9, centerY - 45, mPaintWeather_Temp);
								canvas.drawText(Temp_always_cgylon, centerX + 18, centerY - 45, mPaintWeather_Temp);
								if (Detail_Switcher == 1) {

									canvas.drawText(fMaxTemp3, centerX - 3, centerY + 62, mPaintWeather_Max_Low_temp);

									canvas.drawText("\u2191", centerX - 24, centerY + 60, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_always_cgylon, centerX + 26, centerY + 62, mPaintWeather_Max_Low_temp);

									canvas.drawText(fLowTemp3, centerX - 3, centerY + 93, mPaintWeather_Max_Low_temp);
									canvas.drawText("\u2193", centerX - 24, centerY + 91, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_always_cgylon, centerX + 26, centerY + 93, mPaintWeather_Max_Low_temp);
								} else {
									featureswitcher = 5;
								}
								break;
							case 2:
								Temp_always_cgylon = "C";
								canvas.drawText(Temp3, centerX - 9, centerY - 45, mPaintWeather_Temp);
								canvas.drawText(Temp_always_cgylon, centerX + 18, centerY - 45, mPaintWeather_Temp);
								if (Detail_Switcher == 1) {

									canvas.drawText(MaxTemp3, centerX - 3, centerY + 62, mPaintWeather_Max_Low_temp);

									canvas.drawText("\u2191", centerX - 24, centerY + 60, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_always_cgylon, centerX + 26, centerY + 62, mPaintWeather_Max_Low_temp);

									canvas.drawText(LowTemp3, centerX - 3, centerY + 93, mPaintWeather_Max_Low_temp);
									canvas.drawText("\u2193", centerX - 24, centerY + 91, mPaintWeather_Max_Low_temp);
									canvas.drawText(Temp_always_cgylon, centerX + 26, centerY + 93, mPaintWeather_Max_Low_temp);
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

				Text3 = weathersharedpreferences.getString("Text2", "0");

				// The condition code is stored as text. A value that is not an integer throws
				// NumberFormatException here and aborts the frame. The default "0" maps to the
				// thunderstorm icon.
				int weatheridss = Integer.parseInt(Text3);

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

					// Maps condition codes 0..47 to one of the icon bitmaps. Several codes share
					// one icon. Codes outside 0..47 draw no icon. Every branch scales the source
					// icon to customsize wide, keeping its aspect ratio. With a 130 px source and
					// customsize 65, scale = 0.5, so the icon is drawn 65 px wide. customsize is a
					// float, so the division is not integer division. A new scaled bitmap is
					// created on every frame.
					if (weatheridss == 0) {

						canvas.save();
						float scale = customsize/thunderstorm.getWidth();
						Bitmap convertablesze = Bitmap.createScaledBitmap(thunderstorm, (int) (thunderstorm.getWidth() * scale),
								(int) (thunderstorm.getHeight() * scale), true);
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
				String Distance_in_m_Cm= "0";
				String usedDistance="0";
				int hour = mCalendar.get(Calendar.HOUR_OF_DAY);
				int minute = mCalendar.get(Calendar.MINUTE);

				int tempSteps = steps;
				// Distance per step in the selected unit. 0.762 m in metres, 0.000762 in km, and
				// 0.0004734848… in miles (0.762 m divided by 1609.344 m). Any distanceswitcher
				// outside 1..3 keeps metres with the unit "m".
				double steplength = 0.762;
			String distanceunit ="m";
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


				// The baseline moves to the current count for the whole minute 00:01. That happens
				// on every frame in that minute, so steps taken during it are not counted for the
				// new day.
				if (hour == 0 &&
						minute == 1) {
					AnalogWatchFaceService.this.b = steps;
				}

				// A manual reset moves the baseline to the current count. Only the local copy of
				// the flag is cleared, and it is read from settings again on the next frame, so
				// the reset repeats on every frame while the stored setting stays 1.
				if (stepreseter == 1) {
					AnalogWatchFaceService.this.b = steps;
					stepreseter = 0;
				}
				// Steps shown are total minus baseline. They start from 0 after each reset.
				tempSteps = tempSteps - AnalogWatchFaceService.this.b;


				// 0.045 calories per step, truncated: 1000 steps give 45 and 22 steps give 0.
				int calories = (int) (tempSteps * 0.045);
				try {
					// The distance text depends on the unit. In metres, 1000 steps × 0.762 =
					// "762.0", and everything before the dot is kept: "762". In km, 1000 steps
					// gives "0.762", cut to 4 characters: "0.76". From 100 whole units up, only
					// the integer part is kept. A string shorter than 4 characters (0 steps gives
					// "0.0") throws in substring. The catch then leaves the full string already
					// stored in usedDistance.
					Distance_in_m_Cm = "" + tempSteps * steplength;
					int wholeDistance =(int) (tempSteps * steplength);
					usedDistance=Distance_in_m_Cm;
					if(distanceswitcher==1){
						StringTokenizer tokens = new StringTokenizer(Distance_in_m_Cm, ".");
						usedDistance  = tokens.nextToken();
					}
					else if(distanceswitcher==2){
						usedDistance   = Distance_in_m_Cm.substring(0, 4);
						if(wholeDistance>=100){
							StringTokenizer tokens = new StringTokenizer(Distance_in_m_Cm, ".");
							usedDistance  = tokens.nextToken();
						}
					}
					else if(distanceswitcher==3){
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

					// The detailed layout uses the large step icon and text. The compact layout
					// uses the small icon and writes the count on a small arc.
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
						canvas.drawText("" + tempSteps, centerX + 55, centerY + 85, mPaintPedometer_Steps);
						canvas.drawText("Steps", centerX - 90, centerY + 85, mPaintPedometer_Steps);
					} else {



						// Compact layout: the digital clock block draws later in this same frame
						// (see featureswitcher 5).
						featureswitcher=5;
						//     DRAW Steps Small Pedometer

						mArc = new Path();
						RectF oval1 = new RectF();

						float radiusoveldra = 20f;
						// The step count runs along a circle of radius 20 centred 98 px above the
						// face centre. The arc starts at −180° and sweeps −180°, so the text
						// follows the top half.
						oval1.set(centerX - radiusoveldra, (centerY - 98) - radiusoveldra, centerX + radiusoveldra, (centerY - 98) + radiusoveldra);
						mArc.addArc(oval1, -180, -180);
						String stepsText = "" + tempSteps;
						// Counts below 10 are padded, so 7 is shown as "07". A negative count
						// (when the total has dropped below the baseline) is also below 10 and is
						// padded the same way.
						if (tempSteps < 10) {
							stepsText = "0" + tempSteps;
						}
						canvas.drawTextOnPath("" + stepsText, mArc, 0, 15, mPaintPedometer_Steps);



					}
				}
				else if(width==400){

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
				stopwatchanimation = sharedpreferencesSettings.getInt("stopwatchanimationlta", 0);
				millisecondstopwatch = sharedpreferencesSettings.getInt("millisecondstopwatchlta", 0);

				startstopreset = sharedpreferencesSettings.getInt("startstopreset", 0);
				// The start time is read from settings on every frame. It is in the
				// SystemClock.uptimeMillis() time base used by the runnable below.
				startTime = sharedpreferencesSettings.getLong("startTime", 0);
				String startextex = null;
				if (isRunning == true) {
					startextex = "Pause";
				} else if (isRunning == false) {
					startextex = "Start";
				}

				// Pausing stops the updater and folds the elapsed run into timeSwap, so a later
				// start continues from the total reached so far.
				if (startstopreset == 0) {
					if (isRunning == true) {

						handler.removeCallbacksAndMessages(null);
						timeSwap += timeInMilliseconds;
						isRunning = false;
					}
				} else if (startstopreset == 1) {
					// Starting posts the updater that was built on the previous frame, because a
					// new one is assigned only further down.
					if (isRunning == false) {

						handler.postDelayed(timerUpdater, 0);
						isRunning = true;
					}
				} else if (startstopreset == 2) {
					// A reset takes effect only while stopped. It clears the accumulated time and
					// the displayed strings, and dig = 0 returns the sweep hand to 12.
					if (isRunning == false) {
						timeSwap = 0L;
						updatedTime = 0L;
						secs2 = "00";
						mins2 = "00";
						milliseconds2 = "00";
						dig = 0;
					}
				}



				// The updater is recreated on every frame. Once posted, it re-posts itself with no
				// delay, so it keeps running on the handler until removeCallbacksAndMessages
				// clears it. Worked example for updatedTime = 65432 ms: secs = 65 and the leftover
				// 432 ms gives hundredths 432 / 10 = 43. mins1 = 65 / 60 = 1 and secs = 65 % 60 =
				// 5, so the display reads "01", "05" and 43. dig = 2 × 65432 / 62.5 = 2093.
				timerUpdater = new Runnable() {

					@Override
					public void run() {
						timeInMilliseconds = SystemClock.uptimeMillis() - startTime;
						updatedTime = timeSwap + timeInMilliseconds;
						int secs = (int) (updatedTime / 1000);
						int mins = (int) (updatedTime % 1000);
						int mins1 = secs / 60;

						// dig × 0.1875 (used for the sweep hand below) equals updatedTime × 0.006
						// degrees, which is 6° per second. One full turn therefore takes 60 s,
						// like a normal second hand.
						dig = (int) ((int) (updatedTime + updatedTime) / 62.5f);
						secs = secs % 60;
						mins = mins / 10;

						handler.postDelayed(this, 0);
						secs2 = "" + secs;
						mins2 = "" + mins1;
						milliseconds2 = "" + mins;

						// Minutes and seconds are padded to two digits. Hundredths are not padded,
						// so 5 hundredths show as "5".
						if (secs < 10) {
							secs2 = "0" + secs;
						}


						if (mins1 < 10) {
							mins2 = "0" + mins1;
						}

					}
				};


				// The stopwatch panel also shows a mini analog clock centred 105 px above the face
				// centre. Its hands rotate about that point at the same angles as the main hands.
				if(width==480){
					mPaintStopwatch_Start_Pause_Reset.setTextSize(23);
					mPaintStopwatch_Time.setTextSize(71);
					mPaintStopwatch_Milliseconds.setTextSize(34);
					mPaintStopwatch_Start_Pause_Reset.setFakeBoldText(true);

					//CIRCLE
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



					canvas.drawText("" + startextex, centerX - 57, centerY + 146, mPaintStopwatch_Start_Pause_Reset);
					canvas.drawText("Reset", centerX + 57, centerY + 146, mPaintStopwatch_Start_Pause_Reset);
					canvas.drawText("" + mins2, centerX - 48, centerY + 107, mPaintStopwatch_Time);
					canvas.drawText(":", centerX, centerY + 107, mPaintStopwatch_Time);
					canvas.drawText("" + secs2, centerX + 48, centerY + 107, mPaintStopwatch_Time);
					if (millisecondstopwatch == 0) {
						canvas.drawText("" + milliseconds2, centerX + 111, centerY + 105, mPaintStopwatch_Milliseconds);
					}
				} else if(width==400 && height==400){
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




					canvas.drawText("" + startextex, centerX - 42, centerY + 117, mPaintStopwatch_Start_Pause_Reset);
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



					canvas.drawText("" + startextex, centerX - 35, centerY + 105, mPaintStopwatch_Start_Pause_Reset);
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
					canvas.rotate(hourss * 30f, centerX, (float) (centerY - 61.5));
					canvas.drawBitmap(Scaled_miniclock_Hour_hand, centerX - Scaled_miniclock_Hour_hand.getWidth() / 2f, (float) (centerY - Scaled_miniclock_Hour_hand.getHeight() / 2f - 61.5), scaledmFilterPaint);
					canvas.restore();

					//MINTUEHAND
					canvas.save();
					canvas.rotate(minutess * 6f, centerX, (float) (centerY - 61.5));
					canvas.drawBitmap(Scaled_miniclock_Mintue_hand, centerX - Scaled_miniclock_Mintue_hand.getWidth() / 2f, (float) (centerY - Scaled_miniclock_Mintue_hand.getHeight() / 2f - 61.5), scaledmFilterPaint);
					canvas.restore();


					canvas.drawText("" + startextex, centerX - 32, centerY +85 , mPaintStopwatch_Start_Pause_Reset);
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
					canvas.drawText("" + startextex, centerX - 35, centerY + 95, mPaintStopwatch_Start_Pause_Reset);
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
					Event_Ovel_Radius = 36f;

					if (Detail_Switcher == 1) {
						mPaintAgenda_No_Event_Found.setTextSize(38);
						canvas.drawBitmap(scaledcalendericon, centerX - scaledcalendericon.getWidth() / 2f, centerY - scaledcalendericon.getHeight() / 2f - 105, scaledmFilterPaint);

					} else {
mPaintAgenda_No_Event_Found.setTextSize(22);
						canvas.drawBitmap(Smallscaledcalendericon, centerX - Smallscaledcalendericon.getWidth() / 2f, centerY - Smallscaledcalendericon.getHeight() / 2f - 110, scaledmFilterPaint);
						featureswitcher = 5;
					}

					// Drawn before the event text, so that text lands on top of the round layout.
					drawRoundLayout(canvas, bounds);


					// While event2 is 1, the peek card background is drawn for one frame and
					// event2 becomes 2. From the next frame on, the "No Event Found" text is drawn
					// instead.
					if (event2 == 1) {
						drawPeekCardBackground(canvas, bounds);
						event2 = 2;
					} else {
						if (Detail_Switcher == 1) {
							canvas.drawText("No Event Found", centerX, centerY + 110, mPaintAgenda_No_Event_Found);
						} else {






							mArc = new Path();
							RectF oval1 = new RectF();
							oval1.set(centerX - Event_Ovel_Radius, (centerY - 104) - Event_Ovel_Radius, centerX + Event_Ovel_Radius, (centerY -104) + Event_Ovel_Radius);
							// The compact text wraps a small circle above centre. It starts at
							// −130° and sweeps −300°, so it runs counter-clockwise almost all the
							// way round.
							mArc.addArc(oval1, -130, -300);
							canvas.drawTextOnPath("No Event Found", mArc, 0, 15, mPaintAgenda_No_Event_Found);



						}
					}
				} else if(width==400){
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

				// Whole seconds, padded to two digits: 7.9 s becomes 7 and is drawn as "07".
				int x3 = (int) secondss;
				String secs3 = "" + x3;

				if (secondss < 10) {
					secs3 = "0" + x3;
				}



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


					// Modes 0 and 1 both show 12-hour time with optional AM/PM. Mode 2 shows
					// 24-hour time and never draws AM/PM. The seconds are hidden in ambient mode.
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

					// The compass bitmap rotates about the face centre by mCurrentDegree. The
					// counter-rotation is undone again by restore.
					canvas.save();
					canvas.rotate(mCurrentDegree, centerX, centerY);
					canvas.drawBitmap(scaledcompass1, centerX - scaledcompass1.getWidth() / 2f, centerY - scaledcompass1.getHeight() / 2f, scaledmFilterPaint);
					canvas.rotate(-mCurrentDegree, centerX, centerY);
					canvas.restore();
				}
				//COMPASS END

			}

			// Digital clock without the mini clock. This feature is either selected directly or
			// switched to in this frame by a compact weather, pedometer or agenda layout above, so
			// it draws in the lower part of the face that those layouts leave free.
			if (featureswitcher == 5) {

				int x3 = (int) secondss;
				String secs3 = "" + x3;

				if (secondss < 10) {
					secs3 = "0" + x3;
				}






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

					canvas.save();
					canvas.rotate(hourss * 30f, centerX, centerY);
					canvas.drawBitmap(scaledhourhanddim, centerX - scaledhourhanddim.getWidth() / 2f, centerY - scaledhourhanddim.getHeight() / 2f, lowbitfilerpaint);
					canvas.restore();

					canvas.save();
					canvas.rotate(minutess * 6f, centerX, centerY);
					canvas.drawBitmap(scaledmintuehanddim, centerX - scaledmintuehanddim.getWidth() / 2f, centerY - scaledmintuehanddim.getHeight() / 2f, lowbitfilerpaint);
					canvas.restore();
				} else {

					// The digital clock with compass (feature 4) draws no analog hands at all.
					if (featureswitcher == 4) {

					} else {


						// In stopwatch mode, the main face shows only the stopwatch sweep hand.
						// The current time is on the mini clock drawn earlier.
						if (featureswitcher == 2) {


							//SecondHand
							canvas.save();
							// dig × 0.1875 turns the elapsed stopwatch time into degrees at 6° per
							// second. For example, dig = 2093 gives about 392.4°, which is the
							// hand 5.4 s past 12 after one full turn.
							canvas.rotate((float) (dig * 0.1875), centerX, centerY);
							canvas.drawBitmap(scaledsecond, centerX - scaledsecond.getWidth() / 2f, centerY - scaledsecond.getHeight() / 2f, scaledmFilterPaint);
							canvas.restore();
						} else {		//hour
							canvas.save();
							canvas.rotate(hourss * 30f, centerX, centerY);
							canvas.drawBitmap(scaledhourhand, centerX - scaledhourhand.getWidth() / 2f, centerY - scaledhourhand.getHeight() / 2f, scaledmFilterPaint);
							canvas.restore();

							canvas.save();
							canvas.rotate(minutess * 6f, centerX, centerY);
							canvas.drawBitmap(scaledmintuehand, centerX - scaledmintuehand.getWidth() / 2f, centerY - scaledmintuehand.getHeight() / 2f, scaledmFilterPaint);
							canvas.restore();

							// Second hand mode. 1 sweeps smoothly using milliseconds: 15.5 s gives
							// 93°. 2, the default, ticks once per whole second: 15.5 s gives 90°.
							// Any other value keeps the smooth sweep set on this line.
							float displaysecondshand = 6f * secondss;


							if (secondhandswitcher == 1) {
								displaysecondshand = 6f * secondss;
							} else if (secondhandswitcher == 2) {
								displaysecondshand = 6 * mCalendar.get(Calendar.SECOND);
							}

							// The second hand is drawn last, so it stays on top of the hour and
							// minute hands.
							canvas.save();
							canvas.rotate(displaysecondshand, centerX, centerY);
							canvas.drawBitmap(scaledsecond, centerX - scaledsecond.getWidth() / 2f, centerY - scaledsecond.getHeight() / 2f, scaledmFilterPaint);


							canvas.restore();

						}
					}
				}


		}
	}
}

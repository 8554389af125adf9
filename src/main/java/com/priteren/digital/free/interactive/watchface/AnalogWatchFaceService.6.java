package com.priteren.digital.free.interactive.watchface;

import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.SensorEventListener;
import android.os.SystemClock;
import android.support.wearable.watchface.CanvasWatchFaceService;
import android.support.wearable.watchface.WatchFaceService;
import android.util.Log;
import android.widget.Toast;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Watch face service whose only shown behaviour is the tap handler in Engine. Every setting a tap
 * changes is written to SharedPreferences so the drawing code and later sessions read the same
 * value.
 */
public class AnalogWatchFaceService extends CanvasWatchFaceService {

	/**
	 * Engine owns all tap state. Each "Touch..." counter records how many taps a region has had in
	 * the current cycle, and its partner field holds the value that gets persisted. The counters
	 * live only in memory, so after a restart a cycle begins again from the field's initial value
	 * even though the stored setting survives.
	 */
	private class Engine extends CanvasWatchFaceService.Engine implements SensorEventListener,
			GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

		/**
		 * Last tap position in the watch face's pixel coordinates. Every region test below
		 * compares against these using strict bounds, so a tap exactly on an edge value matches
		 * nothing.
		 */
		private int mTouchCoordinateX;
		private int mTouchCoordinateY;

		/**
		 * Read by the stopwatch regions to decide between start and stop. Nothing in the tap
		 * handler changes it, so it keeps whatever value other code gives it.
		 */
		private boolean isRunning = false;

		/**
		 * Uptime in milliseconds at the last start tap. It is stored under "startTime" together
		 * with startstopreset.
		 */
		private long startTime = 0L;

		/**
		 * Starts at 1, so the first detail tap after creation moves the counter to 2 and sets
		 * Detail_Switcher to 1, not 2.
		 */
		int Touch_Detail_Switcher = 1;

		int Touchfeatureswitcher;

		/**
		 * Starts at 1, so the first background tap makes the counter 2 and selects background 2.
		 * Background 1 comes up only after the cycle wraps.
		 */
		int Touchbackgroundswitcher = 1;

		int Touchbatteryswitcher;

		int Touchdistanceswitcher;

		/**
		 * Starts at 1, so the first colour tap gives colorback 2. The cycle then runs 3..10,
		 * wraps, and continues 1..10.
		 */
		int Touchcolorback = 1;

		/**
		 * The background regions respond only when this equals 2, and the tap handler never
		 * changes it.
		 */
		int intractiveswitcher = 1;

		int Detail_Switcher;
		int colorback = 0;
		int batteryswitcher;
		int distanceswitcher = 1;

		int featureswitcher;

		int startstopreset;
		int backgroundswitcher;

		/**
		 * Package names opened by the two shortcut regions. A name with no launchable app ends in
		 * the "app not installed" toast.
		 */
		String Shortcut_package_name_one;
		String Shortcut_package_name_two;
		/**
		 * Screen size in pixels that picks the tap layout. Width 480 and 360 are matched on width
		 * alone, 400 needs both width and height, and anything else uses the final layout.
		 */
		int customwidth;
		int customheight;

		/**
		 * Backing store for every tapped setting. It must be set before the first tap, since each
		 * branch calls edit() or getInt() on it.
		 */
		SharedPreferences sharedpreferencesSettings;

		// Tap regions are laid out per screen size (480, 400x400, 360, 280, otherwise the smallest layout).
		@Override
		public void onTapCommand(@WatchFaceService.TapType int tapType, int x, int y, long eventTime) {
			// Debug logging of the tap type is gated by the log level. The coordinate log below is
			// not gated and runs on every tap.
			if (Log.isLoggable("AnalogWatchFaceService", Log.DEBUG)) {
				Log.d("AnalogWatchFaceService", "Tap Command: " + tapType);
			}
			mTouchCoordinateX = x;
			mTouchCoordinateY = y;
			Log.e("X,Y", mTouchCoordinateX + " " + mTouchCoordinateY + " ");
			// Only TAP_TYPE_TAP reaches the region tests.
			switch (tapType) {
			case TAP_TYPE_TAP:
				// 480-wide layout. The break at its end stops the smaller layouts from also
				// testing the same coordinates.
				if (customwidth == 480) {
					// Feature selector. The counter steps 1,2,3,4 to give features 0,1,2,3, and on
					// the fifth tap gives feature 4 and resets the counter to 0. So on this path
					// featureswitcher only ever takes 0..4, with the next tap restarting at 0.
					if (mTouchCoordinateY > 74 && mTouchCoordinateY < 188 && mTouchCoordinateX > 182 && mTouchCoordinateX < 296) {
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

						// commit() writes synchronously before returning, so the getInt that
						// follows sees the new value.
						SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
						editor.putInt("featureswitcher", featureswitcher);
						editor.commit();
					}

					// Reloaded after the selector so the feature-dependent regions below use the
					// stored value. That is either the one just committed or, if no feature tap
					// happened, the last saved value. The default of 1 applies only when nothing
					// has been stored yet.
					featureswitcher = sharedpreferencesSettings.getInt("featureswitcher", 1);

					// Colour region. The counter runs 1..9 mapping straight to colorback, and past
					// 9 it gives 10 and resets to 0. The next tap therefore gives 1, a cycle of
					// 1..10.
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

						SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
						editor.putInt("Colorintrac", colorback);
						editor.commit();
					}
					// Background regions exist only in this mode. Their bottom edge depends on the
					// current feature (351 for feature 1, 354 for feature 2, 379 otherwise), so
					// they share their lower area with the distance and stopwatch regions.
					if (intractiveswitcher == 2) {
						if (featureswitcher == 1) {
							if (mTouchCoordinateX > 68 && mTouchCoordinateX < 410 && mTouchCoordinateY > 298 && mTouchCoordinateY < 351) {
								// The same 1..10 cycle as colour, persisted under
								// "backgroundswitcher". All three feature branches share this one
								// counter, so switching feature does not restart the cycle.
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
					// Distance region, live only for feature 1. The checks are separate ifs, not
					// else-if, yet each counter value hits just one of them. 1 gives 2, 2 gives 3,
					// and 3 gives 1 with a reset, so the displayed cycle is 2,3,1.
					if (featureswitcher == 1) {
						if (mTouchCoordinateY > 353 && mTouchCoordinateY < 386 && mTouchCoordinateX > 107 && mTouchCoordinateX < 377) {
							Touchdistanceswitcher++;
							if (Touchdistanceswitcher == 1) {
								distanceswitcher = 2;
							}

							if (Touchdistanceswitcher == 2) {
								distanceswitcher = 3;
							}

							// The >= means a counter that somehow went past 3 still wraps back to
							// distance 1.
							if (Touchdistanceswitcher >= 3) {
								distanceswitcher = 1;
								Touchdistanceswitcher = 0;
							}

							SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
							editor.putInt("distanceswitcher", distanceswitcher);
							editor.commit();
						}

					} else if (featureswitcher == 2) {

						if (mTouchCoordinateY > 356 && mTouchCoordinateY < 392 && mTouchCoordinateX > 122 && mTouchCoordinateX < 242) {

							// A start records the uptime base, while a stop leaves startTime
							// unchanged so the stored start remains available.
							if (isRunning) {
								startstopreset = 0;
							} else if (!isRunning) {

								startstopreset = 1;
								// uptimeMillis does not advance during deep sleep. Any elapsed
								// time computed from it counts only awake time.
								startTime = SystemClock.uptimeMillis();

							}
						}
						// The boundary column x=242 is excluded from both halves, so a tap there
						// changes nothing.
						if (mTouchCoordinateY > 356 && mTouchCoordinateY < 392 && mTouchCoordinateX > 242 && mTouchCoordinateX < 362) {

							startstopreset = 2;

						}
						// This write runs on every tap while feature 2 is active, even one outside
						// both stopwatch halves. It rewrites the current startstopreset and
						// startTime unchanged.
						SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
						editor.putInt("startstopreset", startstopreset);
						editor.putLong("startTime", startTime);

						editor.commit();
					}

					// Battery toggle, checked only when the stored feature equals 5. The selector
					// above writes only 0..4, so this runs only if 5 was stored by other code. Its
					// rectangle is the same in every layout.
					if (featureswitcher == 5) {
						if (mTouchCoordinateY > 204 && mTouchCoordinateY < 238 && mTouchCoordinateX > 230 && mTouchCoordinateX < 310) {
							// The counter alternates 1 and 2, so batteryswitcher alternates
							// between 1 and 2, starting at 1 from a counter of 0.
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

					// Detail toggle. The counter alternates 1 and 2, giving Detail_Switcher 2 and
					// then 1 before the counter resets.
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

					// First shortcut. If the package has no launch intent,
					// getLaunchIntentForPackage returns null and startActivity fails. Every
					// exception from either call is caught and shown as the same "app not
					// installed" toast.
					if (mTouchCoordinateY > 145 && mTouchCoordinateY < 202 && mTouchCoordinateX > 68 && mTouchCoordinateX < 137) {
						try {
							Intent i = getPackageManager().getLaunchIntentForPackage(Shortcut_package_name_one);
							startActivity(i);
						} catch (Exception e1) {
							Toast.makeText(getApplicationContext(), "app not installed", Toast.LENGTH_SHORT).show();
						}
					}
					// Second shortcut, handled like the first and read from
					// Shortcut_package_name_two.
					if (mTouchCoordinateY > 204 && mTouchCoordinateY < 275 && mTouchCoordinateX > 62 && mTouchCoordinateX < 116) {
						try {
							Intent i = getPackageManager().getLaunchIntentForPackage(Shortcut_package_name_two);
							startActivity(i);
						} catch (Exception e1) {
							Toast.makeText(getApplicationContext(), "app not installed", Toast.LENGTH_SHORT).show();
						}
					}
					// Leaves the switch so no other layout's rectangles are tested against these
					// coordinates.
					break;
				}

				// 400x400 layout. It requires both dimensions, so a 400-wide screen of another
				// height falls through to the 360 and 280 checks and then to the final layout.
				if (customwidth == 400 && customheight == 400) {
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

					featureswitcher = sharedpreferencesSettings.getInt("featureswitcher", 1);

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
					// Background bottom edges here are 290, 286 and 316 for feature 1, feature 2
					// and the rest.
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
						// This commit runs on every feature-2 tap in this layout, including taps
						// outside the stopwatch buttons.
						SharedPreferences.Editor editor = sharedpreferencesSettings.edit();
						editor.putInt("startstopreset", startstopreset);
						editor.putLong("startTime", startTime);

						editor.commit();
					}

					// The battery rectangle keeps the same absolute coordinates as in the other
					// layouts instead of scaling with the screen.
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

				// 360-wide layout, matched on width only.
				if (customwidth == 360) {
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

					featureswitcher = sharedpreferencesSettings.getInt("featureswitcher", 1);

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
					// Background bottom edges here are 260, 262 and 286, depending on the feature.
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

						// Start/stop covers x 89..177. Reset covers x 181..267, and x 178..180
						// between them answers nothing.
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

				// 280-wide layout. The single & in the first test still evaluates every
				// comparison, with the same boolean result as &&.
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

					featureswitcher = sharedpreferencesSettings.getInt("featureswitcher", 1);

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
					// Feature 1 and feature 2 share the same background rectangle at this size,
					// and only the remaining features extend it to y 219.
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

				// Final layout, used for any size not matched above. It has no break of its own,
				// so it reaches the shared break below.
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

				featureswitcher = sharedpreferencesSettings.getInt("featureswitcher", 1);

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
				// Background bottom edges here are 235, 230 and 250. For feature 1 the band
				// overlaps the distance region at y 239..234, so none of it, while feature 2's
				// stopwatch starts at 233.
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

					// The start/stop and reset columns leave x 155..160 unassigned.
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
				// Ends the plain-tap case after the final layout.
				break;
			default:
				break;
			}
			// Redraws after every tap type, whether or not any setting changed, so the face
			// reflects the freshly committed values.
			invalidate();

		}

	}
}

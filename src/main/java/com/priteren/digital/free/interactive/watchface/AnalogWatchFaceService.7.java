package com.priteren.digital.free.interactive.watchface;

import android.content.BroadcastReceiver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.PowerManager;
import android.support.v4.content.LocalBroadcastManager;
import android.support.wearable.provider.WearableCalendarContract;
import android.support.wearable.watchface.CanvasWatchFaceService;
import android.text.format.DateUtils;
import android.util.Log;
import com.google.android.gms.common.api.GoogleApiClient;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class AnalogWatchFaceService extends CanvasWatchFaceService {
    /**
     * Static and written from broadcast receivers, so they hold the latest values across engine
     * instances.
     */
    public static String mWatchLevel = "00";
    public static String mSmartphoneLevel = "00";

    private class Engine extends CanvasWatchFaceService.Engine implements SensorEventListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

        private Sensor mAccelerometer;
        private Sensor mMagnetometer;
        private Sensor mStepCounterSensor;
        private Sensor mStepDetectorSensor;
        private SensorManager mSensorManager;
        private AsyncTask<Void, Void, Boolean> mLoadMeetingsTask;
        Calendar mCalendar;
        private BroadcastReceiver mBatteryLevelReceiver;
        List<CalendarEvent> events = new ArrayList<>();
        int steps;
        private final Paint.FontMetrics metrics = new Paint.FontMetrics();
        private float[] mLastAccelerometer = new float[3];
        private float[] mLastMagnetometer = new float[3];
        private boolean mLastAccelerometerSet = false;
        private boolean mLastMagnetometerSet = false;
        private float[] mR = new float[9];
        private float[] mOrientation = new float[3];
        private float mCurrentDegree = 0f;
        ColorFilter filter;
        MessageReceiver messageReceiver = new MessageReceiver();

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);

            if (Log.isLoggable("AnalogWatchFaceService", Log.DEBUG)) {
                Log.d("AnalogWatchFaceService", "onVisibilityChanged: " + visible);
            }

            if (visible) {
                registerReceiver();
                registerSensor();
                // Builds a filter for calendar provider changes, but it is never registered.
                IntentFilter filter = new IntentFilter(Intent.ACTION_PROVIDER_CHANGED);
                filter.addDataScheme("content");
                filter.addDataAuthority(WearableCalendarContract.AUTHORITY, null);
                // Asks the handler to load meetings whenever the face becomes visible; the handler
                // is cleared of pending load messages when hidden.
                mLoadMeetingsHandler.sendEmptyMessage(0);

                // Refresh time zone in case it changed while we weren't visible.
                mCalendar.setTimeZone(TimeZone.getDefault());
            } else {
                // Receivers and sensors are only held while visible, which keeps sensor and
                // broadcast work off the hidden face.
                unregisterReceiver();
                unregisterSensor();
                mLoadMeetingsHandler.removeMessages(0);
            }

            updateTimer();
        }

        boolean mRegisteredTimeZoneReceiver = false;

        private void registerReceiver() {
            // Guards against registering the receivers twice when visibility is reported as true
            // more than once; unregisterReceiver clears the flag.
            if (mRegisteredTimeZoneReceiver) {
                return;
            }

            mRegisteredTimeZoneReceiver = true;

            //0=>INPUTS=>Timezone
            IntentFilter filter = new IntentFilter(Intent.ACTION_TIMEZONE_CHANGED);
            AnalogWatchFaceService.this.registerReceiver(mTimeZoneReceiver, filter);

            //1a=> BATTERY LEVEL
            IntentFilter batteryLevelFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);

            mBatteryLevelReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    DecimalFormat formatter = new DecimalFormat("00");
                    int Level = intent.getIntExtra("level", -1);
                    int Scale = intent.getIntExtra("scale", -1);
                    // Level as a percentage formatted to at least two digits, e.g. level 45 of
                    // scale 50 gives "90". A missing extra leaves -1 in both values, which also
                    // gives 100.
                    mWatchLevel = formatter.format(((float) Level / (float) Scale) * 100f);

                    // Sends the watch level, then a "get_level" request, through this class's
                    // sendMessage helper.
                    AnalogWatchFaceService.sendMessage(AnalogWatchFaceService.this, mWatchLevel);
                    AnalogWatchFaceService.sendMessage(AnalogWatchFaceService.this, "get_level");
                }
            };
            AnalogWatchFaceService.this.registerReceiver(mBatteryLevelReceiver, batteryLevelFilter);
            //2=> Get PHONE BATTERY.

            IntentFilter messageFilter = new IntentFilter(Intent.ACTION_SEND);
            // The phone level arrives as a local ACTION_SEND broadcast, which MessageReceiver
            // stores in mSmartphoneLevel.
            LocalBroadcastManager.getInstance(AnalogWatchFaceService.this).registerReceiver(messageReceiver, messageFilter);
        }

        private class LoadMeetingsTask extends AsyncTask<Void, Void, Boolean> {
            private PowerManager.WakeLock mWakeLock;

            @Override
            protected Boolean doInBackground(Void... voids) {

                PowerManager powerManager = (PowerManager)getSystemService(POWER_SERVICE);
                mWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "CalendarWatchFaceWakeLock");

                // Holds the CPU awake for the query. The lock is released in onPostExecute or
                // onCancelled.
                mWakeLock.acquire();

                long begin = System.currentTimeMillis();
                Uri.Builder builder = WearableCalendarContract.Instances.CONTENT_URI.buildUpon();
                // Instances URI takes the begin and end of the window as path ids, so this covers
                // the next 24 hours from now.
                ContentUris.appendId(builder, begin);
                ContentUris.appendId(builder, begin + DateUtils.DAY_IN_MILLIS);
                final Cursor cursor = getContentResolver().query(builder.build(), null, null, null, null);

                Calendar cal = Calendar.getInstance();
                // events is shared with the drawing code but is cleared and filled here on a
                // background thread.
                events.clear();

                while (cursor.moveToNext()) {

                    long beginVal = cursor.getLong(cursor.getColumnIndex("begin"));
                    long endVal = cursor.getLong(cursor.getColumnIndex("end"));
                    String title = cursor.getString(cursor.getColumnIndex("title"));
                    String eventColor = cursor.getString(
                                cursor.getColumnIndex("displayColor"));
                    // Only timed events the user has not declined are kept. getString is called on
                    // the allDay and selfAttendeeStatus columns, so a null value in either would
                    // throw here.
                    Boolean isAllDay = !cursor.getString(cursor.getColumnIndex("allDay")).equals("0");
                            Boolean isAttending = !cursor.getString(cursor.getColumnIndex("selfAttendeeStatus")).equals("2");
                            cursor.getString(cursor.getColumnIndex("eventLocation"));
                    if(!isAllDay && isAttending) {

                        CalendarEvent newEvent = new CalendarEvent();
                        newEvent.setTitle(title);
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
                // Keeps events in the order given by CalendarEvent.EventComparator.
                Collections.sort(events, new CalendarEvent.EventComparator());
                // Always reports a change, so every completed load redraws the face.
                return true;

                }


            @Override
            protected void onPostExecute(Boolean changed) {
                releaseWakeLock();
                onMeetingsLoaded(changed);
            }

            private void releaseWakeLock() {
                if (mWakeLock != null) {
                    mWakeLock.release();
                    mWakeLock = null;
                }
            }

            @Override
            protected void onCancelled() {
                releaseWakeLock();
            }
        }

        private void onMeetingsLoaded(Boolean changed) {
            if(changed){
                Log.d("AnalogWatchFaceService", "Meetings loaded and changed");
                invalidate();
            }

        }

        private void cancelLoadMeetingTask() {
            if (mLoadMeetingsTask != null) {
                // Cancelling with interruption still releases the wake lock through onCancelled.
                mLoadMeetingsTask.cancel(true);
            }
        }

        private void unregisterReceiver() {
            if (!mRegisteredTimeZoneReceiver) {
                return;
            }
            mRegisteredTimeZoneReceiver = false;
            AnalogWatchFaceService.this.unregisterReceiver(mTimeZoneReceiver);
            LocalBroadcastManager.getInstance(AnalogWatchFaceService.this).unregisterReceiver(messageReceiver);
            // Null check plus reset makes a second unregister of the battery receiver a no-op.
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
            if (Log.isLoggable("AnalogWatchFaceService", Log.DEBUG)) {
                Log.d("AnalogWatchFaceService", "updateTimer");
            }
            // Removes any pending tick first, so at most one tick is queued after this call.
            mUpdateTimeHandler.removeMessages(0);
            if (shouldTimerBeRunning()) {
                mUpdateTimeHandler.sendEmptyMessage(0);
            }
        }

        private void registerSensor() {
            // listeners for the sensors and define the frequency of the measurement
            mSensorManager.registerListener(this, mAccelerometer, SensorManager.SENSOR_DELAY_NORMAL);
            mSensorManager.registerListener(this, mMagnetometer, SensorManager.SENSOR_DELAY_NORMAL);
            // Step sensors use the fastest rate; the orientation sensors use the normal rate.
            mSensorManager.registerListener(this, mStepCounterSensor, SensorManager.SENSOR_DELAY_FASTEST);
            mSensorManager.registerListener(this, mStepDetectorSensor, SensorManager.SENSOR_DELAY_FASTEST);
        }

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
            // In ambient mode the system drives redraws, so the per-second timer stops.
            return isVisible() && !isInAmbientMode();
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            final Sensor sensor = event.sensor;
            // -1 is kept when the event carries no values.
            int value = -1;
            if (event.values.length > 0) {
                value = (int) event.values[0];
            }

            // Both step sensors write the same field. The step counter reports a running total,
            // while the step detector reports 1.0 for each detected step, so the last event of
            // either type decides the value.
            if (sensor.getType() == Sensor.TYPE_STEP_DETECTOR) {
                this.steps = value;
            } else if (sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
                this.steps = value;
            }

            if (event.sensor == mAccelerometer) {
                // Copies only as many values as the event carries; the destination holds three, so
                // an event with more than three values would throw.
                System.arraycopy(event.values, 0, mLastAccelerometer, 0, event.values.length);
                mLastAccelerometerSet = true;
            } else if (event.sensor == mMagnetometer) {
                System.arraycopy(event.values, 0, mLastMagnetometer, 0, event.values.length);
                mLastMagnetometerSet = true;
            }
            // A rotation matrix needs both a gravity and a magnetic reading, so nothing is
            // computed until each sensor has reported at least once.
            if (mLastAccelerometerSet && mLastMagnetometerSet) {
                SensorManager.getRotationMatrix(mR, null, mLastAccelerometer, mLastMagnetometer);
                SensorManager.getOrientation(mR, mOrientation);
                // getOrientation returns azimuth in radians in -PI..PI; flooring to whole degrees
                // and adding 360 to negatives maps it to 0..359.
                float azimuthInDegress = (float) Math.floor(Math.toDegrees(mOrientation[0]));
                if (azimuthInDegress < 0.0f) {
                    azimuthInDegress += 360.0f;
                }

                // Headings are stored negated (0 to -360). When the smoothed value and the new
                // reading sit on opposite sides of the north wrap, shift the smoothed value by a
                // full turn first so the filter below moves the short way round instead of
                // sweeping across the dial.
                if (mCurrentDegree < -300 && -azimuthInDegress > -60)
                    mCurrentDegree += 360;
                else if (mCurrentDegree > -60 && -azimuthInDegress < -300)
                    mCurrentDegree -= 360;

                // Low-pass filter: each reading moves the dial 10% toward the new heading, so
                // sensor jitter is smoothed. Example: current -100, heading 120 gives 0.9*-100 +
                // 0.1*-120 = -102.
                mCurrentDegree = 0.9f * mCurrentDegree + 0.1f * -azimuthInDegress;

                invalidate();
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }

        private void drawTime(String timeText, Rect textBounds, Paint text_paint, Canvas canvas) {

            final int bounds_hl_width = textBounds.width();
            final int bounds_hl_height = textBounds.height();
            // Find a text size such that the entire string fits inside the bounds
            {
                // Binary search on text size: min always fits and max never does. 100 halvings of
                // a range no larger than twice the longest side leave min at the largest fitting
                // size.
                float min = 0f;
                float max = 2f * Math.max(bounds_hl_width, bounds_hl_height);

                for (int i = 0; i < 100; i++) {
                    float current = 0.5f * (min + max);
                    text_paint.setTextSize(current);
                    float measuredW = text_paint.measureText(timeText);
                    float metricsH = text_paint.getFontMetrics(null);

                    // A size fits only if both the measured width and the font line spacing stay
                    // inside the bounds.
                    if (measuredW <= bounds_hl_width && metricsH <= bounds_hl_height)
                        min = current;
                    else
                        max = current;
                }

                text_paint.setTextSize(min);
            }

            // Center it inside the bounds
            float h = 0.5f * (bounds_hl_width - text_paint.measureText(timeText));
            // Centres the font line height vertically, then subtracts the ascent (a negative
            // value) to turn the top offset into a baseline y for drawText.
            float v = 0.5f * (bounds_hl_height - text_paint.getFontMetrics(metrics)) - metrics.ascent;

            // Add bounds offset
            h += textBounds.left;
            v += textBounds.top;

            canvas.drawText(timeText, h, v, text_paint);



        }

        public class MessageReceiver extends BroadcastReceiver {
            @Override
            public void onReceive(Context context, Intent intent) {
                mSmartphoneLevel = intent.getStringExtra("message");
            }

        }
    }
}

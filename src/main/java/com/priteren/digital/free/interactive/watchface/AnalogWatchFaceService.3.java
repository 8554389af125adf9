package com.priteren.digital.free.interactive.watchface;

import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.hardware.SensorEventListener;
import android.os.Bundle;
import android.support.wearable.watchface.CanvasWatchFaceService;
import android.text.TextPaint;
import android.util.Log;
import android.view.WindowInsets;
import com.google.android.gms.common.api.GoogleApiClient;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class AnalogWatchFaceService extends CanvasWatchFaceService {

protected boolean isRound;

    private class Engine  extends CanvasWatchFaceService.Engine implements SensorEventListener,
    GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
        Paint mPaintOvel;
        Paint mPaintDetailovel;
        Paint mPaintStopwatch_Time;
        Paint mPaintStopwatch_Milliseconds;
        Paint mPaintStopwatch_Start_Pause_Reset;
        Paint mPaintPedometer_Steps;
        Paint mPaintPedometer_Details;
        Paint mPaintAgenda_Events;
        Paint mPaintAgenda_No_Event_Found;
        Paint mPaintDigital_time_Min_Hour;
        Paint mPaintDigital_time_Seconds;
        Paint mPaintDigital_time_AM_PM;
        // Weather paints
        Paint mPaintWeather_Atmos_Text;
        Paint mPaintWeather_Max_Low_temp;
        Paint mPaintWeather_Max_Low_temp_digree;
        Paint mPaintWeather_Temp;
        Paint mPaintWeather_Temp_Digree;
        Paint mPaintWeather_sun_Details;
        Paint mPaintWeather_wind_speed;

        Paint date;
        Paint Battery;
        Paint name;

        // Last drawn screen size, used to lay out event titles
        int customheight;
        int customwidth;

        int Detail_Switcher;
        SharedPreferences sharedpreferencesSettings;

        GoogleApiClient googleClient;
        boolean mMute;

        final DateFormat mFormatTime = new SimpleDateFormat("HH:mm");

        List<CalendarEvent> events = new ArrayList<CalendarEvent>();
        private Boolean mPropLowBitAmbient = false;
        private Boolean mIsRound = false;

        boolean mLowBitAmbient;
        final TextPaint mDateTextPaint = new TextPaint();
        final TextPaint mTimeTextPaint = new TextPaint();
        final TextPaint mHeaderTextPaint = new TextPaint();
        final TextPaint mDetailTextPaint = new TextPaint();

        int event2 = 0;

        private Path mArc;

        int mIntractiveDateDigitColor = DigitalWatchFaceUtil.date_color_value;

        @Override
        public void onDestroy() {
            // Pending handler messages and the meeting load are cancelled before super.onDestroy,
            // so no callback runs on an engine being torn down.
            mUpdateTimeHandler.removeMessages(0);
            mLoadMeetingsHandler.removeMessages(0);
            cancelLoadMeetingTask();
            super.onDestroy();
        }

        @Override
        public void onPeekCardPositionUpdate(Rect rect) {
            super.onPeekCardPositionUpdate(rect);
            invalidate();
        }

        protected void onStop() {
            // Disconnect only an existing, connected client. Calling this when never connected
            // does nothing.
            if (googleClient != null) {
                if (googleClient.isConnected()) googleClient.disconnect();
            }
        }

        private Paint createTextPaint(int defaultInteractiveColor) {
            // The font is loaded from assets again on every call, so each paint gets its own
            // Typeface instance.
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
            // Recorded on the outer service so drawing code outside this engine can branch on
            // round screens.
            isRound = insets.isRound();
        }

        @Override
        public void onPropertiesChanged(Bundle properties) {
            super.onPropertiesChanged(properties);
            mLowBitAmbient = properties.getBoolean(PROPERTY_LOW_BIT_AMBIENT, false);
            if (Log.isLoggable("AnalogWatchFaceService", Log.DEBUG)) {
                Log.d("AnalogWatchFaceService", "onPropertiesChanged: low-bit ambient = " + mLowBitAmbient);
            }
        }

        @Override
        public void onTimeTick() {
            super.onTimeTick();
            invalidate();
        }

        @Override
        public void onAmbientModeChanged(boolean inAmbientMode) {
            super.onAmbientModeChanged(inAmbientMode);
            if (Log.isLoggable("AnalogWatchFaceService", Log.DEBUG)) {
                Log.d("AnalogWatchFaceService", "onAmbientModeChanged: " + inAmbientMode);
            }
            // Low-bit ambient screens draw without anti-aliasing
            if (mLowBitAmbient) {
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

            // Redraw first so the new mode's look shows at once, then let updateTimer start or
            // stop ticking for that mode.
            invalidate();
            updateTimer();
        }


        /**
         * Picks the color for whichever mode is current, so it must be called again whenever the
         * mode changes.
         */
        private void adjustPaintColorToCurrentMode(Paint paint, int interactiveColor, int ambientColor) {
            paint.setColor(isInAmbientMode() ? ambientColor : interactiveColor);
        }

        @Override
        public void onInterruptionFilterChanged(int interruptionFilter) {
            super.onInterruptionFilterChanged(interruptionFilter);
            // Filter 3 means no interruptions: the watch is muted
            boolean inMuteMode = (interruptionFilter == 3);

            // Redraw only when the mute state actually flips, not on every filter callback.
            if (mMute != inMuteMode) {
                mMute = inMuteMode;
                invalidate();
            }
        }

        /**
         * In ambient mode the color is left untouched. A null paint is allowed and ignored, since
         * this can run before the paints exist.
         */
        private void updatePaintIfInteractive(Paint paint, int interactiveColor ) {
            if (!isInAmbientMode() && paint != null) {
                paint.setColor(interactiveColor);
            }
        }

        /**
         * The color is kept in the field even in ambient mode, so it can be applied again once
         * interactive.
         */
        private void setmIntractiveDateDigitColor(int color) {
            mIntractiveDateDigitColor = color;
            updatePaintIfInteractive(date, color);
        }

        /**
         * Anti-aliasing is off only when the low-bit property and ambient mode are both true, and
         * on in every other case.
         */
        private void setTextLowBitMode() {
            Boolean antiAliasEnabled = mPropLowBitAmbient && isInAmbientMode()
                    ? false : true;
            mDateTextPaint.setAntiAlias(antiAliasEnabled);
            mTimeTextPaint.setAntiAlias(antiAliasEnabled);
            mHeaderTextPaint.setAntiAlias(antiAliasEnabled);
            mDetailTextPaint.setAntiAlias(antiAliasEnabled);
        }

        /**
         * Returns at most the first matching events in the order the events list holds them. An
         * event matches if it has not yet ended and, when onlyFuture is set, started no more than
         * 20 minutes ago. If number is 0 or less, the check after adding still stops the loop, so
         * one event can come back.
         */
        private List<CalendarEvent> getNextEvents(int number, Boolean onlyFuture) {
            Date currentTime = new Date();
            List<CalendarEvent> eventList1 = new ArrayList<CalendarEvent>();
            int counter = 0;
            for (CalendarEvent event : events) {
                if (onlyFuture) {
                    // 20 * 60 * 1000 = 1,200,000 ms, so an event already under way stays listed
                    // for its first 20 minutes.
                    Date startTime = new Date(currentTime.getTime() - (20 * (60 * 1000)));   // currentTime minus 20 mins
                    if (event.getStart().compareTo(startTime) < 0) continue;
                }
                // An event ending exactly now is still kept, because only an end strictly before
                // now is skipped.
                if (!(event.getEnd().compareTo(currentTime) < 0)) {
                    eventList1.add(event);
                    counter += 1;
                    if (counter >= number) break;
                }
            }
            return eventList1;

        }

        private List<CalendarEvent> getNextEvents(Boolean onlyFuture) {
            return getNextEvents(events.size(), onlyFuture);
        }

        private void drawEvent(Canvas canvas, CalendarEvent event, float xOffset, float yOffset) {
            // Re-read on every event so a settings change shows without restarting the engine.
            Detail_Switcher = sharedpreferencesSettings.getInt("Detail_Switcher", 0);
            Date startdate = event.getStart();
            // 24-hour time with leading zeros, for example 09:05.
            String datetime = mFormatTime.format(startdate);
            canvas.drawText(datetime, xOffset, yOffset, mPaintAgenda_Events);
            float startTimeWidth = mHeaderTextPaint.measureText(datetime);
            // The title column starts at least 64 px after the start time, so short times still
            // line up with longer ones.
            float eventTimeWidth = Math.max(startTimeWidth, 64);

            /* Title layout depends on the screen width: a line in detail mode, else bent on an arc */

            if (customwidth == 480) {

                if (Detail_Switcher == 1) {
                    // The offsets pull the dash and title back over the time text. They differ per
                    // screen width to match that width's text size.
                    canvas.drawText("-", xOffset + startTimeWidth - 13, yOffset, mPaintAgenda_Events);

                    canvas.drawText(event.getTitle(), xOffset - 16 + eventTimeWidth, yOffset, mPaintAgenda_Events);
                } else {
                    mArc = new Path();
                    RectF oval = new RectF();
                    // The radius grows with screen width: 14 at 280, 23 at 360, 27 at 400, 35 at
                    // 480, and 18 for any other width.
                    float radiusoveldra = 35f;
                    oval.set(xOffset - radiusoveldra, yOffset - radiusoveldra, xOffset + radiusoveldra, yOffset + radiusoveldra);
                    // The arc starts at 9 o'clock (-180) and sweeps 340 degrees counterclockwise,
                    // leaving a 20 degree gap. The title follows it 15 px off the path, wrapped
                    // around the start time drawn at its centre.
                    mArc.addArc(oval, -180, -340);
                    canvas.drawTextOnPath("" + event.getTitle(), mArc, 0, 15, mPaintAgenda_Events);
                }

            } else if (customwidth == 400) {

                if (Detail_Switcher == 1) {
                    canvas.drawText("-", xOffset + startTimeWidth - 18, yOffset, mPaintAgenda_Events);

                    canvas.drawText(event.getTitle(), xOffset - 22 + eventTimeWidth, yOffset, mPaintAgenda_Events);
                } else {
                    mArc = new Path();
                    RectF oval = new RectF();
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

            event2 = 1;

        }

        /**
         * Each event drawn needs an x and a y slot. Events beyond the shorter offset array are
         * dropped, so a caller can ask for more events than it has positions.
         */
        private void drawEvents(Canvas canvas, float[] offsetsX, float[] offsetsY, int numberOfEvents) {
            List<CalendarEvent> nextevents = getNextEvents(numberOfEvents, true);

            //loop through next events
            int counter = 0;
            for (CalendarEvent nextevent : nextevents) {
                if (counter >= offsetsX.length || counter >= offsetsY.length) break;
                drawEvent(canvas, nextevent, offsetsX[counter], offsetsY[counter]);
                counter += 1;
            }

        }

        private void drawPeekCardBackground(Canvas canvas, Rect bounds) {

            // Only the ambient-mode peek card is adjusted, and only while a card is showing.
            if (isInAmbientMode()) {

                Rect peekCardBounds = getPeekCardPosition();
                if (!peekCardBounds.isEmpty()) {

                    Paint eventPaint = new Paint();
                    int cardPaddingForShadow = 5;

                    /* Extend the card when it reaches the bottom edge */
                    if (peekCardBounds.bottom > bounds.height() -1) {

                        peekCardBounds.set(mIsRound ? (bounds.left - cardPaddingForShadow) : peekCardBounds.left, peekCardBounds.top, mIsRound ? (bounds.right + cardPaddingForShadow) : peekCardBounds.right,
                                peekCardBounds.bottom + cardPaddingForShadow);
                    }
                }
            }
        }


        private void drawRoundLayout(Canvas canvas, Rect bounds) {
            Date currentTime = new Date();

            float leftViewOffset = 71f;
            float rightViewOffset = 71f;
            float centreViewOffset = 71f;
            // These agenda arrays are built on every call, but the per-width arrays below are the
            // ones passed to drawEvents.
            float[] offsetsXAgenda = new float[]{leftViewOffset, centreViewOffset, rightViewOffset};
            float[] offsetsYAgenda = new float[]{224f, 241f, 257f};


            int width = bounds.width();
            int height = bounds.height();
            float[] offsetsX;
            float[] offsetsY;

            /* Agenda text size and positions depend on the screen width */
            if (width == 480) {

                // Detail_Switcher here is the value the last drawEvent read from preferences, so a
                // setting change reaches text size and positions one frame after it reaches
                // drawEvent.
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
            // Detail mode fills three slots and the arc mode one. The call after this draws again
            // into the same slots with up to two events.
            if (Detail_Switcher == 1) {
                drawEvents(canvas, offsetsX, offsetsY, 3);
            } else {
                drawEvents(canvas, offsetsX, offsetsY, 1);
            }

            drawEvents(canvas, offsetsX, offsetsY, 2);
            // These are stored only after drawing. So drawEvent in this frame lays out titles with
            // the previous frame's size, and falls to the other-widths branch until a first frame
            // has set it.
            customheight = height;
            customwidth = width;


        }

        /**
         * Converts a time to an hour-hand angle in degrees, with 0 at 12 o'clock rather than the
         * canvas's 3 o'clock.
         */
        private int getClockAngleForTime(Date date) {
            GregorianCalendar calendar = new GregorianCalendar();
            calendar.setTimeInMillis(date.getTime());

            int hours = calendar.get(Calendar.HOUR_OF_DAY);
            int minutes = calendar.get(Calendar.MINUTE);

            // Each hour is 30 degrees and each minute adds half a degree, truncated by integer
            // division. For 14:45 that is 420 + 22 - 90 = 352. The result is not wrapped to 0-360,
            // so it ranges from -90 (00:00) to 629 (23:59).
            int angle = ((hours * 30) + (minutes / 2)) - 90;

            return angle;
        }
    }
}

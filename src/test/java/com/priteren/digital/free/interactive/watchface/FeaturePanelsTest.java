/*
 * Sets First_Meter_Switcher to each panel number from 0 to 5 and draws a square frame. It detects
 * the panel by counting pixels that match the colour FaceHost.pixelsOf samples from the panel's
 * drawable.
 */
package com.priteren.digital.free.interactive.watchface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.SimpleTimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each feature panel draws from the stored "settings", at two screen widths. */
@RunWith(RobolectricTestRunner.class)
public class FeaturePanelsTest {
    private static final int[] WIDTHS = {400, 280};

    private FaceHost face(int feature, int width) {
        FaceHost face = new FaceHost(width);
        // Written after the engine is created and made visible; the draw that follows is expected
        // to pick it up.
        face.settings().edit().putInt("First_Meter_Switcher", feature).commit();
        return face;
    }

    private void assertPanelShows(int feature, int drawable) {
        for (int width : WIDTHS) {
            FaceHost face = face(feature, width);
            // More than 20 matching pixels counts as the panel being shown; the message names the
            // feature and width that failed.
            assertTrue("feature " + feature + " at " + width, face.pixelsOf(face.draw(), drawable) > 20);
        }
    }

    @Test
    public void weatherShowsTheStoredConditionsIcon() {
        SharedPreferences weather = RuntimeEnvironment.getApplication().getSharedPreferences("weather", Context.MODE_PRIVATE);
        // The test expects condition code 32 to show the sun drawable and, once rewritten, 16 to
        // show the snow.
        weather.edit().putString("Temp2", "21").putString("Text2", "32").commit();
        assertPanelShows(0, R.drawable.sun);
        weather.edit().putString("Text2", "16").commit();
        assertPanelShows(0, R.drawable.snow);
    }

    @Test
    public void pedometerShowsItsIcon() {
        assertPanelShows(1, R.drawable.run_icon);
    }

    @Test
    public void stopwatchShowsTheMiniClock() {
        assertPanelShows(2, R.drawable.miniclk);
    }

    @Test
    public void agendaShowsItsIcon() {
        assertPanelShows(3, R.drawable.calendar_icon);
    }

    @Test
    public void compassShowsItsNeedle() {
        assertPanelShows(4, R.drawable.compass_hands);
        // At 360 the needle spans the face from edge to edge, as at the other widths.
        FaceHost face = face(4, 360);
        // Only the top 10 rows are kept, so any needle-coloured pixel there means the needle
        // reaches the upper edge.
        assertTrue(face.pixelsOf(Bitmap.createBitmap(face.draw(), 0, 0, 360, 10), R.drawable.compass_hands) > 0);
    }

    @Test
    public void digitalClockDrawsTheTimeInTheLowerHalf() {
        for (int width : WIDTHS) {
            Bitmap frame = face(5, width).draw();
            int text = 0;
            for (int y = width / 2; y < width; y++) {
                for (int x = 0; x < width; x++) {
                    int c = frame.getPixel(x, y);
                    // Counts dark pixels whose red equals green; blue is not checked.
                    text += Color.red(c) < 80 && Color.red(c) == Color.green(c) ? 1 : 0;
                }
            }
            // The threshold is 1% of the whole frame: 1600 pixels at 400, 784 at 280.
            assertTrue("digital time at " + width, text > width * width / 100);
        }
    }

    @Test
    public void theTwentyFourHourClockShowsMidnightAsZeroHours() {
        FaceHost face = face(5, 400);
        face.settings().edit().putInt("digitalclocklta", 2).commit();
        // A zone where it is now five past midnight.
        long offset = 5 * 60000 - System.currentTimeMillis() % 86400000;
        // now % 86400000 is the UTC time of day, so this offset makes the zone's clock read 00:05,
        // with a day added when the offset falls below -12 hours: at 15:00 UTC, -53,700,000
        // becomes 32,700,000, that is +9:05.
        face.engine.mCalendar.setTimeZone(new SimpleTimeZone((int) (offset < -43200000 ? offset + 86400000 : offset), "midnight"));
        face.draw();
        assertEquals("00", face.engine.used24hours);
        face.settings().edit().putInt("leadingzerolta", 1).commit();
        face.draw();
        // With leadingzerolta 1 the zero hour drops its leading zero.
        assertEquals("0", face.engine.used24hours);
    }
}

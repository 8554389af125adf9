package com.priteren.digital.free.interactive.watchface;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each feature panel draws from the stored "settings", at two screen widths. */
@RunWith(RobolectricTestRunner.class)
public class FeaturePanelsTest {
    private static final int[] WIDTHS = {400, 280};
    private final AnalogWatchFaceService service =
            Robolectric.buildService(AnalogWatchFaceService.class).create().get();

    private Bitmap frame(int feature, int width) {
        service.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putInt("First_Meter_Switcher", feature).commit();
        AnalogWatchFaceService.Engine engine = service.onCreateEngine();
        engine.onCreate(null);
        engine.onSurfaceChanged(null, PixelFormat.RGBA_8888, width, width);
        engine.onVisibilityChanged(true);
        Bitmap frame = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
        engine.onDraw(new Canvas(frame), new Rect(0, 0, width, width));
        return frame;
    }

    /** How many pixels of the frame show the colour at the middle of the drawable. */
    private int pixelsOf(Bitmap frame, int drawable) {
        Bitmap art = BitmapFactory.decodeResource(service.getResources(), drawable);
        int colour = art.getPixel(art.getWidth() / 2, art.getHeight() / 4);
        int count = 0;
        for (int y = 0; y < frame.getHeight(); y++) {
            for (int x = 0; x < frame.getWidth(); x++) {
                count += frame.getPixel(x, y) == colour ? 1 : 0;
            }
        }
        return count;
    }

    private void assertPanelShows(int feature, int drawable) {
        for (int width : WIDTHS) {
            assertTrue("feature " + feature + " at " + width, pixelsOf(frame(feature, width), drawable) > 20);
        }
    }

    @Test
    public void weatherShowsTheStoredConditionsIcon() {
        service.getSharedPreferences("weather", Context.MODE_PRIVATE).edit()
                .putString("Temp2", "21").putString("Text2", "32").commit();
        assertPanelShows(0, R.drawable.sun);
        service.getSharedPreferences("weather", Context.MODE_PRIVATE).edit().putString("Text2", "16").commit();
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
    }

    @Test
    public void digitalClockDrawsTheTimeInTheLowerHalf() {
        for (int width : WIDTHS) {
            Bitmap frame = frame(5, width);
            int text = 0;
            for (int y = width / 2; y < width; y++) {
                for (int x = 0; x < width; x++) {
                    int c = frame.getPixel(x, y);
                    text += Color.red(c) < 80 && Color.red(c) == Color.green(c) ? 1 : 0;
                }
            }
            assertTrue("digital time at " + width, text > width * width / 100);
        }
    }
}

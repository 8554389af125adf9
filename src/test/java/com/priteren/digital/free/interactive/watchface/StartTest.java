package com.priteren.digital.free.interactive.watchface;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start: does the Wear host's part, creating the watch face and its engine, sizing the surface
 * at 400x400, making it visible and drawing one frame, which lands in target/watchface.png.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void watchFace() throws Exception {
        AnalogWatchFaceService service = Robolectric.buildService(AnalogWatchFaceService.class).create().get();
        AnalogWatchFaceService.Engine engine = service.onCreateEngine();
        engine.onCreate(null);
        engine.onSurfaceChanged(null, PixelFormat.RGBA_8888, 400, 400);
        engine.onVisibilityChanged(true);
        Bitmap frame = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        engine.onDraw(new Canvas(frame), new Rect(0, 0, 400, 400));

        try (OutputStream out = new FileOutputStream(new File("target", "watchface.png"))) {
            frame.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue("the frame is all one colour", colours(frame) > 1);
    }

    static int colours(Bitmap frame) {
        java.util.Set<Integer> seen = new java.util.HashSet<>();
        for (int y = 0; y < frame.getHeight(); y += 2) {
            for (int x = 0; x < frame.getWidth(); x += 2) {
                seen.add(frame.getPixel(x, y));
            }
        }
        return seen.size();
    }
}

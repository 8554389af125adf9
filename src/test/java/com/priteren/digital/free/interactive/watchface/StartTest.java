package com.priteren.digital.free.interactive.watchface;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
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
        Bitmap frame = new FaceHost(400).draw();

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

package com.priteren.digital.free.interactive.watchface;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.Set;

/**
 * The start. watchFace does the Wear host's part: it creates the watch face and its engine, sizes
 * the surface at 400x400, makes it visible and draws one frame into target/watchface.png.
 * settingsScreen opens Newconfig as Android would and draws it into target/settings.png.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void watchFace() throws IOException {
        Bitmap frame = new FaceHost(400).draw();
        save(frame, "watchface.png");
        assertTrue("the frame is all one colour", colours(frame) > 1);
    }

    @Test
    public void settingsScreen() throws IOException {
        Newconfig screen = Robolectric.buildActivity(Newconfig.class).setup().get();
        // setup() has made the window visible, so the decor view already has a size for the
        // bitmap.
        View root = screen.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        save(picture, "settings.png");
        assertTrue("the screen is all one colour", colours(picture) > 1);
    }

    private static void save(Bitmap picture, String name) throws IOException {
        // The target directory must already exist, or FileOutputStream throws
        // FileNotFoundException.
        try (OutputStream out = new FileOutputStream(new File("target", name))) {
            // PNG is lossless, so the quality of 100 is ignored.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static int colours(Bitmap picture) {
        Set<Integer> seen = new HashSet<>();
        // Sampling every second pixel on both axes, a quarter of them, is enough to tell a blank
        // picture.
        for (int y = 0; y < picture.getHeight(); y += 2) {
            for (int x = 0; x < picture.getWidth(); x += 2) {
                seen.add(picture.getPixel(x, y));
            }
        }
        return seen.size();
    }
}

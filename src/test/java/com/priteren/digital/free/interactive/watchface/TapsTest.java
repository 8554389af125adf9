/*
 * Taps the interactive face and checks the SharedPreferences keys the taps change:
 * featureswitcher, Colorintrac, Detail_Switcher, backgroundswitcher and distanceswitcher.
 * interactiveFace builds each face with intractive set to 2 and draws it once before any tap. The
 * first three tests loop over LAYOUTS, five screen sizes each with its own tap points, so one full
 * cycle is checked on every size. The other tests use the 400 layout only. The shortcut test
 * checks a tap against the package manager, first with the clock app absent and then with a
 * launcher activity registered.
 */
package com.priteren.digital.free.interactive.watchface;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Taps on the face change its settings, per screen layout, and open the shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class TapsTest {
    /** Per layout: width, height, then a point in the feature, colour and detail regions. */
    private static final int[][] LAYOUTS = {
            {480, 480, 239, 131, 243, 242, 137, 109},
            {400, 400, 199, 110, 199, 202, 115, 91},
            {360, 360, 180, 98, 182, 181, 104, 84},
            {280, 280, 139, 75, 142, 141, 80, 62},
            {320, 320, 163, 88, 160, 150, 80, 70},
    };

    /**
     * Builds a face of the layout's width and height in interactive mode.
     */
    private FaceHost interactiveFace(int[] layout) {
        FaceHost face = new FaceHost(layout[0], layout[1]);
        face.settings().edit().putInt("intractive", 2).commit();
        // The draw comes after the commit, so the first tap lands on a face that has drawn with
        // interactive mode on.
        face.draw();
        return face;
    }

    @Test
    public void featureTapsCycleThroughThePanelsOnEveryLayout() {
        for (int[] layout : LAYOUTS) {
            FaceHost face = interactiveFace(layout);
            // The sequence shows five panels, 0 to 4, and the sixth tap wrapping back to 0.
            for (int expected : new int[]{0, 1, 2, 3, 4, 0}) {
                face.tap(layout[2], layout[3]);
                assertEquals("width " + layout[0], expected, face.settings().getInt("featureswitcher", -1));
                face.draw();
            }
        }
    }

    @Test
    public void colourTapsCycleFromTwoToTenThenOne() {
        for (int[] layout : LAYOUTS) {
            FaceHost face = interactiveFace(layout);
            for (int expected : new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 1}) {
                face.tap(layout[4], layout[5]);
                assertEquals("width " + layout[0], expected, face.settings().getInt("Colorintrac", -1));
            }
            // No draw follows the colour taps. One draw after the cycle makes the face draw with
            // the final value, 1.
            face.draw();
        }
    }

    @Test
    public void detailTapsToggle() {
        for (int[] layout : LAYOUTS) {
            FaceHost face = interactiveFace(layout);
            // Detail flips between 1 and 2 on each tap.
            for (int expected : new int[]{1, 2, 1}) {
                face.tap(layout[6], layout[7]);
                assertEquals("width " + layout[0], expected, face.settings().getInt("Detail_Switcher", -1));
                face.draw();
            }
        }
    }

    @Test
    public void backgroundTapsChangeTheBackgroundInInteractiveMode() {
        FaceHost face = interactiveFace(LAYOUTS[1]);
        // Pixel (45, 45) of the 400 frame is sampled as the background before any background tap.
        int before = face.draw().getPixel(45, 45);
        face.tap(197, 270);
        assertEquals(2, face.settings().getInt("backgroundswitcher", -1));
        face.tap(197, 270);
        assertEquals(3, face.settings().getInt("backgroundswitcher", -1));
        // After two taps, with the value stored as 3, the sampled pixel must differ from the first
        // frame.
        org.junit.Assert.assertNotEquals(before, face.draw().getPixel(45, 45));
    }

    @Test
    public void distanceTapsCycleTheUnitOnThePedometer() {
        FaceHost face = interactiveFace(LAYOUTS[1]);
        // Two feature taps move featureswitcher to 1, as the cycle above shows. This test treats
        // panel 1 as the pedometer and draws it before the unit taps.
        face.tap(199, 110);
        face.tap(199, 110);
        face.draw();
        // The unit cycles 2, 3, 1, 2, so it has three values and wraps to 1.
        for (int expected : new int[]{2, 3, 1, 2}) {
            face.tap(190, 305);
            assertEquals(expected, face.settings().getInt("distanceswitcher", -1));
        }
    }

    @Test
    public void shortcutOpensTheAppOrSaysItIsNotInstalled() {
        FaceHost face = interactiveFace(LAYOUTS[1]);
        face.tap(100, 145);
        // Nothing resolves the shortcut yet, so the tap only shows this toast and starts no
        // activity.
        assertEquals("app not installed", ShadowToast.getTextOfLatestToast());

        // The first shortcut's default is the clock app.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.google.android.deskclock");
        ComponentName clock = new ComponentName("com.google.android.deskclock", "com.google.android.deskclock.DeskClock");
        // The activity and its MAIN/LAUNCHER filter are registered so that the same tap can now
        // resolve the clock app's launcher.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(clock);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addIntentFilterForActivity(clock, new IntentFilter(Intent.ACTION_MAIN) {{
                    addCategory(Intent.CATEGORY_LAUNCHER);
                }});
        face.tap(100, 145);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The tap must have started exactly the registered clock component.
        assertEquals(clock, started.getComponent());
    }
}

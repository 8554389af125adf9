/*
 * Feeds step, accelerometer and magnetic-field readings through FaceHost.sense and checks what the
 * engine keeps and draws. The pedometer reading is engine.steps minus service.stepsAtLastReset, so
 * the count shown is a difference from a stored base that a phone reset message moves. For the
 * compass, head() simulates a flat watch at a heading, and needleIn counts strong red pixels per
 * quarter of the frame to find where the needle points.
 */
package com.priteren.digital.free.interactive.watchface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Sensor;

import com.google.android.gms.wearable.DataMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pedometer counts from the step sensors; the compass turns with the heading. */
@RunWith(RobolectricTestRunner.class)
public class SensorsTest {
    private final FaceHost face = new FaceHost(400);

    @Test
    public void stepsCountFromThePhonesReset() {
        face.settings().edit().putInt("First_Meter_Switcher", 1).commit();
        face.sense(Sensor.TYPE_STEP_COUNTER, 1200);
        face.draw();
        // With no reset yet, the whole counter value of 1200 is the difference.
        assertEquals(1200, face.engine.steps - face.service.stepsAtLastReset);

        DataMap reset = new DataMap();
        reset.putInt("intrativeswitch", 1);
        reset.putInt("first_meter_switcher", 1);
        reset.putInt("stepreseter", 1);
        FaceHost.sendFromPhone(face.service, "/phnsettingtowatch", reset);
        face.draw();
        // The reset moves the base up to the counter's current 1200, so the difference drops to 0.
        assertEquals(0, face.engine.steps - face.service.stepsAtLastReset);

        face.sense(Sensor.TYPE_STEP_COUNTER, 1250);
        face.draw();
        // 1250 - 1200 = 50, so the base set by the reset stays in place across later readings.
        assertEquals(50, face.engine.steps - face.service.stepsAtLastReset);
    }

    /** Readings for a watch lying flat with its top towards heading degrees east of north. */
    private void head(double degrees, int readings) {
        double radians = Math.toRadians(degrees);
        for (int i = 0; i < readings; i++) {
            face.sense(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f);
            // A 30-unit horizontal field is turned by the heading: at 90 degrees x is -30 and y is
            // about 0. Gravity on z alone puts the watch flat.
            face.sense(Sensor.TYPE_MAGNETIC_FIELD, (float) (-30 * Math.sin(radians)), (float) (30 * Math.cos(radians)), -40f);
        }
    }

    /** Red needle pixels in the given quarter of the frame around its centre: 0 up, 1 right, 2 down, 3 left. */
    private int needleIn(Bitmap frame, int quarter) {
        int count = 0;
        int c = frame.getWidth() / 2;
        for (int y = 0; y < frame.getHeight(); y++) {
            for (int x = 0; x < frame.getWidth(); x++) {
                int p = frame.getPixel(x, y);
                boolean red = Color.red(p) > 200 && Color.green(p) < 60 && Color.blue(p) < 60;
                int dx = x - c;
                int dy = y - c;
                // Each pixel goes to the quarter of its larger offset, and diagonal ties go to up
                // or down. For example, dx 5 and dy -5 counts as up.
                int q = Math.abs(dy) >= Math.abs(dx) ? (dy < 0 ? 0 : 2) : (dx > 0 ? 1 : 3);
                // The squared-distance test drops pixels within 20 of the centre, so the needle's
                // hub is never counted in any quarter.
                count += red && q == quarter && dx * dx + dy * dy > 400 ? 1 : 0;
            }
        }
        return count;
    }

    @Test
    public void compassTurnsAgainstTheHeading() {
        face.settings().edit().putInt("First_Meter_Switcher", 4).commit();
        head(90, 80);
        Bitmap frame = face.draw();
        // A heading of 90 east puts the needle in the left quarter, with no red pointing up.
        assertTrue(needleIn(frame, 3) > 50);
        assertEquals(0, needleIn(frame, 0));
    }

    @Test
    public void compassTakesTheShortWayRoundNorth() {
        face.settings().edit().putInt("First_Meter_Switcher", 4).commit();
        head(350, 80);
        // Five readings at 10 after eighty at 350 must leave the needle near up with no red at the
        // bottom. So the heading moved across north rather than round through 180.
        head(10, 5);
        Bitmap frame = face.draw();
        assertTrue(needleIn(frame, 0) > 50);
        assertEquals(0, needleIn(frame, 2));
    }
}

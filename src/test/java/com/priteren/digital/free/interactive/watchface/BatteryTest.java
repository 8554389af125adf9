package com.priteren.digital.free.interactive.watchface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.BatteryManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The watch's battery level, and the phone's through BatteryListener, reach the face. */
@RunWith(RobolectricTestRunner.class)
public class BatteryTest {
    private final FaceHost face = new FaceHost(400);

    /** Starts the service that the face asked for, as Android would, and waits for its answer. */
    private void startAskedService(String expectedPhoneLevel) throws InterruptedException {
        Intent asked = shadowOf(face.service).getNextStartedService();
        assertEquals(BatteryListener.class.getName(), asked.getComponent().getClassName());
        Robolectric.buildService(BatteryListener.class, asked).create().startCommand(0, 1);
        // BatteryListener sends on its own thread, so the level arrives later; this waits up to
        // 500 × 10 ms = 5 s.
        for (int i = 0; i < 500 && !expectedPhoneLevel.equals(AnalogWatchFaceService.mSmartphoneLevel); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expectedPhoneLevel, AnalogWatchFaceService.mSmartphoneLevel);
    }

    private int arcPixels(Bitmap frame) {
        int count = 0;
        for (int y = 0; y < frame.getHeight(); y++) {
            for (int x = 0; x < frame.getWidth(); x++) {
                // Counts pixels of the arc colour; a fuller battery draws more of them.
                count += frame.getPixel(x, y) == 0xFF2D2E2F ? 1 : 0;
            }
        }
        return count;
    }

    @Test
    public void watchAndPhoneLevelsReachTheFace() throws InterruptedException {
        // The levels are static, so they are reset here to keep values from other tests out.
        AnalogWatchFaceService.mWatchLevel = "00";
        AnalogWatchFaceService.mSmartphoneLevel = "00";
        int empty = arcPixels(face.draw());
        BatteryManager phoneBattery = (BatteryManager) face.service.getSystemService(Context.BATTERY_SERVICE);
        // The side that receives "get_level" answers with this capacity, 64.
        shadowOf(phoneBattery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 64);

        // 45 of a scale of 50 is 90 percent, so the watch level reads "90".
        face.service.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 45).putExtra("scale", 50));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("90", AnalogWatchFaceService.mWatchLevel);

        // The watch's own level goes to the other side, which shows it; then "get_level" is
        // answered with the other side's level.
        startAskedService("90");
        startAskedService("64");
        // At 90 and 64 the arcs must cover more than 1000 pixels beyond the empty frame.
        assertTrue(arcPixels(face.draw()) > empty + 1000);
    }
}

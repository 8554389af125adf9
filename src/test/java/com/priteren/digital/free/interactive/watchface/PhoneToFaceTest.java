/*
 * Checks that data maps sent on the phone paths reach the face. Settings go on /phnsettingtowatch
 * and weather on /message_path, and each send is followed by a draw that must show the matching
 * drawable. Each test sends a DataMap through FaceHost.sendFromPhone to a 400-pixel face. The
 * weather test also reads the service's static Temp3 and Humidity fields, so the sent values land
 * in shared static state.
 */
package com.priteren.digital.free.interactive.watchface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.wearable.DataMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings and weather that the phone sends show in the face's next frame. */
@RunWith(RobolectricTestRunner.class)
public class PhoneToFaceTest {
    private final FaceHost face = new FaceHost(400);

    @Test
    public void settingsReachTheNextFrame() {
        // Drawing first means the settings change a face that has already drawn a frame.
        face.draw();
        DataMap settings = new DataMap();
        settings.putInt("intrativeswitch", 1);
        settings.putInt("BackGroundColorSwitcher", 6);
        settings.putInt("first_meter_switcher", 2);
        FaceHost.sendFromPhone(face.service, "/phnsettingtowatch", settings);

        assertTrue(face.pixelsOf(face.draw(), R.drawable.miniclk) > 20);
        assertTrue(face.pixelsOf(face.draw(), R.drawable.sec_red) > 20);
    }

    @Test
    public void weatherReachesTheNextFrame() {
        DataMap weather = new DataMap();
        weather.putString("temp", "3");
        weather.putString("Text", "16");
        weather.putString("AtmosText", "81");
        FaceHost.sendFromPhone(face.service, "/message_path", weather);

        assertTrue(face.pixelsOf(face.draw(), R.drawable.snow) > 20);
        assertEquals("3", AnalogWatchFaceService.Temp3);
        assertEquals("81", AnalogWatchFaceService.Humidity);
    }
}

/*
 * Feeds host callbacks straight to the engine and checks its paints' anti-aliasing, its tick
 * handler's message 0 and its mute flag.
 */
package com.priteren.digital.free.interactive.watchface;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.wearable.watchface.WatchFaceService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Ambient and low-bit ambient mode, mute and the peek card, as the host reports them. */
@RunWith(RobolectricTestRunner.class)
public class AmbientTest {
    private final FaceHost face = new FaceHost(400);

    @Test
    public void lowBitAmbientDropsAntiAliasingAndStopsTheTicks() {
        Bundle properties = new Bundle();
        properties.putBoolean(WatchFaceService.PROPERTY_LOW_BIT_AMBIENT, true);
        face.engine.onPropertiesChanged(properties);
        // While visible and not ambient, message 0 of the tick handler is queued.
        assertTrue(face.engine.mUpdateTimeHandler.hasMessages(0));

        face.engine.onAmbientModeChanged(true);
        assertFalse(face.engine.date.isAntiAlias());
        assertFalse(face.engine.mPaintDigital_time_Min_Hour.isAntiAlias());
        assertFalse(face.engine.mUpdateTimeHandler.hasMessages(0));
        // A peek card over the bottom quarter of the 400-pixel face; the draw only has to
        // complete.
        face.engine.onPeekCardPositionUpdate(new Rect(0, 300, 400, 400));
        face.draw();

        // Leaving ambient restores anti-aliasing and queues the tick again.
        face.engine.onAmbientModeChanged(false);
        assertTrue(face.engine.name.isAntiAlias());
        assertTrue(face.engine.mUpdateTimeHandler.hasMessages(0));
    }

    @Test
    public void muteFollowsTheNoInterruptionsFilter() {
        // Filter 3 is expected to mute and 2 to unmute.
        face.engine.onInterruptionFilterChanged(3);
        assertTrue(face.engine.mMute);
        face.engine.onInterruptionFilterChanged(2);
        assertFalse(face.engine.mMute);
    }
}

package com.priteren.digital.free.interactive.watchface;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** The stopwatch panel: start, pause and reset taps, and StopwatchTicker advancing the reading. */
@RunWith(RobolectricTestRunner.class)
public class StopwatchTest {
    private final FaceHost face = new FaceHost(400);

    public StopwatchTest() {
        // Taps choose the panel in interactive mode, where the face reads it from "featureswitcher".
        face.settings().edit().putInt("intractive", 2).putInt("featureswitcher", 2).commit();
        face.draw();
    }

    /**
     * Lets the clock run for millis, then steps the main looper by tasks until the ticker has
     * taken its turn (it reposts itself with no delay, so the looper is never idle), and draws.
     */
    private void run(long millis) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
        long now = SystemClock.uptimeMillis();
        // Steps at most 20 tasks, stopping once the reading equals the time since the start.
        for (int i = 0; i < 20 && face.engine.timeInMilliseconds != now - face.engine.startTime; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        face.draw();
    }

    private void startOrPause() {
        // On the 400-pixel face, (150, 305) is start/pause and (250, 305) is reset.
        face.tap(150, 305);
        face.draw();
    }

    @Test
    public void startRunsTheReadingAndTheSweepHand() {
        startOrPause();
        run(65432);
        assertEquals("01", face.engine.mins2);
        assertEquals("05", face.engine.secs2);
        // 65432 ms reads as 01:05, with the remaining 432 ms shown in hundredths as 43.
        assertEquals("43", face.engine.milliseconds2);
        assertEquals(2093, face.engine.dig);
    }

    @Test
    public void startWorksWithInteractiveModeOffWhenTheStopwatchIsTheChosenFeature() {
        face.settings().edit().putInt("intractive", 1).putInt("First_Meter_Switcher", 2)
                .remove("featureswitcher").commit();
        face.draw();
        startOrPause();
        run(12340);
        assertEquals("12", face.engine.secs2);
        assertEquals("34", face.engine.milliseconds2);
    }

    @Test
    public void pauseFoldsTheRunIntoTimeSwapAndStartGoesOnFromThere() {
        startOrPause();
        run(10000);
        startOrPause();
        // Pausing stores the run so far, 10000 ms, in timeSwap. While paused, the reading stays at
        // 10 s.
        assertEquals(10000, face.engine.timeSwap);
        run(3000);
        assertEquals("10", face.engine.secs2);

        startOrPause();
        run(5000);
        // Starting again adds to the stored time: 10 s plus 5 s reads as 15.
        assertEquals("15", face.engine.secs2);
    }

    @Test
    public void resetClearsTheReadingOnlyWhenStopped() {
        startOrPause();
        run(7000);
        face.tap(250, 305);
        face.draw();
        // A reset tap while running changes nothing.
        assertEquals("07", face.engine.secs2);

        startOrPause();
        face.tap(250, 305);
        face.draw();
        assertEquals("00", face.engine.secs2);
        assertEquals(0, face.engine.timeSwap);
        assertEquals(0, face.engine.dig);
    }
}

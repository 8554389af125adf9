/*
 * Advances the stopwatch display on each run. It takes the time since the engine's startTime, adds
 * the banked timeSwap, and splits the total into zero-padded minute and second strings plus
 * hundredths. It also updates dig and posts itself again on the engine's handler.
 */
package com.priteren.digital.free.interactive.watchface;

import android.os.SystemClock;

class StopwatchTicker implements Runnable {

    final AnalogWatchFaceService.Engine engine;

    StopwatchTicker(AnalogWatchFaceService.Engine engine) {
        this.engine = engine;
    }

    @Override
    public void run() {

        engine.timeInMilliseconds = SystemClock.uptimeMillis() - engine.startTime;

        engine.updatedTime = engine.timeSwap + engine.timeInMilliseconds;

        int secs_seconds = (int) (engine.updatedTime / 1000);
        int milli_seconds = (int) (engine.updatedTime % 1000);
        int mins_minute = secs_seconds / 60;

        // dig counts steps of 31.25 ms: for example, an updatedTime of 1000 gives 2000 / 62.5 =
        // 32.
        engine.dig=(int)((int)(engine.updatedTime+engine.updatedTime)/62.5f);

        secs_seconds = secs_seconds % 60;

        // This turns milliseconds into hundredths: 437 ms becomes 43.
        milli_seconds = milli_seconds / 10;

        // Posting with zero delay queues another run at once, so the strings refresh until the
        // handler's callbacks are removed.
        engine.handler.postDelayed(this, 0);
        engine.secs2= "" + secs_seconds;
        engine.mins2= "" + mins_minute;
        engine.milliseconds2= "" + milli_seconds;

        // Seconds are padded, so 125437 ms reads as "02" minutes and "05" seconds.
        if (secs_seconds < 10) {
            engine.secs2 = "0" + secs_seconds;
        }

        if (mins_minute < 10) {
            engine.mins2= "0" + mins_minute;
        }
    }
}

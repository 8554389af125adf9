package com.priteren.digital.free.interactive.watchface;

import android.graphics.Color;

/**
 * Values shared by the watch face's drawing code.
 */
public class DigitalWatchFaceUtil {
    /**
     * The colour of the face's date and panel text.
     */
    public static int date_color_value = Color.WHITE;
}

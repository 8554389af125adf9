/*
 * Sends DataMaps over the Wearable message API as the phone would, then reads back the
 * SharedPreferences that the watch-side listener writes. Assertions run right after the send
 * returns, with no looper idling or polling.
 */
package com.priteren.digital.free.interactive.watchface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;


import com.google.android.gms.wearable.DataMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The phone's messages reach the watch's listener services through the data layer. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerListenersTest {
    /**
     * The application context, whose preference files the listener writes in this single-process
     * run.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private void send(String path, DataMap map) {
        FaceHost.sendFromPhone(context, path, map);
    }

    @Test
    public void settingsLandUnderTheStoredNames() {
        DataMap map = new DataMap();
        map.putInt("BackGroundColorSwitcher", 3);
        map.putInt("fontswitcher", 2);
        map.putInt("first_meter_switcher", 4);
        map.putInt("ClockSwitch", 1);
        map.putString("Name", "Ada");
        // Keys are renamed on the way: BackGroundColorSwitcher is stored as Color, fontswitcher as
        // fontswitcherlta and ClockSwitch as SecondhandSwitch.
        send("/phnsettingtowatch", map);

        SharedPreferences settings = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        assertEquals(3, settings.getInt("Color", -1));
        assertEquals(2, settings.getInt("fontswitcherlta", -1));
        assertEquals(4, settings.getInt("First_Meter_Switcher", -1));
        assertEquals(1, settings.getInt("SecondhandSwitch", -1));
        // TempSwitch is absent from the map yet is stored as 0.
        assertEquals(0, settings.getInt("TempSwitch", -1));
        // Name lands in its own "Name" file, not in "settings".
        assertEquals("Ada", context.getSharedPreferences("Name", Context.MODE_PRIVATE).getString("Name", null));
    }

    @Test
    public void weatherLandsUnderTheSuffixedNames() {
        DataMap map = new DataMap();
        map.putString("temp", "21");
        map.putString("fTemp", "70");
        map.putString("Text", "32");
        map.putString("AtmosText", "45");
        map.putString("SunRise", "6:40 am");
        send("/message_path", map);

        SharedPreferences weather = context.getSharedPreferences("weather", Context.MODE_PRIVATE);
        // Weather keys gain a 2 suffix, and temp also gains a capital T; these are the keys
        // WeatherService sends.
        assertEquals("21", weather.getString("Temp2", null));
        assertEquals("70", weather.getString("fTemp2", null));
        assertEquals("32", weather.getString("Text2", null));
        assertEquals("45", weather.getString("AtmosText2", null));
        assertEquals("6:40 am", weather.getString("SunRise2", null));
    }

    @Test
    public void anotherPathChangesNothing() {
        DataMap map = new DataMap();
        map.putInt("BackGroundColorSwitcher", 3);
        map.putString("temp", "21");
        send("/other", map);

        // No key at all is written for an unknown path, even for names the other two paths accept.
        assertTrue(context.getSharedPreferences("settings", Context.MODE_PRIVATE).getAll().isEmpty());
        assertTrue(context.getSharedPreferences("weather", Context.MODE_PRIVATE).getAll().isEmpty());
    }
}

/*
 * Runs WeatherService against a local WeatherServer and checks what the service stores and
 * broadcasts. The server serves places.tsv on the port given in the weather_server string. refresh
 * writes the city choice into the city preferences, starts the service, waits for it to stop
 * itself, then idles the main looper. Results are read from the weather and "cityweatherto new
 * config" preferences and from a local broadcast carrying city3. A new server is started before
 * each test and stopped after it.
 */
package com.priteren.digital.free.interactive.watchface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import weatherserver.WeatherServer;

/** WeatherService brings the chosen place's weather to the watch and its name back to the phone. */
@RunWith(RobolectricTestRunner.class)
public class WeatherServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences weather = context.getSharedPreferences("weather", Context.MODE_PRIVATE);
    private final SharedPreferences shown = context.getSharedPreferences("cityweatherto new config", Context.MODE_PRIVATE);
    private WeatherServer server;

    @Before
    public void startServer() throws Exception {
        // Only the port is taken from the resource, so the server listens where the service's
        // configured address points.
        int port = Uri.parse(context.getString(R.string.weather_server)).getPort();
        server = new WeatherServer("stubs/weatherserver/places.tsv", port);
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Starts the service as Newconfig's refreshWeather() asks, and waits until it stops itself. */
    private void refresh(int manualcityswitcher, String city) throws InterruptedException {
        context.getSharedPreferences("city", Context.MODE_PRIVATE).edit()
                .putInt("manualcityswitcher", manualcityswitcher).putString("city", city).commit();
        // Creates the service and delivers one start command with flags 0 and start id 1.
        ServiceController<WeatherService> service = Robolectric.buildService(WeatherService.class).create().startCommand(0, 1);
        // Polls in 10 ms steps, up to 500 times (about 5 s), for the service to stop itself. The
        // assertion below fails the test if it never does.
        for (int i = 0; i < 500 && !shadowOf(service.get()).isStoppedBySelf(); i++) {
            Thread.sleep(10);
        }
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        // Idling runs what is queued on the main looper, such as the local broadcast, before the
        // test reads results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aTypedCityBringsItsWeatherToTheWatch() throws Exception {
        final String[] broadcast = new String[1];
        // Registered before refresh so the broadcast is caught. The one-element array lets the
        // anonymous receiver hand city3 back to the test.
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                broadcast[0] = intent.getStringExtra("city3");
            }
        }, new IntentFilter("com.watchmaker.material.interactive.watchface.Newconfig"));

        // manualcityswitcher 1 makes the service use the typed city, Oslo.
        refresh(1, "Oslo");
        assertEquals("-3", weather.getString("Temp2", null));
        assertEquals("27", weather.getString("fTemp2", null));
        assertEquals("-1", weather.getString("MaxTemp2", null));
        assertEquals("30", weather.getString("fMaxTemp2", null));
        assertEquals("19", weather.getString("fLowTemp2", null));
        assertEquals("5", weather.getString("windspeed2", null));
        assertEquals("16", weather.getString("Text2", null));
        assertEquals("88", weather.getString("AtmosText2", null));
        assertEquals("9:12 am", weather.getString("SunRise2", null));
        assertEquals("Oslo", shown.getString("city3", null));
        assertEquals("Oslo", broadcast[0]);
    }

    @Test
    public void theLocationBringsTheNearestPlacesWeather() throws Exception {
        Location nearParis = new Location(LocationManager.GPS_PROVIDER);
        nearParis.setLatitude(48.80);
        nearParis.setLongitude(2.13);
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, nearParis);

        // With manualcityswitcher 2, the typed Oslo is passed over. The last known GPS location
        // near Paris picks Paris as the nearest place.
        refresh(2, "Oslo");
        assertEquals("9", weather.getString("Temp2", null));
        assertEquals("Paris", shown.getString("city3", null));
    }

    @Test
    public void anUnknownCityLeavesWhatWasStored() throws Exception {
        refresh(1, "London");
        // A lookup of an unknown city after a known one must leave London's stored values in both
        // preference files.
        refresh(1, "Atlantis");
        assertEquals("11", weather.getString("Temp2", null));
        assertEquals("London", shown.getString("city3", null));
    }
}

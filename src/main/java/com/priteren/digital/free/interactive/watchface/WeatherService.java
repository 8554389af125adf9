/*
 * Fetches the current weather for one place and passes it on. Each start reads the place from the
 * "city" preferences. A background thread then asks the server named by the weather_server string
 * at its "weather" path and packs the JSON answer into one DataMap, sent to every connected node
 * on "/message_path". Only after that does it store and broadcast the place's name. Each start
 * stops itself by its own start id.
 */
package com.priteren.digital.free.interactive.watchface;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.IBinder;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.Wearable;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Brings the weather of the chosen place to the watch. The "city" preferences choose the place:
 * manualcityswitcher 1 means the typed "city", 2 the phone's last known location. The server's
 * answer goes to the watch as one DataMap on "/message_path", and the place's name is stored as
 * "city3" and broadcast locally for Newconfig to show.
 */
public class WeatherService extends Service {
    private GoogleApiClient mGoogleApiClient;

    @Override
    public void onCreate() {
        super.onCreate();
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addApi(Wearable.API)
                .build();
        mGoogleApiClient.connect();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        SharedPreferences citypreferences = getSharedPreferences("city", Context.MODE_PRIVATE);
        Uri.Builder query = Uri.parse(getString(R.string.weather_server)).buildUpon().appendPath("weather");
        // Any value but 1, including the default 2 for an absent key, takes the location branch.
        if (citypreferences.getInt("manualcityswitcher", 2) == 1) {
            query.appendQueryParameter("q", citypreferences.getString("city", ""));
        } else {
            // Only the GPS provider's cached fix is read; no new fix is requested.
            Location location = ((LocationManager) getSystemService(Context.LOCATION_SERVICE))
                    .getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) {
                // With no fix nothing is fetched; stopSelf(startId) stops the service only if no
                // later start has arrived.
                stopSelf(startId);
                return START_NOT_STICKY;
            }
            query.appendQueryParameter("lat", String.valueOf(location.getLatitude()));
            query.appendQueryParameter("lon", String.valueOf(location.getLongitude()));
        }
        // For example base/weather?q=<typed city> or base/weather?lat=..&lon=.., with Uri.Builder
        // encoding the values.
        final String url = query.build().toString();
        // The network and the data layer calls block, so they run off the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject weather = fetch(url);
                    // A null answer sends nothing and leaves the shown place name unchanged.
                    if (weather != null) {
                        sendToWatch(weather);
                        showCity(weather.getString("name"));
                    }
                } catch (Exception e) {
                    Log.e("WeatherService", "weather not brought", e);
                }
                // Reached after success, after a null answer and after a logged exception alike.
                stopSelf(startId);
            }
        }).start();
        return START_NOT_STICKY;
    }

    /** The server's answer, or null where it doesn't know the place. */
    private static JSONObject fetch(String url) throws IOException, org.json.JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Any other status, other 2xx codes included, is treated as an unknown place.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                // read returns -1 at the end of the stream; it never returns 0 here, since the
                // buffer is not empty.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
            }
            return new JSONObject(body.toString("UTF-8"));
        } finally {
            connection.disconnect();
        }
    }

    private static String fahrenheit(int celsius) {
        // celsius * 9 stays an int, and dividing by 5f moves to float: 21 gives 189 / 5f = 37.8,
        // plus 32 is 69.8, rounded to 70; -1 gives 30.2, rounded to 30.
        return String.valueOf(Math.round(celsius * 9 / 5f + 32));
    }

    private void sendToWatch(JSONObject weather) throws org.json.JSONException {
        DataMap config = new DataMap();
        // A missing or non-numeric key throws JSONException here, before anything is sent and
        // before the name is shown.
        config.putString("temp", String.valueOf(weather.getInt("temp_c")));
        config.putString("fTemp", fahrenheit(weather.getInt("temp_c")));
        config.putString("maxtemp", String.valueOf(weather.getInt("high_c")));
        config.putString("fMaxTemp", fahrenheit(weather.getInt("high_c")));
        config.putString("lowtemp", String.valueOf(weather.getInt("low_c")));
        config.putString("fLowTemp", fahrenheit(weather.getInt("low_c")));
        // Dividing kilometres per hour by 1.609344 gives miles per hour: 16 kph becomes 9.94, sent
        // as "10".
        config.putString("windspeed", String.valueOf(Math.round(weather.getDouble("wind_kph") / 1.609344)));
        config.putString("Text", String.valueOf(weather.getInt("code")));
        config.putString("AtmosText", String.valueOf(weather.getInt("humidity")));
        config.putString("SunRise", weather.getString("sunrise"));
        config.putString("SunSet", weather.getString("sunset"));
        // With no connected node nothing is sent, yet the caller still stores and broadcasts the
        // name.
        NodeApi.GetConnectedNodesResult nodes = Wearable.NodeApi.getConnectedNodes(mGoogleApiClient).await();
        for (Node node : nodes.getNodes()) {
            Wearable.MessageApi.sendMessage(mGoogleApiClient, node.getId(), "/message_path", config.toByteArray()).await();
        }
    }

    private void showCity(String name) {
        // commit writes synchronously, blocking only this background thread.
        getSharedPreferences("cityweatherto new config", Context.MODE_PRIVATE).edit().putString("city3", name).commit();
        // Newconfig's receiver listens for this action and reads the name from the city3 extra.
        Intent intent = new Intent("com.watchmaker.material.interactive.watchface.Newconfig");
        intent.putExtra("city3", name);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

/*
 * Receives weather readings from the phone over the Wearable message API and caches them as
 * strings in the private "weather" preference file. onCreate opens the file. onMessageReceived
 * lazily builds and connects a Play services client, then decodes messages on the weather path
 * into a DataMap and logs it. It copies eleven string values into fields and then into preferences
 * under keys ending in "2". onDestroy disconnects the client.
 */
package com.priteren.digital.interactive.watchface;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.Wearable;
import com.google.android.gms.wearable.WearableListenerService;

public class WeatherListener extends WearableListenerService {
    public static final String WeatherPREFERENCES = "weather";
    /**
     * Scratch copies of the latest message; each one is reassigned before it is written, so values
     * from earlier messages are not reused.
     */
    String Temp, fTemp, windspeed, MaxTemp, fMaxTemp, fLowTemp, LowTemp, Text, AtmosText, SunRise, SunSet;

    SharedPreferences weathersharedpreferences;

    private static String path;
    private GoogleApiClient mGoogleApiClient;


    @Override
    public void onCreate() {

        // Opened once per service instance; onMessageReceived relies on this being set before any
        // message arrives.
        weathersharedpreferences = getSharedPreferences(WeatherPREFERENCES, Context.MODE_PRIVATE);
        super.onCreate();
    }

    @Override
    public void onMessageReceived(MessageEvent messageEvent) {
        super.onMessageReceived(messageEvent);
        // The client is created on the first message and reused; connect() only starts an
        // asynchronous connection, and nothing here waits for it.
        if (mGoogleApiClient == null) {
            mGoogleApiClient = new GoogleApiClient.Builder(this)
                    .addApi(Wearable.API)
                    .build();
        }

        if (!mGoogleApiClient.isConnected()) {
            mGoogleApiClient.connect();
        }

        // Only this path is handled; any other message still creates and connects the client but
        // changes no stored data.
        if ((messageEvent.getPath()).equals("/message_path")) {
            byte[] rawData = messageEvent.getData();

            // Converting received byte array into Datamap
            DataMap dataMap = DataMap.fromByteArray(rawData);
            // These logs record the decoded payload, the path and the new request's map at error
            // level for every weather message.
            Log.e("datamap", "" + dataMap);

            path = messageEvent.getPath();
            Log.e("path", "" + path);

            PutDataMapRequest putDataMapRequest = PutDataMapRequest.create(path);

            DataMap config = putDataMapRequest.getDataMap();
            Log.e("config", "" + config);


            Log.e("ifvala succes", "pass");
            // All reads happen before the editor is opened, so if anything throws before commit,
            // the stored weather stays as it was and only the log line marks the failure.
            try {
                // getString yields null for a missing key, and putString with null removes that
                // preference, so an absent value clears the cached one.
                Temp = dataMap.getString("temp");
                fTemp = dataMap.getString("fTemp");
                windspeed = dataMap.getString("windspeed");
                MaxTemp = dataMap.getString("maxtemp");
                fMaxTemp = dataMap.getString("fMaxTemp");
                fLowTemp = dataMap.getString("fLowTemp");
                LowTemp = dataMap.getString("lowtemp");
                Text = dataMap.getString("Text");
                AtmosText = dataMap.getString("AtmosText");
                SunRise = dataMap.getString("SunRise");
                SunSet = dataMap.getString("SunSet");

                SharedPreferences.Editor weatherpreferenceseditor = weathersharedpreferences.edit();
                weatherpreferenceseditor.putString("Temp2", Temp);
                weatherpreferenceseditor.putString("fTemp2", fTemp);
                weatherpreferenceseditor.putString("fMaxTemp2", fMaxTemp);
                weatherpreferenceseditor.putString("MaxTemp2", MaxTemp);
                weatherpreferenceseditor.putString("fLowTemp2", fLowTemp);
                weatherpreferenceseditor.putString("LowTemp2", LowTemp);
                weatherpreferenceseditor.putString("windspeed2", windspeed);
                weatherpreferenceseditor.putString("Text2", Text);
                weatherpreferenceseditor.putString("AtmosText2", AtmosText);
                weatherpreferenceseditor.putString("SunRise2", SunRise);
                weatherpreferenceseditor.putString("SunSet2", SunSet);
                // commit is synchronous, so readers of "weather" see the new values once it
                // returns; its boolean result is not checked.
                weatherpreferenceseditor.commit();
            } catch (Exception e) {
                Log.e("error", "errpr");
            }
        }
    }

    @Override
    public void onDestroy() {
        // The client connected for the messages is released with the service.
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected())
            mGoogleApiClient.disconnect();
        super.onDestroy();
    }
}

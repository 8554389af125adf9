/*
 * Receives weather readings from the phone over the Wearable message API and caches them on the
 * watch in the private 'weather' preference file. onCreate opens the file, and onDestroy
 * disconnects the client. onMessageReceived handles only '/message_path' messages: it reads eleven
 * string values from the DataMap and writes each under a stored key ending in '2', inside one try
 * block.
 */
package com.priteren.digital.free.interactive.watchface;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.Wearable;
import com.google.android.gms.wearable.WearableListenerService;

public class WeatherListener extends WearableListenerService {
    private GoogleApiClient mGoogleApiClient;
    private static String path;
    SharedPreferences weathersharedpreferences;
    public static final String WeatherPREFERENCES = "weather" ;
    /**
     * Each field holds the value from the last message and is null when its key was missing.
     */
    String Temp;
    String fTemp;
    String windspeed;
    String MaxTemp;
    String fMaxTemp;
    String fLowTemp;
    String LowTemp;
    String Text;
    String AtmosText;
    String SunRise;
    String SunSet;
    @Override
    public void onCreate()
    {

        // This one handle serves every weather message for the life of the service.
        weathersharedpreferences=getSharedPreferences(WeatherPREFERENCES, MODE_PRIVATE);
        super.onCreate();

    }

    @Override
    public void onMessageReceived(MessageEvent messageEvent) {
        super.onMessageReceived(messageEvent);
        // The client is built once per instance and reconnected on later messages if it has
        // dropped.
        if (mGoogleApiClient == null) {
            mGoogleApiClient = new GoogleApiClient.Builder(this)
                    .addApi(Wearable.API)
                    .build();
        }
        if (!mGoogleApiClient.isConnected())
            mGoogleApiClient.connect();
        // Only this path is handled; messages on any other path pass through without effect.
        if (messageEvent.getPath().equals("/message_path")) {
            DataMap dataMap = DataMap.fromByteArray(messageEvent.getData());
            Log.e("datamap", "" + dataMap);

            path = messageEvent.getPath();

            Log.e("path", "" + path);

            PutDataMapRequest putDataMapRequest = PutDataMapRequest.create(path);
            DataMap config = putDataMapRequest.getDataMap();

            Log.e("config", "" + config);


            Log.e("ifvala succes", "pass");
            // Everything from reading to commit sits in one try block, so an exception before
            // commit only logs and leaves the file as it was.
            try {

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

                SharedPreferences.Editor editor= weathersharedpreferences.edit();

                // Some incoming keys are lowercase ('temp', 'maxtemp', 'lowtemp') while stored
                // keys are capitalized with a trailing '2'. A null value removes its key rather
                // than storing text.
                editor.putString("Temp2",Temp);
                editor.putString("fTemp2",fTemp);
                editor.putString("fMaxTemp2",fMaxTemp);
                editor.putString("MaxTemp2",MaxTemp);
                editor.putString("fLowTemp2",fLowTemp);
                editor.putString("LowTemp2",LowTemp);
                editor.putString("windspeed2",windspeed);
                editor.putString("Text2",Text);
                editor.putString("AtmosText2",AtmosText);
                editor.putString("SunRise2", SunRise);
                editor.putString("SunSet2", SunSet);



                // This is a synchronous write, so all eleven values reach disk together before the
                // method returns.
                editor.commit();
            }
            catch (Exception ex)
            {
                Log.e("error","errpr");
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

package com.priteren.digital.free.interactive.watchface;

import android.content.Intent;
import android.os.BatteryManager;
import android.support.v4.content.LocalBroadcastManager;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.Wearable;
import com.google.android.gms.wearable.WearableListenerService;

import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;

/**
 * Carries battery levels between the watch and the phone; the same class runs on both sides.
 * AnalogWatchFaceService.sendMessage starts it with a param, which goes to the other side. There
 * "get_level" is answered with that device's own level, and any other level is broadcast locally as
 * ACTION_SEND with extra "message", where the face's MessageReceiver keeps it.
 */
public class BatteryListener extends WearableListenerService {
    public static final String ACTION_SM = "com.kestrel.batterywatchface.action.SM";
    public static final String ACTION_SM_PARAM = "com.kestrel.batterywatchface.action.SM.PARAM";
    private static final String PATH = "/battery_level";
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
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Only ACTION_SM starts carry a param to send; a start with another action or no intent
        // sends nothing.
        if (intent != null && ACTION_SM.equals(intent.getAction())) {
            send(intent.getStringExtra(ACTION_SM_PARAM));
        }
        // The system does not restart the service after killing it, so a param lost that way is
        // not sent again.
        return START_NOT_STICKY;
    }

    @Override
    public void onMessageReceived(MessageEvent messageEvent) {
        super.onMessageReceived(messageEvent);
        if (!messageEvent.getPath().equals(PATH)) {
            return;
        }
        // The payload is the UTF-8 text that send wrote on the other side.
        String param = new String(messageEvent.getData(), StandardCharsets.UTF_8);
        if (param.equals("get_level")) {
            BatteryManager batteryManager = (BatteryManager) getSystemService(BATTERY_SERVICE);
            // DecimalFormat("00") pads to at least two digits, so 5 becomes "05" and 100 stays
            // "100".
            send(new DecimalFormat("00").format(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)));
        } else {
            // Any text but "get_level" is taken as the other side's level. A level is never
            // answered, so each exchange ends after one reply.
            Intent messageIntent = new Intent(Intent.ACTION_SEND);
            messageIntent.putExtra("message", param);
            LocalBroadcastManager.getInstance(this).sendBroadcast(messageIntent);
        }
    }

    /**
     * Sends param to every connected node off the main thread, as the data layer calls block.
     */
    private void send(final String param) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // With no connected node the loop sends nothing. Each await finishes one node's
                // send before the next node starts.
                NodeApi.GetConnectedNodesResult nodes = Wearable.NodeApi.getConnectedNodes(mGoogleApiClient).await();
                for (Node node : nodes.getNodes()) {
                    Wearable.MessageApi.sendMessage(mGoogleApiClient, node.getId(), PATH,
                            param.getBytes(StandardCharsets.UTF_8)).await();
                }
            }
        }).start();
    }
}

// Stand-in for the Wearable data layer's WearableListenerService: MessageApi's stand-in creates it
// and hands it each message sent to the paired node.
package com.google.android.gms.wearable;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public abstract class WearableListenerService extends Service {
    void attach(Context base) {
        attachBaseContext(base);
    }

    /**
     * Null in this stub; the real service returns the binder the wearable service connects to.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(MessageEvent messageEvent) {
    }
}

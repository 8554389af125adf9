// Stand-in for the Wearable data layer's MessageApi. The phone and watch halves are one app here,
// so a message sent to the paired node is handed to this app's own listener services (those whose
// manifest entry has the BIND_LISTENER action), each created and given onCreate, then
// onMessageReceived, as the wearable service does on the other device.
package com.google.android.gms.wearable;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public class MessageApi {
    public static final String BIND_LISTENER = "com.google.android.gms.wearable.BIND_LISTENER";

    public interface SendMessageResult {
        Status getStatus();
    }

    public PendingResult<SendMessageResult> sendMessage(GoogleApiClient client, String nodeId,
            final String path, final byte[] data) {
        boolean delivered = NodeApi.PAIRED_NODE_ID.equals(nodeId) && deliver(client.getContext(), path, data);
        final Status status = new Status(delivered);
        return new PendingResult<SendMessageResult>(new SendMessageResult() {
            @Override
            public Status getStatus() {
                return status;
            }
        });
    }

    private static boolean deliver(Context context, final String path, final byte[] data) {
        MessageEvent event = new MessageEvent() {
            @Override
            public String getPath() {
                return path;
            }

            @Override
            public byte[] getData() {
                return data;
            }
        };
        Intent bind = new Intent(BIND_LISTENER).setPackage(context.getPackageName());
        boolean delivered = false;
        for (ResolveInfo info : context.getPackageManager().queryIntentServices(bind, 0)) {
            WearableListenerService service;
            try {
                // A new instance per message, never given onDestroy; the real wearable service
                // binds the service and later destroys it.
                service = (WearableListenerService) Class.forName(info.serviceInfo.name).newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + info.serviceInfo.name, e);
            }
            service.attach(context.getApplicationContext());
            service.onCreate();
            service.onMessageReceived(event);
            delivered = true;
        }
        return delivered;
    }
}

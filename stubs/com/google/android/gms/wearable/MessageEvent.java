// Stand-in for the Wearable data layer's MessageEvent: a message's path and bytes.
package com.google.android.gms.wearable;

public interface MessageEvent {
    String getPath();

    byte[] getData();
}

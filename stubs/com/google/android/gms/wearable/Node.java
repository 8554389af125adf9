// Stand-in for the Wearable data layer's Node: a device that messages can be sent to.
package com.google.android.gms.wearable;

public interface Node {
    String getId();
}

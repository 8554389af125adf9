// Stand-in for the Wearable data layer's DataEventBuffer: no data items change here, so it is
// never handed out.
package com.google.android.gms.wearable;

public class DataEventBuffer {
}

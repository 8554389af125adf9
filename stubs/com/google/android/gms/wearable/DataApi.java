// Stand-in for the Wearable data layer's DataApi: no data items change here, so a listener is
// never called and nothing needs keeping.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.GoogleApiClient;

public class DataApi {
    public interface DataListener {
        void onDataChanged(DataEventBuffer dataEvents);
    }

    public void addListener(GoogleApiClient client, DataListener listener) {
    }

    public void removeListener(GoogleApiClient client, DataListener listener) {
    }
}

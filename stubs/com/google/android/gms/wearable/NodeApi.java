// Stand-in for the Wearable data layer's NodeApi: the one connected node is the paired device.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

import java.util.Collections;
import java.util.List;

public class NodeApi {
    /** The id of the paired device, the one node that is connected. */
    public static final String PAIRED_NODE_ID = "paired-device";

    public interface GetConnectedNodesResult {
        List<Node> getNodes();
    }

    public PendingResult<GetConnectedNodesResult> getConnectedNodes(GoogleApiClient client) {
        final Node paired = new Node() {
            @Override
            public String getId() {
                return PAIRED_NODE_ID;
            }
        };
        return new PendingResult<GetConnectedNodesResult>(new GetConnectedNodesResult() {
            @Override
            public List<Node> getNodes() {
                return Collections.singletonList(paired);
            }
        });
    }
}

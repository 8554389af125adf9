// Stand-in for the billing library's SkuDetails: what the store tells of a SKU.
package io.github.tslamic.prem;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    private final String sku;

    SkuDetails(String sku) {
        this.sku = sku;
    }

    public String asJson() {
        try {
            return new JSONObject().put("productId", sku).put("type", "inapp").toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}

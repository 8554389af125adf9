// Stand-in for the billing library's Purchase: the SKU that was bought.
package io.github.tslamic.prem;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    private final String sku;

    Purchase(String sku) {
        this.sku = sku;
    }

    public String asJson() {
        try {
            return new JSONObject().put("productId", sku).put("purchaseState", 0).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}

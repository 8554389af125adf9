// Stand-in for the billing library's listener: what the billing client tells the app.
package io.github.tslamic.prem;

import android.content.Intent;

public interface PremiumerListener {
    void onShowAds();

    void onHideAds();

    void onBillingUnavailable();

    void onSkuDetails(SkuDetails details);

    void onSkuConsumed();

    void onFailedToConsumeSku();

    void onPurchaseSuccessful(Purchase purchase);

    void onPurchaseBadResult(int resultCode, Intent data);

    void onPurchaseBadResponse(Intent data);

    void onPurchaseInvalidPayload(Purchase purchase, String expected, String actual);
}

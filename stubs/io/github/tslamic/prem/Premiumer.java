// Stand-in for the billing library's client. There is no store here, so it answers unpaid: bound,
// it says to show ads; a purchase comes back cancelled; consuming fails, as nothing is owned; the
// SKU details are those of the SKU it was given; the purchase info is null. Only a test's own call
// to answerPaidForTest makes it answer paid. Its answers reach the listener on the main thread.
package io.github.tslamic.prem;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class Premiumer {
    private static final int REQUEST_PURCHASE = 1001;
    private final String sku;
    private final PremiumerListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean paid;

    public Premiumer(String sku, PremiumerListener listener) {
        this.sku = sku;
        this.listener = listener;
    }

    /** For tests only: the store answers that the SKU is owned. */
    public void answerPaidForTest() {
        paid = true;
    }

    public void bind() {
        if (paid) {
            listener.onHideAds();
        } else {
            listener.onShowAds();
        }
    }

    public void unbind() {
    }

    public boolean purchase(Activity activity) {
        main.post(new Runnable() {
            @Override
            public void run() {
                handleActivityResult(REQUEST_PURCHASE, paid ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
            }
        });
        return true;
    }

    public boolean consumeSku() {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (paid) {
                    paid = false;
                    listener.onSkuConsumed();
                } else {
                    listener.onFailedToConsumeSku();
                }
            }
        });
        return true;
    }

    public boolean requestSkuDetails() {
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onSkuDetails(new SkuDetails(sku));
            }
        });
        return true;
    }

    public Purchase getPurchaseInfo() {
        return paid ? new Purchase(sku) : null;
    }

    /** Takes the result of a purchase flow; false where the result is not one of its own. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PURCHASE) {
            return false;
        }
        if (resultCode == Activity.RESULT_OK && paid) {
            listener.onPurchaseSuccessful(new Purchase(sku));
            listener.onHideAds();
        } else {
            listener.onPurchaseBadResult(resultCode, data);
        }
        return true;
    }
}

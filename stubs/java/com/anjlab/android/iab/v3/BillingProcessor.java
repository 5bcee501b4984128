// Stand-in for the anjlab in-app billing library (com.anjlab.android.iab.v3), which can't be had
// here. It answers unpaid: nothing is owned, and every purchase or subscription ends in
// onBillingError with BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE (3).
package com.anjlab.android.iab.v3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingProcessor {
    private static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;
    private final IBillingHandler handler;

    public interface IBillingHandler {
        void onProductPurchased(String productId, TransactionDetails details);

        void onPurchaseHistoryRestored();

        void onBillingError(int errorCode, Throwable error);

        void onBillingInitialized();
    }

    public BillingProcessor(Context context, String licenseKey, String merchantId, IBillingHandler handler) {
        this.handler = handler;
        new Handler(Looper.getMainLooper()).post(handler::onBillingInitialized);
    }

    public List<String> listOwnedProducts() {
        return new ArrayList<>();
    }

    public List<String> listOwnedSubscriptions() {
        return new ArrayList<>();
    }

    public boolean purchase(Activity activity, String productId) {
        handler.onBillingError(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, null);
        return false;
    }

    public boolean subscribe(Activity activity, String productId) {
        return purchase(activity, productId);
    }

    /** No purchase screen is ever opened, so no result is the library's. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public boolean loadOwnedPurchasesFromGoogle() {
        return false;
    }
}

package com.ss.identification.managers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.b;
import com.anjlab.android.iab.v3.TransactionDetails;

import java.util.Iterator;
import java.util.List;

/**
 * Wraps two billing objects and reports purchase outcomes through a single listener.
 */
public class PurchaseManager implements com.android.billingclient.api.f_2 {

    private b billingClient;
    private boolean billingReady;
    com.anjlab.android.iab.v3.c billingProcessor;
    private PurchaseListener purchaseListener;

    /**
     * Listener to notify purchase acknowledge
     */
    public interface PurchaseListener {
        void onPurchaseResult(boolean status);
    }

    /**
     * Constructor
     */
    public PurchaseManager(Context context) {

        // Callbacks here check purchaseListener when they run. A result that arrives before
        // purchaseProduct has been called reaches no one.
        this.billingProcessor = new com.anjlab.android.iab.v3.c(context, "", "", new com.anjlab.android.iab.v3.c.c_2() {
            @Override
            public void c(String productId, TransactionDetails details) {
                if (purchaseListener != null)
                    purchaseListener.onPurchaseResult(true);
            }

            @Override
            public void d(int errorCode, Throwable error) {
                if (purchaseListener != null)
                    purchaseListener.onPurchaseResult(false);
            }

            @Override
            public void a() {
                // Reads the billingProcessor field when the callback runs, not during
                // construction.
                List<String> subscriptions = billingProcessor.y();
                for (String sku : subscriptions) {
                    Log.d("iabv3", "Owned Managed Product: " + sku);
                    if (sku.equals("android.test.purchased")){
                    }
                }

                Iterator<String> subscriptionIds = billingProcessor.z().iterator();
                while (subscriptionIds.hasNext()) {
                    Log.d("iabv3", "Owned Subscription: " + subscriptionIds.next());
                }
            }

            @Override
            public void b() {
            }
        });
    
        b.b_2 billingClientBuilder = b.a(context);
        // This PurchaseManager is passed as the f_2 implementation, so the empty a(...) override
        // below is the method that object gets.
        billingClientBuilder.c(this);
        billingClientBuilder.b();
        billingClient = billingClientBuilder.a();
        billingClient.b(new com.android.billingclient.api.c() {
            @Override
            public void b() {

            }

            @Override
            public void a(com.android.billingclient.api.d_2 billingResult) {
                billingReady = true;
            }
        });
    }

    @Override
    public void a(com.android.billingclient.api.d_2 billingResult, List<Purchase> purchases) {

    }

    public List<String> getSubscriptions() {
        return billingProcessor.z();
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns the negation of t(...).
        return !billingProcessor.t(requestCode, resultCode, data);
    }

    public void purchaseProduct(Activity activity, String productId, PurchaseListener listener) {
        // Replaces any earlier listener, so only the most recent caller is notified.
        this.purchaseListener = listener;
        this.billingProcessor.J(activity, productId);
    }
}

/*
 * Handles in-app subscriptions through a BillingProcessor. purchaseProduct stores the caller's
 * listener and starts a subscribe flow, and the processor's handler reports success or failure to
 * that listener. The constructor also builds a Play Billing BillingClient with this object as its
 * purchase listener and connects it, setting billingReady when setup ends. getSubscriptions and
 * handleActivityResult pass straight through to the processor, and the host activity must route
 * its activity results to handleActivityResult for a flow to finish.
 */
package com.ss.identification.managers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;

import java.util.Iterator;
import java.util.List;

public class PurchaseManager implements PurchasesUpdatedListener {

    private BillingClient billingClient;
    /**
     * Stays false until the asynchronous connection calls back, then turns true whatever response
     * code arrives.
     */
    private boolean billingReady;
    BillingProcessor billingProcessor;
    /**
     * Holds the listener of the last purchaseProduct call. Results from the handler go to it and
     * are dropped while it is null.
     */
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

        this.billingProcessor = new BillingProcessor(context, "", "", new BillingProcessor.IBillingHandler() {
            @Override
            public void onProductPurchased(String productId, TransactionDetails details) {
                if (purchaseListener != null)
                    purchaseListener.onPurchaseResult(true);
            }

            @Override
            public void onBillingError(int errorCode, Throwable error) {
                if (purchaseListener != null)
                    purchaseListener.onPurchaseResult(false);
            }

            @Override
            public void onPurchaseHistoryRestored() {
                // Owned products and subscriptions are only logged; nothing here changes any
                // state.
                List<String> subscriptions = billingProcessor.listOwnedProducts();
                for (String sku : subscriptions) {
                    Log.d("iabv3", "Owned Managed Product: " + sku);
                    if (sku.equals("android.test.purchased")){
                    }
                }

                Iterator<String> subscriptionIds = billingProcessor.listOwnedSubscriptions().iterator();
                while (subscriptionIds.hasNext()) {
                    Log.d("iabv3", "Owned Subscription: " + subscriptionIds.next());
                }
            }

            @Override
            public void onBillingInitialized() {
            }
        });
    
        BillingClient.Builder billingClientBuilder = BillingClient.newBuilder(context);
        // This PurchaseManager is passed as the PurchasesUpdatedListener, so the empty
        // onPurchasesUpdated(...) override below is the method that object gets.
        billingClientBuilder.setListener(this);
        billingClientBuilder.enablePendingPurchases();
        billingClient = billingClientBuilder.build();
        // startConnection returns at once, and setup completes later on this listener.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {

            }

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                billingReady = true;
            }
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {

    }

    /**
     * Returns the processor's list of owned subscription IDs.
     */
    public List<String> getSubscriptions() {
        return billingProcessor.listOwnedSubscriptions();
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns the negation of handleActivityResult(...).
        return !billingProcessor.handleActivityResult(requestCode, resultCode, data);
    }

    /**
     * Uses subscribe, so productId must be a subscription ID. The result arrives later through the
     * handler, not as a return value.
     */
    public void purchaseProduct(Activity activity, String productId, PurchaseListener listener) {
        this.purchaseListener = listener;
        this.billingProcessor.subscribe(activity, productId);
    }
}

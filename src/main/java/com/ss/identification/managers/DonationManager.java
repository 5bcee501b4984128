/*
 * Runs one-time donation purchases through a single BillingProcessor held by a lazily created
 * singleton. purchase stores the caller's listener and the product ID, then starts the purchase
 * flow. The billing handler set up in the constructor reports the outcome to that listener, and on
 * success it records IS_USER_DONATED in SettingsManager. The host activity must pass its activity
 * results to handleActivityResult so the processor can finish the flow.
 */
package com.ss.identification.managers;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.ss.identification.ApplicationClass;

import java.util.Iterator;
import java.util.List;

public class DonationManager {

    private String licenseKey = "YOUR_LICENSE_KEY";
    BillingProcessor billingProcessor;
    /**
     * Created on the first getInstance call and reused after that;
     * ApplicationClass.getAppContext() must already be available when that first call happens.
     */
    private static DonationManager instance;
    DonationListener donationListener;
    /**
     * Static, and overwritten by every purchase call, so it holds the most recent product ID.
     */
    static String pendingProductId = "";

    /**
     * Listener to notify donation acknowledge
     */
    public interface DonationListener {
        void onDonationResult(boolean status);
    }

    /**
     * Constructor
     */
    private DonationManager() {

       ApplicationClass.getAppContext();
       this.billingProcessor = new BillingProcessor(ApplicationClass.getAppContext(), licenseKey, "YOUR_MERCHANT_ID" , new BillingProcessor.IBillingHandler() {
            @Override
            public void onProductPurchased(String productId, TransactionDetails details) {

                // The donation flag is saved before the listener runs, so the listener can already
                // read it as true.
                SettingsManager.getInstance(ApplicationClass.getAppContext()).setBoolean(SettingsManager.SettingKey.IS_USER_DONATED, true);

                Toast.makeText(ApplicationClass.getAppContext(), "Payment Success! Thanks for your payment", Toast.LENGTH_LONG).show();
                if (donationListener != null)
                    donationListener.onDonationResult(true);
                // Reloads the owned purchases after each successful purchase.
                billingProcessor.loadOwnedPurchasesFromGoogle();
            }

            @Override
            public void onBillingError(int errorCode, Throwable error) {
                // Failures report false to the listener of the last purchase call; when no
                // listener is set they are dropped.
                if (donationListener != null)
                    donationListener.onDonationResult(false);
            }

            @Override
            public void onPurchaseHistoryRestored() {
                List<String> subscriptions = billingProcessor.listOwnedProducts();
                for (String sku : subscriptions) {
                    Log.d("iabv3", "Owned Managed Product: " + sku);
                    String productId = pendingProductId;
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
    }

    /**
     * @return DonationManager instance
     */
    public static DonationManager getInstance() {
        if (instance == null)
            instance = new DonationManager();
        return instance;
    }

    public void purchase(Activity activity, String productId, DonationListener listener) {
        pendingProductId = productId;
        // Replaces any earlier listener, so only the latest caller receives the result.
        this.donationListener = listener;
        this.billingProcessor.purchase(activity, productId);
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns the negation of handleActivityResult(...).
        return !billingProcessor.handleActivityResult(requestCode, resultCode, data);
    }
}

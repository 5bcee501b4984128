package com.ss.identification.managers;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.anjlab.android.iab.v3.TransactionDetails;
import com.anjlab.android.iab.v3.c;
import com.ss.identification.ApplicationClass;

import java.util.Iterator;
import java.util.List;

/**
 * One shared instance handles donations and records a successful one in SettingsManager.
 */
public class DonationManager {

    private String licenseKey = "YOUR_LICENSE_KEY";
    c billingProcessor;
    private static DonationManager instance;
    DonationListener donationListener;
    /**
     * Static and starts as an empty string. Each purchase overwrites it, so it holds only the
     * latest product id.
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
       this.billingProcessor = new c(ApplicationClass.getAppContext(), licenseKey, "YOUR_MERCHANT_ID" , new c.c_2() {
            @Override
            public void c(String productId, TransactionDetails details) {

                // The flag is stored before the listener runs, so a listener that reads
                // IS_USER_DONATED already sees true.
                SettingsManager.getInstance(ApplicationClass.getAppContext()).setBoolean(SettingsManager.Key.IS_USER_DONATED, true);

                Toast.makeText(ApplicationClass.getAppContext(), "Payment Success! Thanks for your payment", Toast.LENGTH_LONG).show();
                if (donationListener != null)
                    donationListener.onDonationResult(true);
                billingProcessor.F();
            }

            @Override
            public void d(int errorCode, Throwable error) {
                if (donationListener != null)
                    donationListener.onDonationResult(false);
            }

            @Override
            public void a() {
                List<String> subscriptions = billingProcessor.y();
                for (String sku : subscriptions) {
                    Log.d("iabv3", "Owned Managed Product: " + sku);
                    String productId = pendingProductId;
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
    }

    /**
     * @return DonationManager instance
     */
    public static DonationManager getInstance() {
        // Created on the first call. Every later call returns the same object.
        if (instance == null)
            instance = new DonationManager();
        return instance;
    }

    public void purchase(Activity activity, String productId, DonationListener listener) {
        pendingProductId = productId;
        // Replaces any earlier listener, so only the latest caller is notified.
        this.donationListener = listener;
        this.billingProcessor.C(activity, productId);
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns the negation of t(...).
        return !billingProcessor.t(requestCode, resultCode, data);
    }
}

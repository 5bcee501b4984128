// Stand-in for Google Play Billing's BillingClientStateListener, which can't be had here.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingServiceDisconnected();

    void onBillingSetupFinished(BillingResult billingResult);
}

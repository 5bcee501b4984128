// Stand-in for Google Play Billing's BillingResult, which can't be had here.
package com.android.billingclient.api;

public final class BillingResult {
}

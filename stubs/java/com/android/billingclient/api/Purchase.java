// Stand-in for Google Play Billing's Purchase, which can't be had here (none is ever made).
package com.android.billingclient.api;

public final class Purchase {
    private Purchase() {
    }
}

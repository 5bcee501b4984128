// Stand-in for the anjlab in-app billing library's TransactionDetails, which can't be had here
// (no transaction is ever made).
package com.anjlab.android.iab.v3;

public class TransactionDetails {
    private TransactionDetails() {
    }
}

/*
 * Callback contract reporting, as a boxed Boolean, whether a purchase succeeded.
 */
package com.ss.identification.managers;

public interface OnSuccessfullPurchase {
    void isSuccessful(Boolean successfull);
}

/*
 * Single setter that writes an AdsManager into a ScreenModel's adsManager field.
 */
package com.ss.identification.fragments;

import com.ss.identification.managers.AdsManager;

public final class ManagerInjector {
    public static void setAccountManager(ScreenModel instance, AdsManager value) {
        instance.adsManager = value;
    }
}

/*
 * Static setters for a CurrentPostHolder: setConfig stores an AdManager in moPubAdsManager, and
 * setListener stores a MapViewModelFactory in viewModelProviderFactory.
 */
package com.ss.identification.fragments;

import com.ss.identification.factory.MapViewModelFactory;
import com.ss.identification.managers.AdManager;

public final class HostInjector {
    public static void setConfig(CurrentPostHolder instance, AdManager value) {
        instance.moPubAdsManager = value;
    }

    public static void setListener(CurrentPostHolder instance, MapViewModelFactory value) {
        instance.viewModelProviderFactory = value;
    }
}

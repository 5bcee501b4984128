/*
 * Static setters for a NotificationsFragment's three dependencies. setConfig stores the AdManager
 * in moPubAdsManager, setManager the SettingsManager in prefsManager, and setListener the
 * MapViewModelFactory in viewModelProviderFactory.
 */
package com.ss.identification.fragments;

import com.ss.identification.factory.MapViewModelFactory;
import com.ss.identification.managers.AdManager;
import com.ss.identification.managers.SettingsManager;

public final class OwnerInjector {
    public static void setConfig(NotificationsFragment instance, AdManager value) {
        instance.moPubAdsManager = value;
    }

    public static void setManager(NotificationsFragment instance, SettingsManager value) {
        instance.prefsManager = value;
    }

    public static void setListener(NotificationsFragment instance, MapViewModelFactory value) {
        instance.viewModelProviderFactory = value;
    }
}

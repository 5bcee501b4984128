/*
 * Static setters for a ProfileFragment. setConfig stores the AdManager in moPubAdsManager,
 * setStateHolder the ProfileViewModel in viewModel, and setListener the MapViewModelFactory in
 * viewModelProviderFactory.
 */
package com.ss.identification.fragments;

import com.ss.identification.factory.MapViewModelFactory;
import com.ss.identification.viewmodel.ProfileViewModel;
import com.ss.identification.managers.AdManager;

public final class ViewInjector {
    public static void setConfig(ProfileFragment instance, AdManager value) {
        instance.moPubAdsManager = value;
    }

    public static void setStateHolder(ProfileFragment instance, ProfileViewModel value) {
        instance.viewModel = value;
    }

    public static void setListener(ProfileFragment instance, MapViewModelFactory value) {
        instance.viewModelProviderFactory = value;
    }
}

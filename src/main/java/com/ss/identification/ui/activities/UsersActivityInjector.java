/*
 * Static setters write an AdManager, a SettingsManager and a MapViewModelFactory directly into a
 * UsersActivity's package-visible fields. Each call is one independent assignment, so order does
 * not matter. Calling one again replaces the earlier value.
 */
package com.ss.identification.ui.activities;

import com.ss.identification.factory.MapViewModelFactory;
import com.ss.identification.managers.AdManager;
import com.ss.identification.managers.SettingsManager;

public final class UsersActivityInjector {

  public static void injectDataManager(
      UsersActivity instance,
      AdManager moPubAdsManager
  ) {
    instance.moPubAdsManager = moPubAdsManager;
  }

  public static void injectPreferencesManager(
      UsersActivity instance,
      SettingsManager preferenceManager
  ) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectTracker(
      UsersActivity instance,
      MapViewModelFactory viewModelProviderFactory
  ) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}

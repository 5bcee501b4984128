/*
 * Static setters write an AdManager, a SettingsManager and a MapViewModelFactory directly into a
 * BookmarkedActivity's package-visible fields. None of the calls depends on another, so their
 * order is free. Repeating a call replaces the stored value.
 */
package com.ss.identification.ui.activities;

import com.ss.identification.factory.MapViewModelFactory;
import com.ss.identification.managers.AdManager;
import com.ss.identification.managers.SettingsManager;

public final class BookmarkedActivityInjector {

  public static void injectDataManager(
      BookmarkedActivity instance,
      AdManager moPubAdsManager
  ) {
    instance.moPubAdsManager = moPubAdsManager;
  }

  public static void injectPreferencesManager(
      BookmarkedActivity instance,
      SettingsManager preferenceManager
  ) {
    instance.preferenceManager = preferenceManager;
  }

  /**
   * Stores the factory in the activity's viewModelProviderFactory field.
   */
  public static void injectTracker(
      BookmarkedActivity instance,
      MapViewModelFactory viewModelProviderFactory
  ) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}

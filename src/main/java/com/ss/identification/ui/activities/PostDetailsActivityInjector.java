/*
 * Static setters write an AdsManager, a SettingsManager and a MapViewModelFactory into a
 * PostDetailsActivity's package-visible fields. The assignments are independent, so any call order
 * works. A repeated call overwrites the previous object.
 */
package com.ss.identification.ui.activities;

import com.ss.identification.factory.MapViewModelFactory;
import com.ss.identification.managers.AdsManager;
import com.ss.identification.managers.SettingsManager;

public final class PostDetailsActivityInjector {

  public static void injectAdManager(
      PostDetailsActivity instance,
      AdsManager adsManager
  ) {
    instance.adsManager = adsManager;
  }

  public static void injectPreferencesManager(
      PostDetailsActivity instance,
      SettingsManager preferenceManager
  ) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectTracker(
      PostDetailsActivity instance,
      MapViewModelFactory viewModelProviderFactory
  ) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}

/*
 * Static setters give a ProfileActivity an AdManager, a SettingsManager, a ready ProfileViewModel
 * and a MapViewModelFactory through its package-visible fields. Each method is one unchecked
 * assignment, so the calls are order-independent.
 */
package com.ss.identification.ui.activities;

import com.ss.identification.viewmodel.ProfileViewModel;
import com.ss.identification.factory.MapViewModelFactory;
import com.ss.identification.managers.AdManager;
import com.ss.identification.managers.SettingsManager;

public final class ProfileActivityInjector {

  public static void injectDataManager(
      ProfileActivity instance,
      AdManager moPubAdsManager
  ) {
    instance.moPubAdsManager = moPubAdsManager;
  }

  public static void injectPreferencesManager(
      ProfileActivity instance,
      SettingsManager preferenceManager
  ) {
    instance.preferenceManager = preferenceManager;
  }

  /**
   * Assigns the ProfileViewModel instance to the viewModel field, separate from the factory stored
   * by injectTracker.
   */
  public static void injectSessionRepository(
      ProfileActivity instance,
      ProfileViewModel viewModel
  ) {
    instance.viewModel = viewModel;
  }

  public static void injectTracker(
      ProfileActivity instance,
      MapViewModelFactory viewModelProviderFactory
  ) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}

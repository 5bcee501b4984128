/*
 * Static setters fill a CreatePostActivity's package-visible fields with an AdsManager, a
 * SettingsManager, a ready CreatePostViewModel and a MapViewModelFactory. Each method is a single
 * assignment with no checks, so the calls can run in any order. A repeated call overwrites the
 * field.
 */
package com.ss.identification.ui.activities;

import com.ss.identification.viewmodel.CreatePostViewModel;
import com.ss.identification.factory.MapViewModelFactory;
import com.ss.identification.managers.AdsManager;
import com.ss.identification.managers.SettingsManager;

public final class CreatePostActivityInjector {

  public static void injectAdManager(
      CreatePostActivity instance,
      AdsManager adsManager
  ) {
    instance.adsManager = adsManager;
  }

  public static void injectPreferencesManager(
      CreatePostActivity instance,
      SettingsManager preferenceManager
  ) {
    instance.preferenceManager = preferenceManager;
  }

  /**
   * Hands the activity a CreatePostViewModel instance directly, separate from the factory set in
   * injectTracker.
   */
  public static void injectPostRepository(
      CreatePostActivity instance,
      CreatePostViewModel viewModel
  ) {
    instance.viewModel = viewModel;
  }

  public static void injectTracker(
      CreatePostActivity instance,
      MapViewModelFactory viewModelProviderFactory
  ) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}

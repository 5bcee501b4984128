/*
 * Static setters fill six package-visible fields of a MainActivity: an AdsManager, a
 * PurchaseManager, a NotificationRepository, a SettingsManager, a ready ProfileViewModel and a
 * MapViewModelFactory. Each method is a single unchecked assignment and none reads another field,
 * so the calls may come in any order. Calling one again simply replaces the stored object.
 */
package com.ss.identification.ui.activities;

import com.ss.identification.commentslikes.NotificationRepository;
import com.ss.identification.viewmodel.ProfileViewModel;
import com.ss.identification.factory.MapViewModelFactory;
import com.ss.identification.managers.AdsManager;
import com.ss.identification.managers.PurchaseManager;
import com.ss.identification.managers.SettingsManager;

public final class MainActivityInjector {

  public static void injectAdManager(
      MainActivity instance,
      AdsManager adsManager
  ) {
    instance.adsManager = adsManager;
  }

  /**
   * Stores the PurchaseManager in the billingManager field.
   */
  public static void injectSessionManager(
      MainActivity instance,
      PurchaseManager billingManager
  ) {
    instance.billingManager = billingManager;
  }

  /**
   * Stores the NotificationRepository in the notificationRepository field.
   */
  public static void injectRouter(
      MainActivity instance,
      NotificationRepository notificationRepository
  ) {
    instance.notificationRepository = notificationRepository;
  }

  public static void injectPreferencesManager(
      MainActivity instance,
      SettingsManager preferencesManager
  ) {
    instance.preferencesManager = preferencesManager;
  }

  /**
   * Gives the activity a ProfileViewModel instance directly, alongside the factory set in
   * injectTracker.
   */
  public static void injectSessionRepository(
      MainActivity instance,
      ProfileViewModel profileViewModel
  ) {
    instance.profileViewModel = profileViewModel;
  }

  public static void injectTracker(
      MainActivity instance,
      MapViewModelFactory viewModelFactory
  ) {
    instance.viewModelFactory = viewModelFactory;
  }
}

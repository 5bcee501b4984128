/*
 * Static setters write an AdsManager, a PurchaseManager, an AdManager and a SettingsManager into a
 * SplashActivity's injected fields. SplashActivity reads adManager in showAd and
 * preferencesManager in openNextScreen. Both must be set before the delayed ad fires or the start
 * button is pressed, or those calls dereference null.
 */
package com.ss.identification.ui.activities;

import com.ss.identification.managers.AdManager;
import com.ss.identification.managers.AdsManager;
import com.ss.identification.managers.PurchaseManager;
import com.ss.identification.managers.SettingsManager;

public final class SplashActivityInjector {

  public static void injectAdManager(
      SplashActivity instance,
      AdsManager adManager
  ) {
    instance.adManager = adManager;
  }

  public static void injectSessionManager(
      SplashActivity instance,
      PurchaseManager sessionManager
  ) {
    instance.sessionManager = sessionManager;
  }

  public static void injectDataManager(
      SplashActivity instance,
      AdManager dataManager
  ) {
    instance.dataManager = dataManager;
  }

  public static void injectPreferencesManager(
      SplashActivity instance,
      SettingsManager preferencesManager
  ) {
    instance.preferencesManager = preferencesManager;
  }
}

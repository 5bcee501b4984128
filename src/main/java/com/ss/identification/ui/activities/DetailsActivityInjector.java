/*
 * Static setters assign an AdManager and a SettingsManager to a DetailsActivity's adsManager and
 * settingsManager fields. They are plain assignments that do not depend on each other.
 */
package com.ss.identification.ui.activities;

import com.ss.identification.managers.AdManager;
import com.ss.identification.managers.SettingsManager;

public final class DetailsActivityInjector {

  public static void injectDataManager(
      DetailsActivity instance,
      AdManager adsManager
  ) {
    instance.adsManager = adsManager;
  }

  public static void injectPreferencesManager(
      DetailsActivity instance,
      SettingsManager settingsManager
  ) {
    instance.settingsManager = settingsManager;
  }
}

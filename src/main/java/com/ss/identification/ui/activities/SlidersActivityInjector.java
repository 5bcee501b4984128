/*
 * Stores a SettingsManager in a SlidersActivity's preferencesManager field, replacing any earlier
 * value.
 */
package com.ss.identification.ui.activities;

import com.ss.identification.managers.SettingsManager;

public final class SlidersActivityInjector {

  public static void injectPreferencesManager(
      SlidersActivity instance,
      SettingsManager preferencesManager
  ) {
    instance.preferencesManager = preferencesManager;
  }
}

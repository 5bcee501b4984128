/*
 * Static setters write a ButterflyRepository, an AdManager and a SettingsManager into a
 * KnowAboutActivity's package-visible fields. Each method is one unchecked assignment, so any
 * order works and a repeated call overwrites the field.
 */
package com.ss.identification.ui.activities;

import com.ss.identification.commentslikes.ButterflyRepository;
import com.ss.identification.managers.AdManager;
import com.ss.identification.managers.SettingsManager;

public final class KnowAboutActivityInjector {

  /**
   * Puts the ButterflyRepository into the knowAboutDataRepository field.
   */
  public static void injectContentManager(
      KnowAboutActivity instance,
      ButterflyRepository knowAboutDataRepository
  ) {
    instance.knowAboutDataRepository = knowAboutDataRepository;
  }

  public static void injectDataManager(
      KnowAboutActivity instance,
      AdManager moPubAdsManager
  ) {
    instance.moPubAdsManager = moPubAdsManager;
  }

  public static void injectPreferencesManager(
      KnowAboutActivity instance,
      SettingsManager preferenceManager
  ) {
    instance.preferenceManager = preferenceManager;
  }
}

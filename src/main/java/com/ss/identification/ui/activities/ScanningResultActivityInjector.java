/*
 * Stores an AdsManager in a ScanningResultActivity's adsManager field, overwriting any earlier
 * value.
 */
package com.ss.identification.ui.activities;

import com.ss.identification.managers.AdsManager;

public final class ScanningResultActivityInjector {

  public static void injectAdManager(
      ScanningResultActivity instance,
      AdsManager adsManager
  ) {
    instance.adsManager = adsManager;
  }
}

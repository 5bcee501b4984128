/*
 * Stores an AdsManager in a SpidersOrInsectDetailsActivity's adsManager field, overwriting any
 * earlier value.
 */
package com.ss.identification.ui.activities;

import com.ss.identification.managers.AdsManager;

public final class SpidersOrInsectDetailsActivityInjector {

  public static void injectAdManager(
      SpidersOrInsectDetailsActivity instance,
      AdsManager adsManager
  ) {
    instance.adsManager = adsManager;
  }
}

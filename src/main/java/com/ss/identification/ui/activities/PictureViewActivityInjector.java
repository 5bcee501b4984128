/*
 * Stores an AdsManager in a PictureViewActivity's adsManager field, replacing any earlier value.
 */
package com.ss.identification.ui.activities;

import com.ss.identification.managers.AdsManager;

public final class PictureViewActivityInjector {

  public static void injectAdManager(
      PictureViewActivity instance,
      AdsManager adsManager
  ) {
    instance.adsManager = adsManager;
  }
}

/*
 * Stores an AdsManager in a DonationActivity's donationManager field, replacing any earlier value.
 */
package com.ss.identification.ui.activities;

import com.ss.identification.managers.AdsManager;

public final class DonationActivityInjector {

  public static void injectAdManager(
      DonationActivity instance,
      AdsManager donationManager
  ) {
    instance.donationManager = donationManager;
  }
}

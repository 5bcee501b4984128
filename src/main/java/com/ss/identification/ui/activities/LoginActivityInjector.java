/*
 * Assigns a MapViewModelFactory to a LoginActivity's viewModelProviderFactory field, overwriting
 * any previous value.
 */
package com.ss.identification.ui.activities;

import com.ss.identification.factory.MapViewModelFactory;

public final class LoginActivityInjector {

  public static void injectTracker(
      LoginActivity instance,
      MapViewModelFactory viewModelProviderFactory
  ) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}

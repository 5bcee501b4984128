/*
 * Static setters give a CreateUserActivity a UserViewModel and a MapViewModelFactory through its
 * package-visible fields. Each is a plain assignment, so order does not matter.
 */
package com.ss.identification.ui.activities;

import com.ss.identification.viewmodel.UserViewModel;
import com.ss.identification.factory.MapViewModelFactory;

public final class CreateUserActivityInjector {

  public static void injectUserRepository(
      CreateUserActivity instance,
      UserViewModel viewModel
  ) {
    instance.viewModel = viewModel;
  }

  public static void injectTracker(
      CreateUserActivity instance,
      MapViewModelFactory viewModelProviderFactory
  ) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}

package com.ss.identification.di;

import com.ss.identification.ui.activities.DonationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector subcomponent for DonationActivity, keyed by that class in the
 * AndroidInjector factory map.
 */
@Module(
    // This module contributes subcomponents to Dagger2
    subcomponents = UiComponentModule_ContributeDonationActivity.DonationActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeDonationActivity {

  private UiComponentModule_ContributeDonationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DonationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DonationActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface DonationActivitySubcomponent extends AndroidInjector<DonationActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DonationActivity> {
    }
  }
}

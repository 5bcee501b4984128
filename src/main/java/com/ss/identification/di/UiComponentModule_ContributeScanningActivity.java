package com.ss.identification.di;

import com.ss.identification.ui.activities.ScanningActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector subcomponent for ScanningActivity, keyed by that class in the
 * AndroidInjector factory map.
 */
@Module(
    // This module contributes subcomponents to Dagger2
    subcomponents = UiComponentModule_ContributeScanningActivity.ScanningActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeScanningActivity {

  private UiComponentModule_ContributeScanningActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ScanningActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScanningActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface ScanningActivitySubcomponent extends AndroidInjector<ScanningActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanningActivity> {
    }
  }
}

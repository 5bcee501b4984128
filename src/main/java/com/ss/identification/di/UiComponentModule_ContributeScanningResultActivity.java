/*
 * Puts a factory for the scanning result activity's injector into dagger.android's map, keyed by
 * the activity class; without this entry an injector lookup for that class fails with no factory
 * bound.
 */
package com.ss.identification.di;

import com.ss.identification.ui.activities.ScanningResultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector subcomponent for ScanningResultActivity, keyed by that class in the
 * AndroidInjector factory map.
 */
@Module(
    // This module contributes subcomponents to Dagger2
    subcomponents = UiComponentModule_ContributeScanningResultActivity.ScanningResultActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeScanningResultActivity {

  private UiComponentModule_ContributeScanningResultActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ScanningResultActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScanningResultActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface ScanningResultActivitySubcomponent extends AndroidInjector<ScanningResultActivity> {

    /**
     * The empty body means create takes only the activity instance, as inherited from
     * AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanningResultActivity> {
    }
  }
}

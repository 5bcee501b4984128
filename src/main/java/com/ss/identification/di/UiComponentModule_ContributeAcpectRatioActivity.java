package com.ss.identification.di;

import com.ss.identification.ui.activities.AcpectRatioActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector subcomponent for AcpectRatioActivity, keyed by that class in the
 * AndroidInjector factory map.
 */
@Module(
    // This module contributes subcomponents to Dagger2
    subcomponents = UiComponentModule_ContributeAcpectRatioActivity.AcpectRatioActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeAcpectRatioActivity {

  private UiComponentModule_ContributeAcpectRatioActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AcpectRatioActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AcpectRatioActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface AcpectRatioActivitySubcomponent extends AndroidInjector<AcpectRatioActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AcpectRatioActivity> {
    }
  }
}

package com.ss.identification.di;

import com.ss.identification.fragments.ScreenModel;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector subcomponent for ScreenModel, keyed by that class in the
 * AndroidInjector factory map.
 */
@Module(
    // This module contributes subcomponents to Dagger2
    subcomponents = UiComponentModule_ContributeIdentifyFragment.IdentifyFragmentSubcomponent.class)
public abstract class UiComponentModule_ContributeIdentifyFragment {

  private UiComponentModule_ContributeIdentifyFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ScreenModel.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IdentifyFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface IdentifyFragmentSubcomponent extends AndroidInjector<ScreenModel> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScreenModel> {
    }
  }
}

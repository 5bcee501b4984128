package com.ss.identification.di;

import com.ss.identification.ui.fragments.ExploreFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector subcomponent for ExploreFragment, keyed by that class in the
 * AndroidInjector factory map.
 */
@Module(
    // This module contributes subcomponents to Dagger2
    subcomponents = UiComponentModule_ContributeExploreFragment.ExploreFragmentSubcomponent.class)
public abstract class UiComponentModule_ContributeExploreFragment {

  private UiComponentModule_ContributeExploreFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ExploreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExploreFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ExploreFragmentSubcomponent extends AndroidInjector<ExploreFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExploreFragment> {
    }
  }
}

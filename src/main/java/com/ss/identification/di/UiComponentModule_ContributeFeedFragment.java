package com.ss.identification.di;

import com.ss.identification.fragments.CurrentPostHolder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector subcomponent for CurrentPostHolder, keyed by that class in the
 * AndroidInjector factory map.
 */
@Module(
    // This module contributes subcomponents to Dagger2
    subcomponents = UiComponentModule_ContributeFeedFragment.FeedFragmentSubcomponent.class)
public abstract class UiComponentModule_ContributeFeedFragment {

  private UiComponentModule_ContributeFeedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CurrentPostHolder.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface FeedFragmentSubcomponent extends AndroidInjector<CurrentPostHolder> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CurrentPostHolder> {
    }
  }
}

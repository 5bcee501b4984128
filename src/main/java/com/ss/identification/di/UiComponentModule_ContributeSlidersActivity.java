package com.ss.identification.di;

import com.ss.identification.ui.activities.SlidersActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector subcomponent for SlidersActivity, keyed by that class in the
 * AndroidInjector factory map.
 */
@Module(
    // This module contributes subcomponents to Dagger2
    subcomponents = UiComponentModule_ContributeSlidersActivity.SlidersActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeSlidersActivity {

  private UiComponentModule_ContributeSlidersActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SlidersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SlidersActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface SlidersActivitySubcomponent extends AndroidInjector<SlidersActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SlidersActivity> {
    }
  }
}

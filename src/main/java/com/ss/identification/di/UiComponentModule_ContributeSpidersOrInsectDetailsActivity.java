/*
 * Registers an injector factory for the spiders-or-insect details activity under its class in
 * dagger.android's map; a lookup by that class creates a subcomponent for the given activity
 * instance and injects it.
 */
package com.ss.identification.di;

import com.ss.identification.ui.activities.SpidersOrInsectDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector subcomponent for SpidersOrInsectDetailsActivity, keyed by that class in the
 * AndroidInjector factory map.
 */
@Module(
    // This module contributes subcomponents to Dagger2
    subcomponents = UiComponentModule_ContributeSpidersOrInsectDetailsActivity.SpidersOrInsectDetailsActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeSpidersOrInsectDetailsActivity {

  private UiComponentModule_ContributeSpidersOrInsectDetailsActivity() {}

  /**
   * The wildcard type lets factories for different classes share one map keyed by Class.
   */
  @Binds
  @IntoMap
  @ClassKey(SpidersOrInsectDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SpidersOrInsectDetailsActivitySubcomponent.Factory factory);

  /**
   * Inherits inject from AndroidInjector; it declares no modules, so it draws every binding from
   * its parent component.
   */
  @Subcomponent
  public interface SpidersOrInsectDetailsActivitySubcomponent extends AndroidInjector<SpidersOrInsectDetailsActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpidersOrInsectDetailsActivity> {
    }
  }
}

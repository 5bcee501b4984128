package com.ss.identification.di;

import com.ss.identification.ui.activities.DetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector subcomponent for DetailsActivity, keyed by that class in the
 * AndroidInjector factory map.
 */
@Module(
    // This module contributes subcomponents to Dagger2
    subcomponents = UiComponentModule_ContributeDetailActivity.DetailsActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeDetailActivity {

  private UiComponentModule_ContributeDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailsActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface DetailsActivitySubcomponent extends AndroidInjector<DetailsActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailsActivity> {
    }
  }
}

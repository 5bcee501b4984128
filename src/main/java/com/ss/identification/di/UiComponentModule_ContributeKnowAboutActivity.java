package com.ss.identification.di;

import com.ss.identification.ui.activities.KnowAboutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector subcomponent for KnowAboutActivity, keyed by that class in the
 * AndroidInjector factory map.
 */
@Module(
    // This module contributes subcomponents to Dagger2
    subcomponents = UiComponentModule_ContributeKnowAboutActivity.KnowAboutActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeKnowAboutActivity {

  private UiComponentModule_ContributeKnowAboutActivity() {}

  @Binds
  @IntoMap
  @ClassKey(KnowAboutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      KnowAboutActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface KnowAboutActivitySubcomponent extends AndroidInjector<KnowAboutActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<KnowAboutActivity> {
    }
  }
}

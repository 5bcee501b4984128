package com.ss.identification.di;

import com.ss.identification.ui.activities.NameSequenceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector subcomponent for NameSequenceActivity, keyed by that class in the
 * AndroidInjector factory map.
 */
@Module(
    // This module contributes subcomponents to Dagger2
    subcomponents = UiComponentModule_ContributeNameSequenceActivity.NameSequenceActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeNameSequenceActivity {

  private UiComponentModule_ContributeNameSequenceActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NameSequenceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NameSequenceActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface NameSequenceActivitySubcomponent extends AndroidInjector<NameSequenceActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NameSequenceActivity> {
    }
  }
}

/*
 * Dagger-Android module that registers an injector for AboutActivity. It declares a subcomponent
 * and binds that subcomponent's factory into the map of AndroidInjector factories under the
 * AboutActivity class key. A dispatching injector can then find it by the activity's class and
 * inject its fields.
 */
package com.ss.identification.di;

import com.ss.identification.ui.activities.AboutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    // This module contributes subcomponents to Dagger2
    subcomponents = UiComponentModule_ContributeAboutActivity.AboutActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeAboutActivity {

  private UiComponentModule_ContributeAboutActivity() {}

  /**
   * A second binding under the same class key would make Dagger report a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutActivity> {
    }
  }
}

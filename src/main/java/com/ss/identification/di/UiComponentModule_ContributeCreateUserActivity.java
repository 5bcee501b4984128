/*
 * Dagger-Android module that contributes the CreateUserActivity injector. The class key selects
 * this subcomponent's Factory when that activity asks to be injected, and the subcomponent
 * performs the field injection.
 */
package com.ss.identification.di;

import com.ss.identification.ui.activities.CreateUserActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    // This module contributes subcomponents to Dagger2
    subcomponents = UiComponentModule_ContributeCreateUserActivity.CreateUserActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeCreateUserActivity {

  private UiComponentModule_ContributeCreateUserActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CreateUserActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateUserActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface CreateUserActivitySubcomponent extends AndroidInjector<CreateUserActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateUserActivity> {
    }
  }
}

package com.ss.identification.di;

import com.ss.identification.ui.activities.UsersActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector subcomponent for UsersActivity, keyed by that class in the
 * AndroidInjector factory map.
 */
@Module(
    // This module contributes subcomponents to Dagger2
    subcomponents = UiComponentModule_ContributeUsersActivity.UsersActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeUsersActivity {

  private UiComponentModule_ContributeUsersActivity() {}

  @Binds
  @IntoMap
  @ClassKey(UsersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UsersActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface UsersActivitySubcomponent extends AndroidInjector<UsersActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UsersActivity> {
    }
  }
}

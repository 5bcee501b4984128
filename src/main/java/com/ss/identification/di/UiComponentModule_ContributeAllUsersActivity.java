/*
 * Dagger-Android module that makes AllUsersActivity injectable. The subcomponent's Factory is
 * bound as an AndroidInjector.Factory and added to the class-keyed injector map. A lookup by
 * AllUsersActivity.class then creates the subcomponent and injects the activity.
 */
package com.ss.identification.di;

import com.ss.identification.ui.activities.AllUsersActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    // This module contributes subcomponents to Dagger2
    subcomponents = UiComponentModule_ContributeAllUsersActivity.AllUsersActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeAllUsersActivity {

  /**
   * Private constructor: Dagger only reads this abstract class's annotations and never
   * instantiates it.
   */
  private UiComponentModule_ContributeAllUsersActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AllUsersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AllUsersActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface AllUsersActivitySubcomponent extends AndroidInjector<AllUsersActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AllUsersActivity> {
    }
  }
}

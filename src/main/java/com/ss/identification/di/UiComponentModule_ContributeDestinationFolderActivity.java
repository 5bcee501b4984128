/*
 * Registers a subcomponent factory for DestinationFolderActivity in the AndroidInjector factory
 * map, keyed by that activity's class. A dispatching injector uses that key to create the
 * subcomponent that injects the activity.
 */
package com.ss.identification.di;

import com.ss.identification.ui.activities.DestinationFolderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector subcomponent for DestinationFolderActivity, keyed by that class in the
 * AndroidInjector factory map.
 */
@Module(
    // This module contributes subcomponents to Dagger2
    subcomponents = UiComponentModule_ContributeDestinationFolderActivity.DestinationFolderActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeDestinationFolderActivity {

  /**
   * The private constructor blocks instantiation; the module exists only for its declarations.
   */
  private UiComponentModule_ContributeDestinationFolderActivity() {}

  /**
   * Binds the subcomponent's Factory into the map under DestinationFolderActivity.class; a second
   * binding under the same key would be a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(DestinationFolderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DestinationFolderActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface DestinationFolderActivitySubcomponent extends AndroidInjector<DestinationFolderActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DestinationFolderActivity> {
    }
  }
}

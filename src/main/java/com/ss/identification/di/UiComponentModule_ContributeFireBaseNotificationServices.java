/*
 * Registers the notification service in dagger.android's injector map, so the
 * AndroidInjection.inject(this) call in its onCreate finds a factory under the service's class and
 * fills its repositories and settings manager before super.onCreate runs.
 */
package com.ss.identification.di;

import com.ss.identification.managers.FireBaseNotificationServices;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector subcomponent for FireBaseNotificationServices, keyed by that class in the
 * AndroidInjector factory map.
 */
@Module(
    // This module contributes subcomponents to Dagger2
    subcomponents = UiComponentModule_ContributeFireBaseNotificationServices.FireBaseNotificationServicesSubcomponent.class)
public abstract class UiComponentModule_ContributeFireBaseNotificationServices {

  /**
   * Never instantiated, since the class holds only an abstract binding that Dagger reads from its
   * annotations.
   */
  private UiComponentModule_ContributeFireBaseNotificationServices() {}

  @Binds
  @IntoMap
  @ClassKey(FireBaseNotificationServices.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FireBaseNotificationServicesSubcomponent.Factory factory);

  /**
   * The subcomponent lists no modules, so it takes each injected field from its parent component's
   * bindings.
   */
  @Subcomponent
  public interface FireBaseNotificationServicesSubcomponent extends AndroidInjector<FireBaseNotificationServices> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FireBaseNotificationServices> {
    }
  }
}

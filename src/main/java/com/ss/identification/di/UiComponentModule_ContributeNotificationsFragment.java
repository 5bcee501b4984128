package com.ss.identification.di;

import com.ss.identification.fragments.NotificationsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector subcomponent for NotificationsFragment, keyed by that class in the
 * AndroidInjector factory map.
 */
@Module(
    // This module contributes subcomponents to Dagger2
    subcomponents = UiComponentModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.class)
public abstract class UiComponentModule_ContributeNotificationsFragment {

  private UiComponentModule_ContributeNotificationsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsFragment> {
    }
  }
}

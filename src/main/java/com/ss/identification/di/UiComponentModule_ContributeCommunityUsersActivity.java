/*
 * Registers a subcomponent factory for CommunityUsersActivity in the AndroidInjector factory map,
 * keyed by that activity's class. A dispatching injector looks up that key to build the
 * subcomponent that injects the activity's fields.
 */
package com.ss.identification.di;

import com.ss.identification.ui.activities.CommunityUsersActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector subcomponent for CommunityUsersActivity, keyed by that class in the
 * AndroidInjector factory map.
 */
@Module(
    // This module contributes subcomponents to Dagger2
    subcomponents = UiComponentModule_ContributeCommunityUsersActivity.CommunityUsersActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeCommunityUsersActivity {

  /**
   * The private constructor blocks instantiation; this abstract module holds only binding
   * declarations.
   */
  private UiComponentModule_ContributeCommunityUsersActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CommunityUsersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommunityUsersActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface CommunityUsersActivitySubcomponent extends AndroidInjector<CommunityUsersActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunityUsersActivity> {
    }
  }
}

/*
 * Dagger-Android module that contributes the CreatePostActivity injector. The subcomponent
 * declared below is listed in the module's subcomponents, and its Factory is bound into the
 * AndroidInjector factory map keyed by CreatePostActivity.class.
 */
package com.ss.identification.di;

import com.ss.identification.ui.activities.CreatePostActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    // This module contributes subcomponents to Dagger2
    subcomponents = UiComponentModule_ContributeCreatePostActivity.CreatePostActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeCreatePostActivity {

  private UiComponentModule_ContributeCreatePostActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CreatePostActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreatePostActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface CreatePostActivitySubcomponent extends AndroidInjector<CreatePostActivity> {

    /**
     * The abstract create method inherited from AndroidInjector.Factory receives the activity
     * instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreatePostActivity> {
    }
  }
}

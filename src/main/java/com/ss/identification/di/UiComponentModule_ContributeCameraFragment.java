/*
 * Dagger-Android module that registers an injector for CameraFragment, a fragment rather than an
 * activity. Its subcomponent's Factory is stored in the class-keyed injector map under
 * CameraFragment.class, where fragment injection looks it up.
 */
package com.ss.identification.di;

import com.ss.identification.ui.fragments.CameraFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    // This module contributes subcomponents to Dagger2
    subcomponents = UiComponentModule_ContributeCameraFragment.CameraFragmentSubcomponent.class)
public abstract class UiComponentModule_ContributeCameraFragment {

  private UiComponentModule_ContributeCameraFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CameraFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CameraFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface CameraFragmentSubcomponent extends AndroidInjector<CameraFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CameraFragment> {
    }
  }
}

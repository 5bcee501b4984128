package com.ss.identification.di;

import com.ss.identification.ui.activities.CameraSettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector subcomponent for CameraSettingActivity, keyed by that class in the
 * AndroidInjector factory map.
 */
@Module(
    // This module contributes subcomponents to Dagger2
    subcomponents = UiComponentModule_ContributeCameraSettingActivity.CameraSettingActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeCameraSettingActivity {

  private UiComponentModule_ContributeCameraSettingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CameraSettingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CameraSettingActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface CameraSettingActivitySubcomponent extends AndroidInjector<CameraSettingActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CameraSettingActivity> {
    }
  }
}

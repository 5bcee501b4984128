package com.ss.identification.di;

import com.ss.identification.ui.activities.PictureViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector subcomponent for PictureViewActivity, keyed by that class in the
 * AndroidInjector factory map.
 */
@Module(
    // This module contributes subcomponents to Dagger2
    subcomponents = UiComponentModule_ContributePictureViewActivity.PictureViewActivitySubcomponent.class)
public abstract class UiComponentModule_ContributePictureViewActivity {

  private UiComponentModule_ContributePictureViewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PictureViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PictureViewActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface PictureViewActivitySubcomponent extends AndroidInjector<PictureViewActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PictureViewActivity> {
    }
  }
}

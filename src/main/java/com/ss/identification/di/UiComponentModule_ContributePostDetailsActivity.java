package com.ss.identification.di;

import com.ss.identification.ui.activities.PostDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector subcomponent for PostDetailsActivity, keyed by that class in the
 * AndroidInjector factory map.
 */
@Module(
    // This module contributes subcomponents to Dagger2
    subcomponents = UiComponentModule_ContributePostDetailsActivity.PostDetailsActivitySubcomponent.class)
public abstract class UiComponentModule_ContributePostDetailsActivity {

  private UiComponentModule_ContributePostDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PostDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostDetailsActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface PostDetailsActivitySubcomponent extends AndroidInjector<PostDetailsActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostDetailsActivity> {
    }
  }
}

/*
 * Dagger-Android module for BookmarkedActivity. Through @Binds and @IntoMap, the subcomponent's
 * Factory becomes the map entry for BookmarkedActivity.class. Injection of that activity is then
 * dispatched to a freshly created BookmarkedActivitySubcomponent.
 */
package com.ss.identification.di;

import com.ss.identification.ui.activities.BookmarkedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    // This module contributes subcomponents to Dagger2
    subcomponents = UiComponentModule_ContributeBookmarkedActivity.BookmarkedActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeBookmarkedActivity {

  private UiComponentModule_ContributeBookmarkedActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BookmarkedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookmarkedActivitySubcomponent.Factory factory);

  /**
   * Has no members of its own: AndroidInjector supplies the inject method, and the nested Factory
   * supplies its creation.
   */
  @Subcomponent
  public interface BookmarkedActivitySubcomponent extends AndroidInjector<BookmarkedActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookmarkedActivity> {
    }
  }
}

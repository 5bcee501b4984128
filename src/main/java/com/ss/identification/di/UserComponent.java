/*
 * Declares an injector for ScreenModel and the factory type that creates it.
 */
package com.ss.identification.di;

import com.ss.identification.fragments.ScreenModel;

import dagger.android.AndroidInjector;

public interface UserComponent extends AndroidInjector<ScreenModel> {

  interface Factory extends AndroidInjector.Factory<ScreenModel> {}

}

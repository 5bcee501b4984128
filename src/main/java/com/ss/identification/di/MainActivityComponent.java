/*
 * Declares an injector for MainActivity and the factory type that creates that injector.
 */
package com.ss.identification.di;

import com.ss.identification.ui.activities.MainActivity;

import dagger.android.AndroidInjector;

public interface MainActivityComponent extends AndroidInjector<MainActivity> {

  public interface Factory extends AndroidInjector.Factory<MainActivity> {}

}

/*
 * Declares an injector for LoginActivity and the factory type that creates that injector.
 */
package com.ss.identification.di;

import com.ss.identification.ui.activities.LoginActivity;

import dagger.android.AndroidInjector;

public interface LoginActivityComponent extends AndroidInjector<LoginActivity> {

  interface Factory extends AndroidInjector.Factory<LoginActivity> {}

}

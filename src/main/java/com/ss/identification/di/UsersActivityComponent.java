/*
 * Declares an injector for UsersActivity and the factory type that creates that injector.
 */
package com.ss.identification.di;

import com.ss.identification.ui.activities.UsersActivity;

import dagger.android.AndroidInjector;

public interface UsersActivityComponent extends AndroidInjector<UsersActivity> {

  interface Factory extends AndroidInjector.Factory<UsersActivity> {}

}

/*
 * Declares an injector for AllUsersActivity along with the factory type that creates that
 * injector.
 */
package com.ss.identification.di;

import com.ss.identification.ui.activities.AllUsersActivity;

import dagger.android.AndroidInjector;

public interface AllUsersActivityComponent extends AndroidInjector<AllUsersActivity> {

  interface Factory extends AndroidInjector.Factory<AllUsersActivity> {}

}

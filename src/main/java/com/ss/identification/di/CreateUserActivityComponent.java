/*
 * Declares an injector for CreateUserActivity along with the factory type that creates that
 * injector.
 */
package com.ss.identification.di;

import com.ss.identification.ui.activities.CreateUserActivity;

import dagger.android.AndroidInjector;

public interface CreateUserActivityComponent extends AndroidInjector<CreateUserActivity> {

  interface Factory extends AndroidInjector.Factory<CreateUserActivity> {}

}

/*
 * Declares an injector for AboutActivity and the factory type that creates one.
 */
package com.ss.identification.di;

import com.ss.identification.ui.activities.AboutActivity;

import dagger.android.AndroidInjector;

public interface AboutActivityComponent extends AndroidInjector<AboutActivity> {

  interface Factory extends AndroidInjector.Factory<AboutActivity> {}

}

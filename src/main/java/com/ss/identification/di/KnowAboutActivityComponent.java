/*
 * Declares an injector for KnowAboutActivity along with the factory type that creates that
 * injector.
 */
package com.ss.identification.di;

import com.ss.identification.ui.activities.KnowAboutActivity;

import dagger.android.AndroidInjector;

public interface KnowAboutActivityComponent extends AndroidInjector<KnowAboutActivity> {

  interface Factory extends AndroidInjector.Factory<KnowAboutActivity> {}

}

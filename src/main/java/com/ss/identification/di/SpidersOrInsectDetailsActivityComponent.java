/*
 * Declares an injector for SpidersOrInsectDetailsActivity together with the factory type that is
 * used to create that injector.
 */
package com.ss.identification.di;

import com.ss.identification.ui.activities.SpidersOrInsectDetailsActivity;

import dagger.android.AndroidInjector;

public interface SpidersOrInsectDetailsActivityComponent extends AndroidInjector<SpidersOrInsectDetailsActivity> {

  interface Factory extends AndroidInjector.Factory<SpidersOrInsectDetailsActivity> {}

}

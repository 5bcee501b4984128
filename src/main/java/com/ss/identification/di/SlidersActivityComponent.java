/*
 * Declares an injector for SlidersActivity and the factory type that creates that injector.
 */
package com.ss.identification.di;

import com.ss.identification.ui.activities.SlidersActivity;

import dagger.android.AndroidInjector;

public interface SlidersActivityComponent extends AndroidInjector<SlidersActivity> {

  interface Factory extends AndroidInjector.Factory<SlidersActivity> {}

}

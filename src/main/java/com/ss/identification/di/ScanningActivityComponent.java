/*
 * Declares an injector for ScanningActivity along with the factory type that creates that
 * injector.
 */
package com.ss.identification.di;

import com.ss.identification.ui.activities.ScanningActivity;

import dagger.android.AndroidInjector;

public interface ScanningActivityComponent extends AndroidInjector<ScanningActivity> {

  interface Factory extends AndroidInjector.Factory<ScanningActivity> {}

}

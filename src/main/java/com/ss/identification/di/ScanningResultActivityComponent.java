/*
 * Declares an injector for ScanningResultActivity along with the factory type that creates that
 * injector.
 */
package com.ss.identification.di;

import com.ss.identification.ui.activities.ScanningResultActivity;

import dagger.android.AndroidInjector;

public interface ScanningResultActivityComponent extends AndroidInjector<ScanningResultActivity> {

  interface Factory extends AndroidInjector.Factory<ScanningResultActivity> {}

}

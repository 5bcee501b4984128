/*
 * Declares an injector for DonationActivity along with the factory type that creates that
 * injector.
 */
package com.ss.identification.di;

import com.ss.identification.ui.activities.DonationActivity;

import dagger.android.AndroidInjector;

public interface DonationActivityComponent extends AndroidInjector<DonationActivity> {

  interface Factory extends AndroidInjector.Factory<DonationActivity> {}

}

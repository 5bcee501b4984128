/*
 * Declares an injector for DetailsActivity and the factory type that creates that injector.
 */
package com.ss.identification.di;

import com.ss.identification.ui.activities.DetailsActivity;

import dagger.android.AndroidInjector;

public interface DetailsActivityComponent extends AndroidInjector<DetailsActivity> {

    interface Factory extends AndroidInjector.Factory<DetailsActivity> {}
}

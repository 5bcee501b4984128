/*
 * Declares an injector for ProfileActivity and the factory type that creates that injector.
 */
package com.ss.identification.di;

import com.ss.identification.ui.activities.ProfileActivity;

import dagger.android.AndroidInjector;

public interface ProfileActivityComponent extends AndroidInjector<ProfileActivity> {

    interface Factory extends AndroidInjector.Factory<ProfileActivity> {}
}

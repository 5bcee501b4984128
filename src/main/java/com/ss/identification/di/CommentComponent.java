/*
 * Declares an injector for ProfileFragment and the factory type that creates that injector.
 */
package com.ss.identification.di;

import com.ss.identification.fragments.ProfileFragment;

import dagger.android.AndroidInjector;

public interface CommentComponent extends AndroidInjector<ProfileFragment> {

  interface Factory extends AndroidInjector.Factory<ProfileFragment> {}

}

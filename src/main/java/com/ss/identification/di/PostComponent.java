/*
 * Declares an injector for CurrentPostHolder and the factory type that creates that injector.
 */
package com.ss.identification.di;

import com.ss.identification.fragments.CurrentPostHolder;

import dagger.android.AndroidInjector;

public interface PostComponent extends AndroidInjector<CurrentPostHolder> {

  interface Factory extends AndroidInjector.Factory<CurrentPostHolder> {}

}

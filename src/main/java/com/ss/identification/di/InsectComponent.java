/*
 * Declares an injector for Insect and the factory type that creates it.
 */
package com.ss.identification.di;

import com.ss.identification.fragments.Insect;

import dagger.android.AndroidInjector;

public interface InsectComponent extends AndroidInjector<Insect> {

    interface Factory extends AndroidInjector.Factory<Insect> {}
}

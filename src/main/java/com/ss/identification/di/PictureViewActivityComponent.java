/*
 * Declares an injector for PictureViewActivity along with the factory type that creates that
 * injector.
 */
package com.ss.identification.di;

import com.ss.identification.ui.activities.PictureViewActivity;

import dagger.android.AndroidInjector;

public interface PictureViewActivityComponent extends AndroidInjector<PictureViewActivity> {

  interface Factory extends AndroidInjector.Factory<PictureViewActivity> {}

}

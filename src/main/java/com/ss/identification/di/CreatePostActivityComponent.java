/*
 * Declares an injector for CreatePostActivity along with the factory type that creates that
 * injector.
 */
package com.ss.identification.di;

import com.ss.identification.ui.activities.CreatePostActivity;

import dagger.android.AndroidInjector;

public interface CreatePostActivityComponent extends AndroidInjector<CreatePostActivity> {

  interface Factory extends AndroidInjector.Factory<CreatePostActivity> {}

}

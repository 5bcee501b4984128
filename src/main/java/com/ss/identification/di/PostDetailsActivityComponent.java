/*
 * Declares an injector for PostDetailsActivity along with the factory type that creates that
 * injector.
 */
package com.ss.identification.di;

import com.ss.identification.ui.activities.PostDetailsActivity;

import dagger.android.AndroidInjector;

public interface PostDetailsActivityComponent extends AndroidInjector<PostDetailsActivity> {

  interface Factory extends AndroidInjector.Factory<PostDetailsActivity> {}

}

/*
 * Declares an injector for BookmarkedActivity along with the factory type that creates that
 * injector.
 */
package com.ss.identification.di;

import com.ss.identification.ui.activities.BookmarkedActivity;

import dagger.android.AndroidInjector;

public interface BookmarkedActivityComponent extends AndroidInjector<BookmarkedActivity> {

    interface Factory extends AndroidInjector.Factory<BookmarkedActivity> {}
}

/*
 * Declares an injector for NotificationsFragment along with the factory type that creates that
 * injector.
 */
package com.ss.identification.di;

import com.ss.identification.fragments.NotificationsFragment;

import dagger.android.AndroidInjector;

public interface BookmarkComponent extends AndroidInjector<NotificationsFragment> {

  interface Factory extends AndroidInjector.Factory<NotificationsFragment> {}

}

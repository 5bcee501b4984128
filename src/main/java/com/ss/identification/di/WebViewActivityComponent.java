/*
 * Declares an injector for WebViewActivity and the factory type that creates that injector.
 */
package com.ss.identification.di;

import com.ss.identification.ui.activities.WebViewActivity;

import dagger.android.AndroidInjector;

public interface WebViewActivityComponent extends AndroidInjector<WebViewActivity> {

  interface Factory extends AndroidInjector.Factory<WebViewActivity> {}

}

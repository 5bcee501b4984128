/*
 * Supplies the Application itself whenever a Context is asked for.
 */
package com.ss.identification.di;

import android.app.Application;
import android.content.Context;

public final class ContextModule {

  public final Context provideContext(Application application) {
    return application;
  }

}

/*
 * Declares the injector for ApplicationClass; its Builder takes the Application through
 * setApplication before build returns the component.
 */
package com.ss.identification.di;

import android.app.Application;

import com.ss.identification.ApplicationClass;

import dagger.android.AndroidInjector;

public interface ApplicationComponent extends AndroidInjector<ApplicationClass> {

  interface Builder {

    Builder setApplication(Application application);

    ApplicationComponent build();

  }

  void inject(ApplicationClass application);

}

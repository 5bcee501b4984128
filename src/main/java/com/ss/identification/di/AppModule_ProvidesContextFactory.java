/*
 * Produces a Context on each get call by pulling the current Application from its provider and
 * passing it to AppModule.providesContext. The static providesContext call rejects a null result,
 * so no consumer ever receives a null Context. No result is kept between calls, so any reuse
 * depends on what the providers return.
 */
package com.ss.identification.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Context through AppModule from the Application provider.
 */
public final class AppModule_ProvidesContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesContextFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // Calls applicationProvider.get on every request; this factory caches nothing.
    return providesContext(module, applicationProvider.get());
  }

  public static AppModule_ProvidesContextFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidesContextFactory(module, applicationProvider);
  }

  public static Context providesContext(AppModule instance, Application application) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // instead of letting a null flow into whatever injects Context.
    return Preconditions.checkNotNullFromProvides(instance.providesContext(application));
  }
}

/*
 * Dagger factory that builds a SettingsManager from an injected Context.
 */
package com.ss.identification.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsManagerFactory
    implements Factory<SettingsManager> {
  private final Provider<Context> contextProvider;

  public SettingsManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsManager get() {
    // Each get() builds a new SettingsManager through the constructor, not through getInstance, so
    // it is not the shared singleton; every instance still uses the same preferences file.
    return newInstance(contextProvider.get());
  }

  public static SettingsManagerFactory create(Provider<Context> contextProvider) {
    return new SettingsManagerFactory(contextProvider);
  }

  public static SettingsManager newInstance(Context context) {
    return new SettingsManager(context);
  }
}

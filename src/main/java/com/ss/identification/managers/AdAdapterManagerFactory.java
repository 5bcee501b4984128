/*
 * Supplies AdManager objects through dagger's Factory interface. create stores a SettingsManager
 * provider and a Context provider. Each get() call reads one value from each provider and hands
 * both to newInstance, which runs the AdManager constructor with settings first and context
 * second.
 */
package com.ss.identification.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdAdapterManagerFactory implements Factory<AdManager> {
  private final Provider<SettingsManager> preferencesProvider;

  private final Provider<Context> contextProvider;

  public AdAdapterManagerFactory(Provider<SettingsManager> preferencesProvider,
      Provider<Context> contextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  public static AdAdapterManagerFactory create(Provider<SettingsManager> preferencesProvider,
      Provider<Context> contextProvider) {
    return new AdAdapterManagerFactory(preferencesProvider, contextProvider);
  }

  /**
   * Lets callers that already hold both values build an AdManager without providers.
   */
  public static AdManager newInstance(SettingsManager preferences, Context context) {
    return new AdManager(preferences, context);
  }

  @Override
  public AdManager get() {
    return newInstance(preferencesProvider.get(), contextProvider.get());
  }
}

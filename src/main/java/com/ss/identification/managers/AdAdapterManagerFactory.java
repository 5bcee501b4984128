package com.ss.identification.managers;

import android.content.Context;

import g.b.c;

import h.a.a;

/**
 * Factory for AdManager.
 */
public final class AdAdapterManagerFactory implements c<AdManager> {
  private final a<SettingsManager> preferencesProvider;

  private final a<Context> contextProvider;

  public AdAdapterManagerFactory(a<SettingsManager> preferencesProvider,
      a<Context> contextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  public static AdAdapterManagerFactory create(a<SettingsManager> preferencesProvider,
      a<Context> contextProvider) {
    return new AdAdapterManagerFactory(preferencesProvider, contextProvider);
  }

  /**
   * Takes preferences first and context second, the reverse of AdsManagerFactory.
   */
  public static AdManager newInstance(SettingsManager preferences, Context context) {
    return new AdManager(preferences, context);
  }

  @Override
  public AdManager get() {
    // Builds a new AdManager on every call.
    return newInstance(preferencesProvider.get(), contextProvider.get());
  }
}

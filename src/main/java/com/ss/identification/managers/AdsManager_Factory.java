/*
 * Wraps the AdsManager constructor for injection: create() keeps the two providers, get() asks
 * each one for a value, and newInstance() passes both straight to the constructor, so a caller
 * that already holds a Context and SettingsManager can skip the providers.
 */
package com.ss.identification.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies an AdsManager by taking a Context and a SettingsManager from their providers each
 * time get() is called.
 */
public final class AdsManager_Factory implements Factory<AdsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsManager> preferenceManagerProvider;

  public AdsManager_Factory(Provider<Context> contextProvider,
      Provider<SettingsManager> preferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public AdsManager get() {
    return newInstance(contextProvider.get(), preferenceManagerProvider.get());
  }

  public static AdsManager_Factory create(Provider<Context> contextProvider,
      Provider<SettingsManager> preferenceManagerProvider) {
    return new AdsManager_Factory(contextProvider, preferenceManagerProvider);
  }

  /**
   * Direct path with no providers involved; the SettingsManager becomes the constructor's second
   * argument, the same order get() uses.
   */
  public static AdsManager newInstance(Context context, SettingsManager preferenceManager) {
    return new AdsManager(context, preferenceManager);
  }
}

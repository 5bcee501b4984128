/*
 * Builds AdsManager objects. The factory keeps two holder objects of type a. On each get() call it
 * takes a Context and a SettingsManager from them through get() and passes both to newInstance,
 * which calls the AdsManager constructor.
 */
package com.ss.identification.managers;

import android.content.Context;

import g.b.c;

import h.a.a;

public final class AdsManagerFactory implements c<AdsManager> {
  private final a<Context> contextProvider;

  private final a<SettingsManager> preferencesProvider;

  public AdsManagerFactory(a<Context> contextProvider,
      a<SettingsManager> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static AdsManagerFactory create(a<Context> contextProvider,
      a<SettingsManager> preferencesProvider) {
    return new AdsManagerFactory(contextProvider, preferencesProvider);
  }

  /**
   * The arguments go in the order context first, then preferences, which is the order the
   * AdsManager constructor takes.
   */
  public static AdsManager newInstance(Context context, SettingsManager preferences) {
    return new AdsManager(context, preferences);
  }

  @Override
  public AdsManager get() {
    return newInstance(contextProvider.get(), preferencesProvider.get());
  }
}

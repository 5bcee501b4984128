/*
 * Fills a DetailsActivity's injectable fields from five providers. The constructor and create only
 * keep the providers, so nothing is resolved until injectMembers runs. That method then calls
 * get() on each provider once and writes the results in a fixed order: the Android injector
 * inherited from DaggerAppCompatActivity, the two BaseActivity fields, then this activity's
 * settings and ad managers. The static inject methods assign the fields directly, so those fields
 * cannot be private, and the methods can be used without building this injector.
 */
package com.ss.identification.ui.activities;

import com.ss.identification.commentslikes.UserRepository;
import com.ss.identification.managers.AdManager;
import com.ss.identification.managers.SettingsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DetailsActivity_MembersInjector implements MembersInjector<DetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Same type as settingsManagerProvider; the constructor and create tell the two apart only by
   * argument position, so swapping them still compiles.
   */
  private final Provider<SettingsManager> myPreferencesManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<AdManager> adsManagerProvider;

  public DetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsManager> myPreferencesManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AdManager> adsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.myPreferencesManagerProvider = myPreferencesManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.adsManagerProvider = adsManagerProvider;
  }

  public static MembersInjector<DetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsManager> myPreferencesManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AdManager> adsManagerProvider) {
    return new DetailsActivity_MembersInjector(androidInjectorProvider, userRepositoryProvider, myPreferencesManagerProvider, settingsManagerProvider, adsManagerProvider);
  }

  @Override
  public void injectMembers(DetailsActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMyPreferencesManager(instance, myPreferencesManagerProvider.get());
    // This field is separate from myPreferencesManager even though both are SettingsManager.
    // Each comes from its own provider, so they share one object only if both bindings return it.
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
  }

  public static void injectSettingsManager(DetailsActivity instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectAdsManager(DetailsActivity instance, AdManager adsManager) {
    instance.adsManager = adsManager;
  }
}

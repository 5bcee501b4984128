package com.ss.identification.ui.activities;

import com.ss.identification.managers.AdsManager;
import com.ss.identification.managers.PreferenceManager;
import com.ss.identification.ui.repositories.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects DonationActivity: the inherited Android injector and BaseActivity fields, then the ads
 * manager.
 */
public final class DonationActivity_MembersInjector implements MembersInjector<DonationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PreferenceManager> myPreferencesManagerProvider;

  private final Provider<AdsManager> adsManagerProvider;

  public DonationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceManager> myPreferencesManagerProvider,
      Provider<AdsManager> adsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.myPreferencesManagerProvider = myPreferencesManagerProvider;
    this.adsManagerProvider = adsManagerProvider;
  }

  /**
   * Static factory with the same effect as the constructor and the same parameter order.
   */
  public static MembersInjector<DonationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceManager> myPreferencesManagerProvider,
      Provider<AdsManager> adsManagerProvider) {
    return new DonationActivity_MembersInjector(androidInjectorProvider, userRepositoryProvider, myPreferencesManagerProvider, adsManagerProvider);
  }

  @Override
  public void injectMembers(DonationActivity instance) {
    // Each provider's get() is called exactly once per injectMembers call. The result is written
    // without a null check.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMyPreferencesManager(instance, myPreferencesManagerProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
  }

  /**
   * Writes the field directly, so adsManager in DonationActivity cannot be private.
   */
  public static void injectAdsManager(DonationActivity instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }
}

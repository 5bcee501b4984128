/*
 * Fills a PictureViewActivity's injectable fields from four providers: the Android injector
 * inherited from DaggerAppCompatActivity, the two fields declared on BaseActivity, and this
 * activity's ads manager. The constructor and create only store the providers; injectMembers
 * resolves each with one get() call and writes the fields in that order.
 */
package com.ss.identification.ui.activities;

import com.ss.identification.commentslikes.UserRepository;
import com.ss.identification.managers.AdsManager;
import com.ss.identification.managers.SettingsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PictureViewActivity_MembersInjector implements MembersInjector<PictureViewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SettingsManager> myPreferencesManagerProvider;

  /**
   * Provides AdsManager, the same type DonationActivity receives under the name donationManager.
   */
  private final Provider<AdsManager> adsManagerProvider;

  public PictureViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsManager> myPreferencesManagerProvider,
      Provider<AdsManager> adsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.myPreferencesManagerProvider = myPreferencesManagerProvider;
    this.adsManagerProvider = adsManagerProvider;
  }

  public static MembersInjector<PictureViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsManager> myPreferencesManagerProvider,
      Provider<AdsManager> adsManagerProvider) {
    return new PictureViewActivity_MembersInjector(androidInjectorProvider, userRepositoryProvider, myPreferencesManagerProvider, adsManagerProvider);
  }

  @Override
  public void injectMembers(PictureViewActivity instance) {
    // Calling injectMembers again re-resolves all four providers and overwrites the fields; if one
    // get() throws, the fields after it are not written.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMyPreferencesManager(instance, myPreferencesManagerProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
  }

  /**
   * A plain assignment with no null check; it is public and static so the field can be set without
   * an injector instance.
   */
  public static void injectAdsManager(PictureViewActivity instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }
}

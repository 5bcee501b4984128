/*
 * Fills a DonationActivity's injectable fields from four providers, resolving none of them until
 * injectMembers runs. That method calls get() once per provider and writes the results in a fixed
 * order: the inherited Android injector first, then the two BaseActivity fields through
 * BaseActivity_MembersInjector, then this activity's own field. The injector keeps no state beyond
 * the providers, so one instance can inject any number of activities.
 */
package com.ss.identification.ui.activities;

import com.ss.identification.commentslikes.UserRepository;
import com.ss.identification.managers.AdsManager;
import com.ss.identification.managers.SettingsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects DonationActivity: the inherited Android injector and BaseActivity fields, then the ads
 * manager its donationManager field holds.
 */
public final class DonationActivity_MembersInjector implements MembersInjector<DonationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SettingsManager> myPreferencesManagerProvider;

  /**
   * Typed AdsManager, not AdManager as in DetailsActivity and KnowAboutActivity; the two are
   * distinct imported types.
   */
  private final Provider<AdsManager> donationManagerProvider;

  public DonationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsManager> myPreferencesManagerProvider,
      Provider<AdsManager> donationManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.myPreferencesManagerProvider = myPreferencesManagerProvider;
    this.donationManagerProvider = donationManagerProvider;
  }

  public static MembersInjector<DonationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsManager> myPreferencesManagerProvider,
      Provider<AdsManager> donationManagerProvider) {
    return new DonationActivity_MembersInjector(androidInjectorProvider, userRepositoryProvider, myPreferencesManagerProvider, donationManagerProvider);
  }

  @Override
  public void injectMembers(DonationActivity instance) {
    // The inherited injector field is written first and this activity's own field last; no field
    // here reads another, so the order only fixes which fields are already set if a get() throws.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMyPreferencesManager(instance, myPreferencesManagerProvider.get());
    injectDonationManager(instance, donationManagerProvider.get());
  }

  /**
   * Writes the field directly, so donationManager in DonationActivity cannot be private.
   */
  public static void injectDonationManager(DonationActivity instance, AdsManager donationManager) {
    instance.donationManager = donationManager;
  }
}

/*
 * Fills a KnowAboutActivity's injectable fields from six providers once injectMembers is called;
 * the constructor and create only store them. injectMembers calls get() on each provider and
 * writes the results in order: the Android injector inherited from DaggerAppCompatActivity, then
 * the user repository and settings manager declared on BaseActivity, then this activity's
 * repository, settings manager and ad manager. The public static setters assign the fields
 * directly, which needs those fields to be non-private and visible from this package.
 */
package com.ss.identification.ui.activities;

import com.ss.identification.commentslikes.ButterflyRepository;
import com.ss.identification.commentslikes.UserRepository;
import com.ss.identification.managers.AdManager;
import com.ss.identification.managers.SettingsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects KnowAboutActivity. Beyond the inherited fields it sets the data repository, a second
 * SettingsManager and the ad adapter manager.
 */
public final class KnowAboutActivity_MembersInjector implements MembersInjector<KnowAboutActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SettingsManager> myPreferencesManagerProvider;

  private final Provider<ButterflyRepository> knowAboutDataRepositoryProvider;

  /**
   * Kept separate from myPreferencesManagerProvider: injectMembers pulls each once, so the two
   * fields hold one shared object only if both providers return it.
   */
  private final Provider<SettingsManager> preferenceManagerProvider;

  private final Provider<AdManager> moPubAdsManagerProvider;

  public KnowAboutActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsManager> myPreferencesManagerProvider,
      Provider<ButterflyRepository> knowAboutDataRepositoryProvider,
      Provider<SettingsManager> preferenceManagerProvider,
      Provider<AdManager> moPubAdsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.myPreferencesManagerProvider = myPreferencesManagerProvider;
    this.knowAboutDataRepositoryProvider = knowAboutDataRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.moPubAdsManagerProvider = moPubAdsManagerProvider;
  }

  /**
   * The two SettingsManager parameters share a type, so swapping them at a call site compiles
   * but fills the wrong fields.
   */
  public static MembersInjector<KnowAboutActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsManager> myPreferencesManagerProvider,
      Provider<ButterflyRepository> knowAboutDataRepositoryProvider,
      Provider<SettingsManager> preferenceManagerProvider,
      Provider<AdManager> moPubAdsManagerProvider) {
    return new KnowAboutActivity_MembersInjector(androidInjectorProvider, userRepositoryProvider, myPreferencesManagerProvider, knowAboutDataRepositoryProvider, preferenceManagerProvider, moPubAdsManagerProvider);
  }

  @Override
  public void injectMembers(KnowAboutActivity instance) {
    // Inherited fields come first, so by the time this activity's own setters run the superclass
    // fields are already assigned. A get() that throws leaves every later field null or at its
    // previous value.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMyPreferencesManager(instance, myPreferencesManagerProvider.get());
    injectKnowAboutDataRepository(instance, knowAboutDataRepositoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectMoPubAdsManager(instance, moPubAdsManagerProvider.get());
  }

  public static void injectKnowAboutDataRepository(KnowAboutActivity instance,
      ButterflyRepository knowAboutDataRepository) {
    instance.knowAboutDataRepository = knowAboutDataRepository;
  }

  public static void injectPreferenceManager(KnowAboutActivity instance,
      SettingsManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  /**
   * Takes AdManager, the type DetailsActivity also uses, rather than the AdsManager of the other
   * activities; no null check is made, so a null from the provider is stored as is.
   */
  public static void injectMoPubAdsManager(KnowAboutActivity instance, AdManager moPubAdsManager) {
    instance.moPubAdsManager = moPubAdsManager;
  }
}

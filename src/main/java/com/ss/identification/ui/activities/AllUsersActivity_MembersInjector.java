/*
 * Fills every injected field of an AllUsersActivity, working up the class chain first: the
 * dagger-android injector at the DaggerAppCompatActivity level, then BaseActivity's user
 * repository and settings manager through BaseActivity_MembersInjector's static setters, and
 * finally the activity's own view-model factory, settings manager and ad manager. All six
 * providers are kept from construction, and each is asked for one value per injectMembers() call.
 * This order leaves the inherited fields set before the activity's own ones.
 */
package com.ss.identification.ui.activities;

import com.ss.identification.commentslikes.UserRepository;
import com.ss.identification.factory.MapViewModelFactory;
import com.ss.identification.managers.AdManager;
import com.ss.identification.managers.SettingsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AllUsersActivity_MembersInjector implements MembersInjector<AllUsersActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Both this provider and preferenceManagerProvider supply SettingsManager. This one fills
   * BaseActivity's myPreferencesManager; the other fills AllUsersActivity's own preferenceManager.
   */
  private final Provider<SettingsManager> myPreferencesManagerProvider;

  private final Provider<MapViewModelFactory> viewModelProviderFactoryProvider;

  private final Provider<SettingsManager> preferenceManagerProvider;

  private final Provider<AdManager> moPubAdsManagerProvider;

  /**
   * Argument order must match the field roles; the two SettingsManager providers have the same
   * type, so swapping them still compiles but fills the two fields the other way round.
   */
  public AllUsersActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsManager> myPreferencesManagerProvider,
      Provider<MapViewModelFactory> viewModelProviderFactoryProvider,
      Provider<SettingsManager> preferenceManagerProvider,
      Provider<AdManager> moPubAdsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.myPreferencesManagerProvider = myPreferencesManagerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.moPubAdsManagerProvider = moPubAdsManagerProvider;
  }

  public static MembersInjector<AllUsersActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsManager> myPreferencesManagerProvider,
      Provider<MapViewModelFactory> viewModelProviderFactoryProvider,
      Provider<SettingsManager> preferenceManagerProvider,
      Provider<AdManager> moPubAdsManagerProvider) {
    return new AllUsersActivity_MembersInjector(androidInjectorProvider, userRepositoryProvider, myPreferencesManagerProvider, viewModelProviderFactoryProvider, preferenceManagerProvider, moPubAdsManagerProvider);
  }

  @Override
  public void injectMembers(AllUsersActivity instance) {
    // Reuses BaseActivity's static setters instead of building a BaseActivity_MembersInjector, so
    // only the providers passed to this injector are used.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMyPreferencesManager(instance, myPreferencesManagerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    // If SettingsManager is unscoped, this value may be a different instance from the one just
    // stored in the inherited field.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectMoPubAdsManager(instance, moPubAdsManagerProvider.get());
  }

  public static void injectViewModelProviderFactory(AllUsersActivity instance,
      MapViewModelFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectPreferenceManager(AllUsersActivity instance,
      SettingsManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectMoPubAdsManager(AllUsersActivity instance, AdManager moPubAdsManager) {
    // Direct assignment to the activity's field; a null value is stored without any check.
    instance.moPubAdsManager = moPubAdsManager;
  }
}

/*
 * Fills every injected field of a BookmarkedActivity from six providers held since construction.
 * injectMembers() goes from the top of the class chain downward: the dagger-android injector
 * through DaggerAppCompatActivity's injector, BaseActivity's user repository and settings manager
 * through BaseActivity_MembersInjector's static setters, then the activity's own view-model
 * factory, settings manager and ad manager through the static setters below. Each provider is read
 * once per call, and a second call overwrites all six fields.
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

public final class BookmarkedActivity_MembersInjector implements MembersInjector<BookmarkedActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies BaseActivity's myPreferencesManager. The separate preferenceManagerProvider fills
   * BookmarkedActivity's own field, so the two fields may hold different instances if
   * SettingsManager is unscoped.
   */
  private final Provider<SettingsManager> myPreferencesManagerProvider;

  private final Provider<MapViewModelFactory> viewModelProviderFactoryProvider;

  private final Provider<SettingsManager> preferenceManagerProvider;

  private final Provider<AdManager> moPubAdsManagerProvider;

  /**
   * Parameters come in the same order as create(); since two of them share the SettingsManager
   * type, a mix-up compiles silently and simply swaps which field gets which provider's value.
   */
  public BookmarkedActivity_MembersInjector(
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

  public static MembersInjector<BookmarkedActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsManager> myPreferencesManagerProvider,
      Provider<MapViewModelFactory> viewModelProviderFactoryProvider,
      Provider<SettingsManager> preferenceManagerProvider,
      Provider<AdManager> moPubAdsManagerProvider) {
    return new BookmarkedActivity_MembersInjector(androidInjectorProvider, userRepositoryProvider, myPreferencesManagerProvider, viewModelProviderFactoryProvider, preferenceManagerProvider, moPubAdsManagerProvider);
  }

  @Override
  public void injectMembers(BookmarkedActivity instance) {
    // Runs before any BookmarkedActivity field is set, so the inherited injector field is filled
    // first.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Calls BaseActivity's setters one at a time rather than a whole BaseActivity injector,
    // letting this class supply the providers.
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMyPreferencesManager(instance, myPreferencesManagerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    // Fills the activity's own preferenceManager from the second SettingsManager provider,
    // independent of the value stored in the inherited field just above.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectMoPubAdsManager(instance, moPubAdsManagerProvider.get());
  }

  public static void injectViewModelProviderFactory(BookmarkedActivity instance,
      MapViewModelFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectPreferenceManager(BookmarkedActivity instance,
      SettingsManager preferenceManager) {
    // Each static setter is a bare assignment and can also be called on its own to set one field
    // with a ready-made value.
    instance.preferenceManager = preferenceManager;
  }

  public static void injectMoPubAdsManager(BookmarkedActivity instance, AdManager moPubAdsManager) {
    // No null check: whatever the ad manager provider returned is stored unchanged.
    instance.moPubAdsManager = moPubAdsManager;
  }
}

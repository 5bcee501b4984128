/*
 * Fills a PostDetailsActivity's injectable fields from six providers, none of which is resolved
 * before injectMembers. That method calls get() once per provider and assigns the results in a
 * fixed order: the inherited Android injector, the two BaseActivity fields through
 * BaseActivity_MembersInjector, then this activity's three fields through its own static setters.
 * Those setters assign fields directly, so the fields need to be non-private, and each setter can
 * be used on its own without an injector instance.
 */
package com.ss.identification.ui.activities;

import com.ss.identification.commentslikes.UserRepository;
import com.ss.identification.factory.MapViewModelFactory;
import com.ss.identification.managers.AdsManager;
import com.ss.identification.managers.SettingsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects PostDetailsActivity: the inherited fields, then a ViewModel factory, its own
 * SettingsManager and an ads manager.
 */
public final class PostDetailsActivity_MembersInjector implements MembersInjector<PostDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SettingsManager> myPreferencesManagerProvider;

  private final Provider<MapViewModelFactory> viewModelProviderFactoryProvider;

  /**
   * Same type as myPreferencesManagerProvider; the constructor and create match them to fields by
   * position only, so swapping the two arguments compiles and crosses the fields.
   */
  private final Provider<SettingsManager> preferenceManagerProvider;

  private final Provider<AdsManager> adsManagerProvider;

  public PostDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsManager> myPreferencesManagerProvider,
      Provider<MapViewModelFactory> viewModelProviderFactoryProvider,
      Provider<SettingsManager> preferenceManagerProvider,
      Provider<AdsManager> adsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.myPreferencesManagerProvider = myPreferencesManagerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.adsManagerProvider = adsManagerProvider;
  }

  public static MembersInjector<PostDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsManager> myPreferencesManagerProvider,
      Provider<MapViewModelFactory> viewModelProviderFactoryProvider,
      Provider<SettingsManager> preferenceManagerProvider,
      Provider<AdsManager> adsManagerProvider) {
    return new PostDetailsActivity_MembersInjector(androidInjectorProvider, userRepositoryProvider, myPreferencesManagerProvider, viewModelProviderFactoryProvider, preferenceManagerProvider, adsManagerProvider);
  }

  @Override
  public void injectMembers(PostDetailsActivity instance) {
    // Each call queries all six providers again; whether the activity receives new or shared
    // objects depends on each binding's scope, and a get() that throws leaves the later fields
    // unset.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMyPreferencesManager(instance, myPreferencesManagerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
  }

  public static void injectViewModelProviderFactory(PostDetailsActivity instance,
      MapViewModelFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  /**
   * Writes preferenceManager, a field distinct from the inherited myPreferencesManager; they refer
   * to one object only when both providers return it.
   */
  public static void injectPreferenceManager(PostDetailsActivity instance,
      SettingsManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  /**
   * Stores the argument unchanged, null included.
   */
  public static void injectAdsManager(PostDetailsActivity instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }
}

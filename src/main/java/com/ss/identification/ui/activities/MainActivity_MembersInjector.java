/*
 * Fills a MainActivity's injectable fields from nine providers. The constructor and create only
 * store them, so no dependency is built until injectMembers runs. That method then calls get()
 * once per provider and writes the nine fields in a fixed order: the inherited Android injector
 * and the two BaseActivity fields first, then the ViewModel factory, profile ViewModel, second
 * settings manager, notification repository, ads manager and billing manager. Each static inject
 * method is a plain field assignment, so the target fields must be non-private, and the method can
 * be called without this injector.
 */
package com.ss.identification.ui.activities;

import com.ss.identification.commentslikes.NotificationRepository;
import com.ss.identification.commentslikes.UserRepository;
import com.ss.identification.factory.MapViewModelFactory;
import com.ss.identification.managers.AdsManager;
import com.ss.identification.managers.PurchaseManager;
import com.ss.identification.managers.SettingsManager;
import com.ss.identification.viewmodel.ProfileViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects MainActivity, the widest set here: the inherited Android injector and BaseActivity
 * fields plus six fields of its own.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SettingsManager> myPreferencesManagerProvider;

  private final Provider<MapViewModelFactory> viewModelProviderFactoryProvider;

  /**
   * The ProfileViewModel comes straight from its provider, separately from the ViewModel factory
   * injected alongside it; nothing here ties the two together.
   */
  private final Provider<ProfileViewModel> profileViewModelProvider;

  private final Provider<SettingsManager> preferencesManagerProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<PurchaseManager> billingManagerProvider;

  /**
   * Argument order matters: myPreferencesManagerProvider and preferencesManagerProvider are both
   * Provider<SettingsManager>, so swapping them compiles but crosses the fields.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsManager> myPreferencesManagerProvider,
      Provider<MapViewModelFactory> viewModelProviderFactoryProvider,
      Provider<ProfileViewModel> profileViewModelProvider,
      Provider<SettingsManager> preferencesManagerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<PurchaseManager> billingManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.myPreferencesManagerProvider = myPreferencesManagerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.profileViewModelProvider = profileViewModelProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.billingManagerProvider = billingManagerProvider;
  }

  /**
   * Mirrors the constructor parameter for parameter, so the same ordering hazard for the two
   * SettingsManager providers applies here.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsManager> myPreferencesManagerProvider,
      Provider<MapViewModelFactory> viewModelProviderFactoryProvider,
      Provider<ProfileViewModel> profileViewModelProvider,
      Provider<SettingsManager> preferencesManagerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<PurchaseManager> billingManagerProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, userRepositoryProvider, myPreferencesManagerProvider, viewModelProviderFactoryProvider, profileViewModelProvider, preferencesManagerProvider, notificationRepositoryProvider, adsManagerProvider, billingManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each injection asks every provider again; whether the activity gets fresh objects or shared
    // ones depends on how each binding is scoped. A get() that throws stops the sequence, so
    // fields after it, such as billingManager when adsManager fails, stay unset.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMyPreferencesManager(instance, myPreferencesManagerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectProfileViewModel(instance, profileViewModelProvider.get());
    // Fills preferencesManager, which is separate from the myPreferencesManager field set just
    // before through BaseActivity_MembersInjector; they hold the same object only if both
    // providers return it.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
    injectBillingManager(instance, billingManagerProvider.get());
  }

  /**
   * Same field name and type as the LoginActivity and PostDetailsActivity setters, but each writes
   * its own activity's field.
   */
  public static void injectViewModelProviderFactory(MainActivity instance,
      MapViewModelFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectProfileViewModel(MainActivity instance,
      ProfileViewModel profileViewModel) {
    instance.profileViewModel = profileViewModel;
  }

  public static void injectPreferencesManager(MainActivity instance,
      SettingsManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectNotificationRepository(MainActivity instance,
      NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  /**
   * Takes AdsManager, not the AdManager used by DetailsActivity; the value is stored unchecked,
   * null included.
   */
  public static void injectAdsManager(MainActivity instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  public static void injectBillingManager(MainActivity instance, PurchaseManager billingManager) {
    instance.billingManager = billingManager;
  }
}

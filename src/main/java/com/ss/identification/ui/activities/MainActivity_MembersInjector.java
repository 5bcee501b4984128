package com.ss.identification.ui.activities;

import com.ss.identification.di.vm.ViewModelProviderFactory;
import com.ss.identification.managers.AdsManager;
import com.ss.identification.managers.PreferenceManager;
import com.ss.identification.ui.repositories.NotificationRepository;
import com.ss.identification.ui.repositories.UserRepository;
import com.ss.identification.ui.viewmodels.ProfileViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects MainActivity, the widest set here: the inherited Android injector and BaseActivity
 * fields plus five fields of its own.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PreferenceManager> myPreferencesManagerProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<ProfileViewModel> profileViewModelProvider;

  private final Provider<PreferenceManager> preferencesManagerProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<AdsManager> adsManagerProvider;

  /**
   * Argument order matters: myPreferencesManagerProvider and preferencesManagerProvider are both
   * Provider<PreferenceManager>, so swapping them compiles but crosses the fields.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceManager> myPreferencesManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<ProfileViewModel> profileViewModelProvider,
      Provider<PreferenceManager> preferencesManagerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<AdsManager> adsManagerProvider) {
    // Only stores the providers; all lookups wait until injectMembers.
    this.androidInjectorProvider = androidInjectorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.myPreferencesManagerProvider = myPreferencesManagerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.profileViewModelProvider = profileViewModelProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.adsManagerProvider = adsManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceManager> myPreferencesManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<ProfileViewModel> profileViewModelProvider,
      Provider<PreferenceManager> preferencesManagerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<AdsManager> adsManagerProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, userRepositoryProvider, myPreferencesManagerProvider, viewModelProviderFactoryProvider, profileViewModelProvider, preferencesManagerProvider, notificationRepositoryProvider, adsManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Inherited fields come first, then MainActivity's own in declaration order. Each provider is
    // asked once per call.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMyPreferencesManager(instance, myPreferencesManagerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    // The ProfileViewModel comes straight from its provider, independent of the
    // viewModelProviderFactory injected just above.
    injectProfileViewModel(instance, profileViewModelProvider.get());
    // preferencesManager is distinct from the inherited myPreferencesManager. They hold the same
    // object only if both bindings return it.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
  }

  public static void injectViewModelProviderFactory(MainActivity instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  /**
   * Direct field writes like this one need the target field to be non-private. The value is stored
   * without a null check.
   */
  public static void injectProfileViewModel(MainActivity instance,
      ProfileViewModel profileViewModel) {
    instance.profileViewModel = profileViewModel;
  }

  public static void injectPreferencesManager(MainActivity instance,
      PreferenceManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectNotificationRepository(MainActivity instance,
      NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  public static void injectAdsManager(MainActivity instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }
}

package com.ss.identification.ui.activities;

import com.ss.identification.di.vm.ViewModelProviderFactory;
import com.ss.identification.managers.PreferenceManager;
import com.ss.identification.ui.repositories.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects AllUsersActivity, including the fields it inherits from BaseActivity, by assigning
 * fields directly.
 */
public final class AllUsersActivity_MembersInjector implements MembersInjector<AllUsersActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Both this provider and preferenceManagerProvider supply PreferenceManager. This one fills
   * BaseActivity's myPreferencesManager; the other fills AllUsersActivity's own preferenceManager.
   */
  private final Provider<PreferenceManager> myPreferencesManagerProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public AllUsersActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceManager> myPreferencesManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.myPreferencesManagerProvider = myPreferencesManagerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<AllUsersActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceManager> myPreferencesManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new AllUsersActivity_MembersInjector(androidInjectorProvider, userRepositoryProvider, myPreferencesManagerProvider, viewModelProviderFactoryProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(AllUsersActivity instance) {
    // Inherited fields come first: the Android injector, then BaseActivity's two fields. The
    // subclass's own fields follow.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // BaseActivity's static setters are reused so inherited fields are assigned in one place.
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMyPreferencesManager(instance, myPreferencesManagerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Direct assignment, so the field must stay non-private and in this package.
   */
  public static void injectViewModelProviderFactory(AllUsersActivity instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectPreferenceManager(AllUsersActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}

package com.ss.identification.ui.activities;

import com.ss.identification.di.vm.ViewModelProviderFactory;
import com.ss.identification.managers.PreferenceManager;
import com.ss.identification.ui.repositories.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects BookmarkedActivity, covering its inherited BaseActivity fields as well as its own.
 */
public final class BookmarkedActivity_MembersInjector implements MembersInjector<BookmarkedActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies BaseActivity's myPreferencesManager. The separate preferenceManagerProvider fills
   * BookmarkedActivity's own field, so the two fields may hold different instances if
   * PreferenceManager is unscoped.
   */
  private final Provider<PreferenceManager> myPreferencesManagerProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public BookmarkedActivity_MembersInjector(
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

  public static MembersInjector<BookmarkedActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceManager> myPreferencesManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new BookmarkedActivity_MembersInjector(androidInjectorProvider, userRepositoryProvider, myPreferencesManagerProvider, viewModelProviderFactoryProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(BookmarkedActivity instance) {
    // Superclass fields are set before subclass fields. Each provider is asked exactly once per
    // injection.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Delegates inherited fields to BaseActivity's setters rather than assigning them here.
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMyPreferencesManager(instance, myPreferencesManagerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay accessible from this package.
   */
  public static void injectViewModelProviderFactory(BookmarkedActivity instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectPreferenceManager(BookmarkedActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}

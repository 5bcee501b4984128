/*
 * Populates a NotificationsFragment from four providers: the Android injector, a PreferenceManager
 * for the BaseFragment field, a ViewModelProviderFactory, and a second PreferenceManager provider.
 * injectMembers applies them in that order. The second PreferenceManager goes through this class's
 * own injectPreferenceManager instead of the base one. Each provider is asked once per injection.
 */
package com.ss.identification.ui.fragments;

import com.ss.identification.di.vm.ViewModelProviderFactory;
import com.ss.identification.managers.PreferenceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Separate from preferenceManagerProvider even though both supply PreferenceManager; the two are
   * passed in independently and may come from the same binding.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider2;

  public NotificationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider2) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.preferenceManagerProvider2 = preferenceManagerProvider2;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider2) {
    return new NotificationsFragment_MembersInjector(androidInjectorProvider, preferenceManagerProvider, viewModelProviderFactoryProvider, preferenceManagerProvider2);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    // Runs after the base assignment, so whatever instance.preferenceManager names on
    // NotificationsFragment ends up holding this provider's value.
    injectPreferenceManager(instance, preferenceManagerProvider2.get());
  }

  public static void injectViewModelProviderFactory(NotificationsFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  /**
   * Has the same name as the base injector's helper but lives in a different class and takes
   * different parameter types, so callers must name the class explicitly.
   */
  public static void injectPreferenceManager(NotificationsFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}

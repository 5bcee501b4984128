/*
 * Populates a FeedFragment with the Android injector, a PreferenceManager for the base-class
 * preference field, and a ViewModelProviderFactory of its own. injectMembers runs these steps in
 * that order and reuses the static helpers of the DaggerFragment and BaseFragment injectors for
 * the first two. Providers are held rather than values, so each injection calls get and receives
 * whatever the binding supplies at that moment.
 */
package com.ss.identification.ui.fragments;

import com.ss.identification.di.vm.ViewModelProviderFactory;
import com.ss.identification.managers.PreferenceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public FeedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<FeedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new FeedFragment_MembersInjector(androidInjectorProvider, preferenceManagerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(FeedFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The PreferenceManager provider feeds the same inherited preferenceManager field that
    // BaseFragment_MembersInjector sets.
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModelProviderFactory(FeedFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    // Public and static so other code can assign only this field, as the subclass injectors do for
    // base fields.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}

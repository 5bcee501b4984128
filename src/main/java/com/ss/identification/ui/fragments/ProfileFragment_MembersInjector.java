/*
 * Populates a ProfileFragment from four providers: the Android injector, a PreferenceManager for
 * the inherited field, a ready ProfileViewModel, and a ViewModelProviderFactory. injectMembers
 * writes them in that order, delegating the first two to the parent injectors and the last two to
 * helpers here. The fragment therefore receives both a view model instance and a factory for
 * making view models.
 */
package com.ss.identification.ui.fragments;

import com.ss.identification.di.vm.ViewModelProviderFactory;
import com.ss.identification.managers.PreferenceManager;
import com.ss.identification.ui.viewmodels.ProfileViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ProfileViewModel> viewModelProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public ProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ProfileViewModel> viewModelProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ProfileViewModel> viewModelProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new ProfileFragment_MembersInjector(androidInjectorProvider, preferenceManagerProvider, viewModelProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    // The view model comes straight from its provider, not from the factory injected on the next
    // line, so its lifetime follows that provider's binding.
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModel(ProfileFragment instance, ProfileViewModel viewModel) {
    // A plain assignment, so calling it again replaces the view model the fragment holds.
    instance.viewModel = viewModel;
  }

  public static void injectViewModelProviderFactory(ProfileFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    // Set last, after the view model; the two assignments write separate fields and do not depend
    // on each other.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}

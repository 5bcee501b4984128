/*
 * Fills the five injected fields of a CreateUserActivity from providers kept since construction.
 * injectMembers() sets the dagger-android injector through DaggerAppCompatActivity's injector,
 * then BaseActivity's user repository and settings manager through BaseActivity_MembersInjector's
 * static setters, and last the activity's own UserViewModel and view-model factory. Unlike the
 * other activity injectors here, it has no second SettingsManager provider and no ad manager, so
 * the inherited settings field is the only settings value it sets.
 */
package com.ss.identification.ui.activities;

import com.ss.identification.commentslikes.UserRepository;
import com.ss.identification.factory.MapViewModelFactory;
import com.ss.identification.managers.SettingsManager;
import com.ss.identification.viewmodel.UserViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CreateUserActivity_MembersInjector implements MembersInjector<CreateUserActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SettingsManager> myPreferencesManagerProvider;

  private final Provider<UserViewModel> viewModelProvider;

  private final Provider<MapViewModelFactory> viewModelProviderFactoryProvider;

  /**
   * Arguments must follow the same order as create(); each provider is stored and read later, once
   * per injectMembers() call.
   */
  public CreateUserActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsManager> myPreferencesManagerProvider,
      Provider<UserViewModel> viewModelProvider,
      Provider<MapViewModelFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.myPreferencesManagerProvider = myPreferencesManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<CreateUserActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsManager> myPreferencesManagerProvider,
      Provider<UserViewModel> viewModelProvider,
      Provider<MapViewModelFactory> viewModelProviderFactoryProvider) {
    return new CreateUserActivity_MembersInjector(androidInjectorProvider, userRepositoryProvider, myPreferencesManagerProvider, viewModelProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(CreateUserActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    // This is the only SettingsManager this injector sets, so the activity's settings come from
    // the inherited field alone.
    BaseActivity_MembersInjector.injectMyPreferencesManager(instance, myPreferencesManagerProvider.get());
    // The ready-built UserViewModel is stored before the factory, and after this call both fields
    // are set.
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModel(CreateUserActivity instance, UserViewModel viewModel) {
    // Bare assignment; a null view model from the provider is stored unchanged.
    instance.viewModel = viewModel;
  }

  public static void injectViewModelProviderFactory(CreateUserActivity instance,
      MapViewModelFactory viewModelProviderFactory) {
    // Like the other setters, can be called on its own to set just this field.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}

/*
 * Fills every injected field of a CreatePostActivity from seven providers kept since construction.
 * injectMembers() first sets the dagger-android injector through DaggerAppCompatActivity's
 * injector, then BaseActivity's user repository and settings manager through
 * BaseActivity_MembersInjector, and then the activity's own settings manager, CreatePostViewModel,
 * view-model factory and AdsManager. Unlike the AllUsersActivity and BookmarkedActivity injectors,
 * it takes an AdsManager rather than an AdManager, and it receives a view model directly as well
 * as the factory. Each provider is read once per call.
 */
package com.ss.identification.ui.activities;

import com.ss.identification.commentslikes.UserRepository;
import com.ss.identification.factory.MapViewModelFactory;
import com.ss.identification.managers.AdsManager;
import com.ss.identification.managers.SettingsManager;
import com.ss.identification.viewmodel.CreatePostViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CreatePostActivity_MembersInjector implements MembersInjector<CreatePostActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Feeds the inherited BaseActivity field; the provider below feeds the activity's own field of
   * the same type.
   */
  private final Provider<SettingsManager> myPreferencesManagerProvider;

  /**
   * A second SettingsManager provider. It fills CreatePostActivity's own preferenceManager,
   * while myPreferencesManagerProvider fills the inherited field.
   */
  private final Provider<SettingsManager> preferenceManagerProvider;

  /**
   * The view model comes ready-built from this provider, separately from the factory held in
   * viewModelProviderFactoryProvider; both fields get set.
   */
  private final Provider<CreatePostViewModel> viewModelProvider;

  private final Provider<MapViewModelFactory> viewModelProviderFactoryProvider;

  private final Provider<AdsManager> adsManagerProvider;

  /**
   * The parameter order differs from the AllUsersActivity injector: here the two SettingsManager
   * providers sit third and fourth, side by side, and swapping them compiles while reversing which
   * field each one fills.
   */
  public CreatePostActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsManager> myPreferencesManagerProvider,
      Provider<SettingsManager> preferenceManagerProvider,
      Provider<CreatePostViewModel> viewModelProvider,
      Provider<MapViewModelFactory> viewModelProviderFactoryProvider,
      Provider<AdsManager> adsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.myPreferencesManagerProvider = myPreferencesManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.adsManagerProvider = adsManagerProvider;
  }

  public static MembersInjector<CreatePostActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsManager> myPreferencesManagerProvider,
      Provider<SettingsManager> preferenceManagerProvider,
      Provider<CreatePostViewModel> viewModelProvider,
      Provider<MapViewModelFactory> viewModelProviderFactoryProvider,
      Provider<AdsManager> adsManagerProvider) {
    return new CreatePostActivity_MembersInjector(androidInjectorProvider, userRepositoryProvider, myPreferencesManagerProvider, preferenceManagerProvider, viewModelProvider, viewModelProviderFactoryProvider, adsManagerProvider);
  }

  @Override
  public void injectMembers(CreatePostActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Inherited fields come first, through BaseActivity's static setters, before any field
    // declared on CreatePostActivity.
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMyPreferencesManager(instance, myPreferencesManagerProvider.get());
    // Set right after the inherited settings field, from the other SettingsManager provider, so
    // the two fields are filled independently.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    // Stores the provider's view model as is, then the factory is stored next, so both are present
    // once injection finishes.
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
  }

  public static void injectPreferenceManager(CreatePostActivity instance,
      SettingsManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectViewModel(CreatePostActivity instance, CreatePostViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectViewModelProviderFactory(CreatePostActivity instance,
      MapViewModelFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectAdsManager(CreatePostActivity instance, AdsManager adsManager) {
    // Bare assignment of the AdsManager; a null from the provider is stored without a check.
    instance.adsManager = adsManager;
  }
}

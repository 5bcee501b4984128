/*
 * Fills a LoginActivity's injectable fields from four providers: the Android injector inherited
 * from DaggerAppCompatActivity, the user repository and settings manager declared on BaseActivity,
 * and the ViewModel factory this activity declares. Providers are stored at construction and
 * resolved only inside injectMembers, one get() each, in that order.
 */
package com.ss.identification.ui.activities;

import com.ss.identification.commentslikes.UserRepository;
import com.ss.identification.factory.MapViewModelFactory;
import com.ss.identification.managers.SettingsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SettingsManager> myPreferencesManagerProvider;

  /**
   * Supplies a MapViewModelFactory; MainActivity and PostDetailsActivity take the same type
   * through their own providers.
   */
  private final Provider<MapViewModelFactory> viewModelProviderFactoryProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsManager> myPreferencesManagerProvider,
      Provider<MapViewModelFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.myPreferencesManagerProvider = myPreferencesManagerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsManager> myPreferencesManagerProvider,
      Provider<MapViewModelFactory> viewModelProviderFactoryProvider) {
    return new LoginActivity_MembersInjector(androidInjectorProvider, userRepositoryProvider, myPreferencesManagerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Repeating injectMembers on the same activity calls every provider again and overwrites all
    // four fields.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMyPreferencesManager(instance, myPreferencesManagerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Public and static so the field can be set without an injector instance; it assigns the
   * argument unchanged, null included.
   */
  public static void injectViewModelProviderFactory(LoginActivity instance,
      MapViewModelFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}

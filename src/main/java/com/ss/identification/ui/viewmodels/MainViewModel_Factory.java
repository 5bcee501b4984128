/*
 * Builds MainViewModel objects for Dagger from a UserRepository provider and a SocialApiServices
 * provider. get() asks each provider for an instance on every call and passes both to newInstance,
 * which invokes the MainViewModel constructor.
 */
package com.ss.identification.ui.viewmodels;

import com.ss.identification.network.SocialApiServices;
import com.ss.identification.ui.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Unlike the other view model factories in this package, this one hands a network service rather
   * than a repository straight to its view model.
   */
  private final Provider<SocialApiServices> socialApiServicesProvider;

  public MainViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SocialApiServices> socialApiServicesProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.socialApiServicesProvider = socialApiServicesProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(userRepositoryProvider.get(), socialApiServicesProvider.get());
  }

  public static MainViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<SocialApiServices> socialApiServicesProvider) {
    return new MainViewModel_Factory(userRepositoryProvider, socialApiServicesProvider);
  }

  public static MainViewModel newInstance(UserRepository userRepository,
      SocialApiServices socialApiServices) {
    return new MainViewModel(userRepository, socialApiServices);
  }
}

/*
 * Builds CommunityUserViewModel objects for Dagger by taking a UserRepository from the stored
 * provider on each get() and handing it to the constructor.
 */
package com.ss.identification.ui.viewmodels;

import com.ss.identification.ui.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityUserViewModel_Factory implements Factory<CommunityUserViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CommunityUserViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CommunityUserViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static CommunityUserViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new CommunityUserViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Builds the view model straight from a UserRepository the caller already holds, without going
   * through the provider.
   */
  public static CommunityUserViewModel newInstance(UserRepository userRepository) {
    return new CommunityUserViewModel(userRepository);
  }
}

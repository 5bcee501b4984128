package com.ss.identification.viewmodel;

import com.ss.identification.commentslikes.UserRepository;

/**
 * Builds UserViewModel from a UserRepository provider. Each get pulls a repository from the
 * provider and returns a new view model around it.
 */
public final class UserViewModelFactory implements dagger.internal.Factory<UserViewModel> {
  private final javax.inject.Provider<UserRepository> provider;

  public UserViewModelFactory(javax.inject.Provider<UserRepository> provider) {
    this.provider = provider;
  }

  public static UserViewModelFactory create(javax.inject.Provider<UserRepository> provider) {
    return new UserViewModelFactory(provider);
  }

  /**
   * Lets callers that already hold a UserRepository build the view model without a provider.
   */
  public static UserViewModel newInstance(UserRepository userRepository) {
    return new UserViewModel(userRepository);
  }

  @Override
  public UserViewModel get() {
    return newInstance(provider.get());
  }
}

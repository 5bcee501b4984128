package com.ss.identification.viewmodel;

import com.ss.identification.commentslikes.UserRepository;

/**
 * Single-provider factory. get() reads the provider on each call and returns a new UserViewModel.
 */
public final class UserViewModelFactory implements g.b.c<UserViewModel> {
  private final h.a.a<UserRepository> provider;

  public UserViewModelFactory(h.a.a<UserRepository> provider) {
    this.provider = provider;
  }

  public static UserViewModelFactory create(h.a.a<UserRepository> provider) {
    return new UserViewModelFactory(provider);
  }

  public static UserViewModel newInstance(UserRepository userRepository) {
    return new UserViewModel(userRepository);
  }

  @Override
  public UserViewModel get() {
    return newInstance(provider.get());
  }
}

package com.ss.identification.viewmodel;

import com.ss.identification.commentslikes.UserRepository;
import com.ss.identification.network.SocialApi;

/**
 * Builds MainViewModel from a UserRepository provider and a SocialApi provider. Each get resolves
 * both providers at that moment and returns a new view model.
 */
public final class MainViewModelFactory implements dagger.internal.Factory<MainViewModel> {
  private final javax.inject.Provider<UserRepository> firstProvider;

  private final javax.inject.Provider<SocialApi> secondProvider;

  public MainViewModelFactory(javax.inject.Provider<UserRepository> firstProvider, javax.inject.Provider<SocialApi> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static MainViewModelFactory create(javax.inject.Provider<UserRepository> firstProvider,
      javax.inject.Provider<SocialApi> secondProvider) {
    return new MainViewModelFactory(firstProvider, secondProvider);
  }

  /**
   * The network service is passed straight to the view model alongside the repository, in the
   * order the constructor expects.
   */
  public static MainViewModel newInstance(UserRepository userRepository,
      SocialApi socialApiService) {
    return new MainViewModel(userRepository, socialApiService);
  }

  @Override
  public MainViewModel get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }
}

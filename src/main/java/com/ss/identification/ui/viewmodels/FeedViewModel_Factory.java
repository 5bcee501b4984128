/*
 * Builds FeedViewModel objects for Dagger from a PostRepository provider and a UserRepository
 * provider. Each get() call resolves both and forwards them through newInstance to the
 * constructor, so every call yields a new view model.
 */
package com.ss.identification.ui.viewmodels;

import com.ss.identification.ui.repositories.PostRepository;
import com.ss.identification.ui.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedViewModel_Factory implements Factory<FeedViewModel> {
  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public FeedViewModel_Factory(Provider<PostRepository> postRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FeedViewModel get() {
    return newInstance(postRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Wires the two providers into a new factory. The post provider comes first here, which is the
   * reverse of CreatePostViewModel_Factory.
   */
  public static FeedViewModel_Factory create(Provider<PostRepository> postRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new FeedViewModel_Factory(postRepositoryProvider, userRepositoryProvider);
  }

  public static FeedViewModel newInstance(PostRepository postRepository,
      UserRepository userRepository) {
    return new FeedViewModel(postRepository, userRepository);
  }
}

package com.ss.identification.viewmodel;

import com.ss.identification.commentslikes.PostRepository;
import com.ss.identification.commentslikes.UserRepository;

/**
 * Builds FeedViewModel from a PostRepository provider and a UserRepository provider. Each get
 * pulls one instance from each provider and constructs a new view model, with posts first and
 * users second.
 */
public final class FeedViewModelFactory implements dagger.internal.Factory<FeedViewModel> {
  private final javax.inject.Provider<PostRepository> firstProvider;

  private final javax.inject.Provider<UserRepository> secondProvider;

  public FeedViewModelFactory(javax.inject.Provider<PostRepository> firstProvider, javax.inject.Provider<UserRepository> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static FeedViewModelFactory create(javax.inject.Provider<PostRepository> firstProvider,
      javax.inject.Provider<UserRepository> secondProvider) {
    return new FeedViewModelFactory(firstProvider, secondProvider);
  }

  /**
   * The argument order must match the FeedViewModel constructor, which is the reverse of
   * CreatePostViewModelFactory.
   */
  public static FeedViewModel newInstance(PostRepository postRepository, UserRepository userRepository) {
    return new FeedViewModel(postRepository, userRepository);
  }

  @Override
  public FeedViewModel get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }
}

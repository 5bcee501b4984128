package com.ss.identification.viewmodel;

import com.ss.identification.commentslikes.PostRepository;
import com.ss.identification.commentslikes.UserRepository;

/**
 * Same shape as CreatePostViewModelFactory, but PostRepository comes first, so "first" and
 * "second" hold different types here.
 */
public final class FeedViewModelFactory implements g.b.c<FeedViewModel> {
  private final h.a.a<PostRepository> firstProvider;

  private final h.a.a<UserRepository> secondProvider;

  public FeedViewModelFactory(h.a.a<PostRepository> firstProvider, h.a.a<UserRepository> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static FeedViewModelFactory create(h.a.a<PostRepository> firstProvider,
      h.a.a<UserRepository> secondProvider) {
    return new FeedViewModelFactory(firstProvider, secondProvider);
  }

  /**
   * Builds the view model directly, without going through the providers.
   */
  public static FeedViewModel newInstance(PostRepository postRepository, UserRepository userRepository) {
    return new FeedViewModel(postRepository, userRepository);
  }

  /**
   * Reads both providers on every call; no instance is reused.
   */
  @Override
  public FeedViewModel get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }
}

package com.ss.identification.viewmodel;

import com.ss.identification.commentslikes.PostRepository;

/**
 * Builds PostListViewModel from a PostRepository provider, and every get returns a new view model
 * backed by whatever repository the provider supplies.
 */
public final class PostListViewModelFactory implements dagger.internal.Factory<PostListViewModel> {
  private final javax.inject.Provider<PostRepository> provider;

  public PostListViewModelFactory(javax.inject.Provider<PostRepository> provider) {
    this.provider = provider;
  }

  public static PostListViewModelFactory create(javax.inject.Provider<PostRepository> provider) {
    return new PostListViewModelFactory(provider);
  }

  /**
   * Static entry point for building the view model from a repository already in hand.
   */
  public static PostListViewModel newInstance(PostRepository postRepository) {
    return new PostListViewModel(postRepository);
  }

  @Override
  public PostListViewModel get() {
    return newInstance(provider.get());
  }
}

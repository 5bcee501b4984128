package com.ss.identification.viewmodel;

import com.ss.identification.commentslikes.PostRepository;

/**
 * Builds PostListViewModel from one PostRepository provider; no view model is kept between calls.
 */
public final class PostListViewModelFactory implements g.b.c<PostListViewModel> {
  private final h.a.a<PostRepository> provider;

  public PostListViewModelFactory(h.a.a<PostRepository> provider) {
    this.provider = provider;
  }

  public static PostListViewModelFactory create(h.a.a<PostRepository> provider) {
    return new PostListViewModelFactory(provider);
  }

  public static PostListViewModel newInstance(PostRepository postRepository) {
    return new PostListViewModel(postRepository);
  }

  /**
   * The provider is read on every call, so each call returns a new view model.
   */
  @Override
  public PostListViewModel get() {
    return newInstance(provider.get());
  }
}

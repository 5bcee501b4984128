/*
 * Supplies BookmarkedViewModel instances through Dagger's Factory interface. The factory holds a
 * PostRepository provider, and each get() call pulls a repository from it and passes it to the
 * view model constructor through newInstance.
 */
package com.ss.identification.ui.viewmodels;

import com.ss.identification.ui.repositories.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkedViewModel_Factory implements Factory<BookmarkedViewModel> {
  private final Provider<PostRepository> postRepositoryProvider;

  public BookmarkedViewModel_Factory(Provider<PostRepository> postRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public BookmarkedViewModel get() {
    // A new view model is built on every call; whether the repository instance is shared depends
    // on how its provider is scoped.
    return newInstance(postRepositoryProvider.get());
  }

  public static BookmarkedViewModel_Factory create(
      Provider<PostRepository> postRepositoryProvider) {
    return new BookmarkedViewModel_Factory(postRepositoryProvider);
  }

  public static BookmarkedViewModel newInstance(PostRepository postRepository) {
    return new BookmarkedViewModel(postRepository);
  }
}

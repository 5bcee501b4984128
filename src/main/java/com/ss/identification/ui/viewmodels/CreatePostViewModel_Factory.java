/*
 * Builds CreatePostViewModel objects for Dagger from two providers, one for UserRepository and one
 * for PostRepository. get() resolves both providers and passes the results to newInstance, which
 * calls the constructor directly.
 */
package com.ss.identification.ui.viewmodels;

import com.ss.identification.ui.repositories.PostRepository;
import com.ss.identification.ui.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePostViewModel_Factory implements Factory<CreatePostViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PostRepository> postRepositoryProvider;

  public CreatePostViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public CreatePostViewModel get() {
    // Java evaluates arguments left to right, so the user repository is requested first. Both
    // arguments must stay in the order the CreatePostViewModel constructor declares them.
    return newInstance(userRepositoryProvider.get(), postRepositoryProvider.get());
  }

  public static CreatePostViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider) {
    return new CreatePostViewModel_Factory(userRepositoryProvider, postRepositoryProvider);
  }

  public static CreatePostViewModel newInstance(UserRepository userRepository,
      PostRepository postRepository) {
    return new CreatePostViewModel(userRepository, postRepository);
  }
}

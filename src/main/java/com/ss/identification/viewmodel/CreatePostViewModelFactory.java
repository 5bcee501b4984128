/*
 * Builds CreatePostViewModel from a UserRepository provider and a PostRepository provider. get
 * asks each provider for an instance on every call and passes them in that order to newInstance,
 * so each call yields a new view model.
 */
package com.ss.identification.viewmodel;

import com.ss.identification.commentslikes.PostRepository;
import com.ss.identification.commentslikes.UserRepository;

public final class CreatePostViewModelFactory implements dagger.internal.Factory<CreatePostViewModel> {
  /**
   * The provider order must match the view model constructor, with the user repository first and
   * the post repository second.
   */
  private final javax.inject.Provider<UserRepository> firstProvider;

  private final javax.inject.Provider<PostRepository> secondProvider;

  public CreatePostViewModelFactory(javax.inject.Provider<UserRepository> firstProvider, javax.inject.Provider<PostRepository> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static CreatePostViewModelFactory create(javax.inject.Provider<UserRepository> firstProvider,
      javax.inject.Provider<PostRepository> secondProvider) {
    return new CreatePostViewModelFactory(firstProvider, secondProvider);
  }

  /**
   * Lets callers that already hold repositories build the view model without going through
   * providers.
   */
  public static CreatePostViewModel newInstance(UserRepository userRepository,
      PostRepository postRepository) {
    return new CreatePostViewModel(userRepository, postRepository);
  }

  @Override
  public CreatePostViewModel get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }
}

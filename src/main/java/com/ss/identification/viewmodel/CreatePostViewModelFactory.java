package com.ss.identification.viewmodel;

import com.ss.identification.commentslikes.PostRepository;
import com.ss.identification.commentslikes.UserRepository;

/**
 * Builds CreatePostViewModel. The provider fields are named by position: first holds
 * UserRepository, second holds PostRepository.
 */
public final class CreatePostViewModelFactory implements g.b.c<CreatePostViewModel> {
  private final h.a.a<UserRepository> firstProvider;

  private final h.a.a<PostRepository> secondProvider;

  public CreatePostViewModelFactory(h.a.a<UserRepository> firstProvider, h.a.a<PostRepository> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static CreatePostViewModelFactory create(h.a.a<UserRepository> firstProvider,
      h.a.a<PostRepository> secondProvider) {
    return new CreatePostViewModelFactory(firstProvider, secondProvider);
  }

  /**
   * Parameter order matches the view model constructor, so reordering one means reordering the
   * other.
   */
  public static CreatePostViewModel newInstance(UserRepository userRepository,
      PostRepository postRepository) {
    return new CreatePostViewModel(userRepository, postRepository);
  }

  /**
   * Reads both providers on each call and returns a fresh view model.
   */
  @Override
  public CreatePostViewModel get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }
}

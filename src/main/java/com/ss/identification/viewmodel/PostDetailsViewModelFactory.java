/*
 * Builds PostDetailsViewModel from providers for the post, comments-and-likes and user
 * repositories. Each get resolves all three providers at call time and passes them in that fixed
 * order, returning a new view model.
 */
package com.ss.identification.viewmodel;

import com.ss.identification.commentslikes.CommentsLikesRepository;
import com.ss.identification.commentslikes.PostRepository;
import com.ss.identification.commentslikes.UserRepository;

public final class PostDetailsViewModelFactory implements dagger.internal.Factory<PostDetailsViewModel> {
  /**
   * The field order mirrors the constructor parameters, so adding or reordering a dependency means
   * changing the fields, the constructor, create, newInstance and get together.
   */
  private final javax.inject.Provider<PostRepository> firstProvider;

  private final javax.inject.Provider<CommentsLikesRepository> secondProvider;

  private final javax.inject.Provider<UserRepository> thirdProvider;

  public PostDetailsViewModelFactory(javax.inject.Provider<PostRepository> firstProvider,
      javax.inject.Provider<CommentsLikesRepository> secondProvider, javax.inject.Provider<UserRepository> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static PostDetailsViewModelFactory create(javax.inject.Provider<PostRepository> firstProvider,
      javax.inject.Provider<CommentsLikesRepository> secondProvider, javax.inject.Provider<UserRepository> thirdProvider) {
    return new PostDetailsViewModelFactory(firstProvider, secondProvider, thirdProvider);
  }

  public static PostDetailsViewModel newInstance(PostRepository postRepository,
      CommentsLikesRepository commentsLikesRepository, UserRepository userRepository) {
    return new PostDetailsViewModel(postRepository, commentsLikesRepository, userRepository);
  }

  @Override
  public PostDetailsViewModel get() {
    // The providers are resolved in field order each time. Whether a provider hands back a shared
    // or a fresh repository depends on how it was bound.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}

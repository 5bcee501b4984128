/*
 * Builds ProfileViewModel from four repository providers: post, follow, comments-and-likes and
 * user. get resolves every provider on each call and returns a new view model, while create and
 * newInstance offer provider-based and direct construction.
 */
package com.ss.identification.viewmodel;

import com.ss.identification.commentslikes.CommentsLikesRepository;
import com.ss.identification.commentslikes.FollowRepository;
import com.ss.identification.commentslikes.PostRepository;
import com.ss.identification.commentslikes.UserRepository;

public final class ProfileViewModelFactory implements dagger.internal.Factory<ProfileViewModel> {
  /**
   * The four providers are kept in the same order as the ProfileViewModel constructor parameters.
   * Since two of them differ only by type, swapping fields would be caught at compile time, but
   * the order still has to line up across the constructor, create, newInstance and get.
   */
  private final javax.inject.Provider<PostRepository> firstProvider;

  private final javax.inject.Provider<FollowRepository> secondProvider;

  private final javax.inject.Provider<CommentsLikesRepository> thirdProvider;

  private final javax.inject.Provider<UserRepository> fourthProvider;

  public ProfileViewModelFactory(javax.inject.Provider<PostRepository> firstProvider, javax.inject.Provider<FollowRepository> secondProvider,
      javax.inject.Provider<CommentsLikesRepository> thirdProvider, javax.inject.Provider<UserRepository> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static ProfileViewModelFactory create(javax.inject.Provider<PostRepository> firstProvider,
      javax.inject.Provider<FollowRepository> secondProvider, javax.inject.Provider<CommentsLikesRepository> thirdProvider,
      javax.inject.Provider<UserRepository> fourthProvider) {
    return new ProfileViewModelFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  public static ProfileViewModel newInstance(PostRepository postRepository,
      FollowRepository followRepository, CommentsLikesRepository commentsLikesRepository,
      UserRepository userRepository) {
    return new ProfileViewModel(postRepository, followRepository, commentsLikesRepository, userRepository);
  }

  @Override
  public ProfileViewModel get() {
    // Each call resolves all four providers in field order before constructing, so a failing
    // provider stops construction before the view model exists.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }
}

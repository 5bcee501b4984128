/*
 * Builds ProfileViewModel objects for Dagger from four providers: PostRepository,
 * FollowRepository, CommentsLikesRepository and UserRepository. Each get() call resolves all four
 * and passes them through newInstance to the ProfileViewModel constructor. Every parameter list
 * keeps the order post, follow, comments-likes, user, so adding or moving a dependency means
 * changing the fields, constructor, create, get and newInstance together.
 */
package com.ss.identification.ui.viewmodels;

import com.ss.identification.ui.repositories.CommentsLikesRepository;
import com.ss.identification.ui.repositories.FollowRepository;
import com.ss.identification.ui.repositories.PostRepository;
import com.ss.identification.ui.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<PostRepository> postRepoProvider;

  private final Provider<FollowRepository> followRepoProvider;

  private final Provider<CommentsLikesRepository> commentsLikesRepoProvider;

  private final Provider<UserRepository> userRepoProvider;

  public ProfileViewModel_Factory(Provider<PostRepository> postRepoProvider,
      Provider<FollowRepository> followRepoProvider,
      Provider<CommentsLikesRepository> commentsLikesRepoProvider,
      Provider<UserRepository> userRepoProvider) {
    this.postRepoProvider = postRepoProvider;
    this.followRepoProvider = followRepoProvider;
    this.commentsLikesRepoProvider = commentsLikesRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each provider is asked for an instance on every call, so view models share a repository only
    // if that repository's provider is scoped.
    return newInstance(postRepoProvider.get(), followRepoProvider.get(), commentsLikesRepoProvider.get(), userRepoProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<PostRepository> postRepoProvider,
      Provider<FollowRepository> followRepoProvider,
      Provider<CommentsLikesRepository> commentsLikesRepoProvider,
      Provider<UserRepository> userRepoProvider) {
    return new ProfileViewModel_Factory(postRepoProvider, followRepoProvider, commentsLikesRepoProvider, userRepoProvider);
  }

  /**
   * Takes repositories that are already resolved, so it can build a view model without any
   * provider.
   */
  public static ProfileViewModel newInstance(PostRepository postRepo,
      FollowRepository followRepo, CommentsLikesRepository commentsLikesRepo,
      UserRepository userRepo) {
    return new ProfileViewModel(postRepo, followRepo, commentsLikesRepo, userRepo);
  }
}

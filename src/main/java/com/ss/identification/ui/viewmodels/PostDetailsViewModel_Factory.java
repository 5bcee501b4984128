/*
 * Builds PostDetailsViewModel objects for Dagger from three providers: PostRepository,
 * CommentsLikesRepository and UserRepository. The providers are stored at construction and read on
 * each get(), which passes the three resolved repositories to newInstance and on to the
 * constructor. The factory constructor, create and newInstance all take their arguments in the
 * same order.
 */
package com.ss.identification.ui.viewmodels;

import com.ss.identification.ui.repositories.CommentsLikesRepository;
import com.ss.identification.ui.repositories.PostRepository;
import com.ss.identification.ui.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostDetailsViewModel_Factory implements Factory<PostDetailsViewModel> {
  private final Provider<PostRepository> postRepoProvider;

  private final Provider<CommentsLikesRepository> commentsLikesRepoProvider;

  private final Provider<UserRepository> userRepoProvider;

  public PostDetailsViewModel_Factory(Provider<PostRepository> postRepoProvider,
      Provider<CommentsLikesRepository> commentsLikesRepoProvider,
      Provider<UserRepository> userRepoProvider) {
    this.postRepoProvider = postRepoProvider;
    this.commentsLikesRepoProvider = commentsLikesRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public PostDetailsViewModel get() {
    // Arguments are evaluated left to right, so the post repository is requested before the
    // comments-likes and user repositories.
    return newInstance(postRepoProvider.get(), commentsLikesRepoProvider.get(), userRepoProvider.get());
  }

  public static PostDetailsViewModel_Factory create(Provider<PostRepository> postRepoProvider,
      Provider<CommentsLikesRepository> commentsLikesRepoProvider,
      Provider<UserRepository> userRepoProvider) {
    return new PostDetailsViewModel_Factory(postRepoProvider, commentsLikesRepoProvider, userRepoProvider);
  }

  /**
   * Builds the view model straight from repositories that are already resolved, bypassing the
   * providers.
   */
  public static PostDetailsViewModel newInstance(PostRepository postRepo,
      CommentsLikesRepository commentsLikesRepo, UserRepository userRepo) {
    return new PostDetailsViewModel(postRepo, commentsLikesRepo, userRepo);
  }
}

/*
 * Fills the four DAO fields of an existing CommentsLikesRepository. It does this either from
 * stored Providers in injectMembers, or from values passed to the static inject methods, which
 * CommentsLikesRepository_Factory.get also calls. The static setters assign package-visible fields
 * on the instance directly and do no checks, so whatever value is passed is stored as is.
 */
package com.ss.identification.ui.repositories;

import com.ss.identification.database.dao.CommentsDao;
import com.ss.identification.database.dao.LikeDao;
import com.ss.identification.database.dao.UserDao;
import com.ss.identification.database.dao.UserLikesDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentsLikesRepository_MembersInjector
    implements MembersInjector<CommentsLikesRepository> {
  private final Provider<CommentsDao> commentDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<UserLikesDao> userLikesDaoProvider;

  private final Provider<LikeDao> postLikeDaoProvider;

  public CommentsLikesRepository_MembersInjector(
      Provider<CommentsDao> commentDaoProvider,
      Provider<UserDao> userDaoProvider,
      Provider<UserLikesDao> userLikesDaoProvider,
      Provider<LikeDao> postLikeDaoProvider) {
    this.commentDaoProvider = commentDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.userLikesDaoProvider = userLikesDaoProvider;
    this.postLikeDaoProvider = postLikeDaoProvider;
  }

  public static MembersInjector<CommentsLikesRepository> create(
      Provider<CommentsDao> commentDaoProvider,
      Provider<UserDao> userDaoProvider,
      Provider<UserLikesDao> userLikesDaoProvider,
      Provider<LikeDao> postLikeDaoProvider) {
    return new CommentsLikesRepository_MembersInjector(
        commentDaoProvider, userDaoProvider, userLikesDaoProvider, postLikeDaoProvider);
  }

  /**
   * Asks each provider once per call and overwrites any DAO already set. Calling it twice on one
   * instance swaps in whatever the providers return the second time.
   */
  @Override
  public void injectMembers(CommentsLikesRepository instance) {
    injectCommentDao(instance, commentDaoProvider.get());
    injectUserDao(instance, userDaoProvider.get());
    injectUserLikesDao(instance, userLikesDaoProvider.get());
    injectPostLikeDao(instance, postLikeDaoProvider.get());
  }

  /**
   * Plain assignment with no validation. Both injectMembers and the factory's get use it.
   */
  public static void injectCommentDao(CommentsLikesRepository instance, CommentsDao commentDao) {
    instance.commentDao = commentDao;
  }

  public static void injectUserDao(CommentsLikesRepository instance, UserDao userDao) {
    instance.userDao = userDao;
  }

  public static void injectUserLikesDao(
      CommentsLikesRepository instance, UserLikesDao userLikesDao) {
    instance.userLikesDao = userLikesDao;
  }

  public static void injectPostLikeDao(CommentsLikesRepository instance, LikeDao postLikeDao) {
    instance.postLikeDao = postLikeDao;
  }
}

/*
 * Builds CommentsLikesRepository objects for Dagger. It stores one Provider per dependency, and
 * get() passes the API service and user repository to the constructor. It then sets the four DAO
 * fields through the members injector's static setters. Construction must come first because those
 * setters write into the new instance, and the DAO fields stay unset until the last inject call
 * returns. create and the constructor only keep the providers, so no dependency is looked up until
 * get() runs.
 */
package com.ss.identification.ui.repositories;

import com.ss.identification.database.dao.CommentsDao;
import com.ss.identification.database.dao.LikeDao;
import com.ss.identification.database.dao.UserDao;
import com.ss.identification.database.dao.UserLikesDao;
import com.ss.identification.network.SocialApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsLikesRepository_Factory implements Factory<CommentsLikesRepository> {
  /**
   * Feeds the first constructor argument; the four DAO providers below feed field setters instead.
   */
  private final Provider<SocialApiServices> socialApiServicesProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CommentsDao> commentDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<UserLikesDao> userLikesDaoProvider;

  private final Provider<LikeDao> postLikeDaoProvider;

  public CommentsLikesRepository_Factory(
      Provider<SocialApiServices> socialApiServicesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CommentsDao> commentDaoProvider,
      Provider<UserDao> userDaoProvider,
      Provider<UserLikesDao> userLikesDaoProvider,
      Provider<LikeDao> postLikeDaoProvider) {
    this.socialApiServicesProvider = socialApiServicesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.commentDaoProvider = commentDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.userLikesDaoProvider = userLikesDaoProvider;
    this.postLikeDaoProvider = postLikeDaoProvider;
  }

  @Override
  public CommentsLikesRepository get() {
    // Each call builds a new repository object and asks every provider again. Whether the
    // dependencies themselves are new depends on how each Provider is bound.
    CommentsLikesRepository instance =
        newInstance(socialApiServicesProvider.get(), userRepositoryProvider.get());
    // The fields are set in the same order as the members injector's injectMembers, so both paths
    // fill the fields in the same sequence.
    CommentsLikesRepository_MembersInjector.injectCommentDao(instance, commentDaoProvider.get());
    CommentsLikesRepository_MembersInjector.injectUserDao(instance, userDaoProvider.get());
    CommentsLikesRepository_MembersInjector.injectUserLikesDao(instance, userLikesDaoProvider.get());
    CommentsLikesRepository_MembersInjector.injectPostLikeDao(instance, postLikeDaoProvider.get());
    return instance;
  }

  public static CommentsLikesRepository_Factory create(
      Provider<SocialApiServices> socialApiServicesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CommentsDao> commentDaoProvider,
      Provider<UserDao> userDaoProvider,
      Provider<UserLikesDao> userLikesDaoProvider,
      Provider<LikeDao> postLikeDaoProvider) {
    return new CommentsLikesRepository_Factory(
        socialApiServicesProvider,
        userRepositoryProvider,
        commentDaoProvider,
        userDaoProvider,
        userLikesDaoProvider,
        postLikeDaoProvider);
  }

  /**
   * Runs the constructor step alone. A repository built this way has its DAO fields at their
   * initial values until they are injected.
   */
  public static CommentsLikesRepository newInstance(
      SocialApiServices socialApiServices, UserRepository userRepository) {
    return new CommentsLikesRepository(socialApiServices, userRepository);
  }
}

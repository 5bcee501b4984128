/*
 * Builds PostRepository objects through the constructor only. get() resolves the user DAO, post
 * DAO and API service providers in that order and passes them straight in. The constructor and
 * create only store providers, so lookup is deferred to each get() call.
 */
package com.ss.identification.ui.repositories;

import com.ss.identification.database.dao.PostDao;
import com.ss.identification.database.dao.UserDao;
import com.ss.identification.network.SocialApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostRepository_Factory implements Factory<PostRepository> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<PostDao> postDaoProvider;

  private final Provider<SocialApiServices> socialApiServicesProvider;

  public PostRepository_Factory(
      Provider<UserDao> userDaoProvider,
      Provider<PostDao> postDaoProvider,
      Provider<SocialApiServices> socialApiServicesProvider) {
    this.userDaoProvider = userDaoProvider;
    this.postDaoProvider = postDaoProvider;
    this.socialApiServicesProvider = socialApiServicesProvider;
  }

  @Override
  public PostRepository get() {
    // No field injection follows, so the repository is complete once its constructor returns.
    return newInstance(
        userDaoProvider.get(), postDaoProvider.get(), socialApiServicesProvider.get());
  }

  public static PostRepository_Factory create(
      Provider<UserDao> userDaoProvider,
      Provider<PostDao> postDaoProvider,
      Provider<SocialApiServices> socialApiServicesProvider) {
    return new PostRepository_Factory(userDaoProvider, postDaoProvider, socialApiServicesProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the repository without providers.
   */
  public static PostRepository newInstance(
      UserDao userDao, PostDao postDao, SocialApiServices socialApiServices) {
    return new PostRepository(userDao, postDao, socialApiServices);
  }
}

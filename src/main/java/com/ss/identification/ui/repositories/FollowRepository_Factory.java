/*
 * Creates FollowRepository objects through the constructor alone. get() resolves the follower DAO,
 * following DAO, API service and user DAO providers and passes them straight in, with no field
 * setting afterwards. create and the constructor only keep the providers, so dependencies are
 * looked up again on each get() call.
 */
package com.ss.identification.ui.repositories;

import com.ss.identification.database.dao.FollowerDao;
import com.ss.identification.database.dao.FollowingDao;
import com.ss.identification.database.dao.UserDao;
import com.ss.identification.network.SocialApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowRepository_Factory implements Factory<FollowRepository> {
  private final Provider<FollowerDao> followerDaoProvider;

  private final Provider<FollowingDao> followingDaoProvider;

  private final Provider<SocialApiServices> socialApiServicesProvider;

  private final Provider<UserDao> userDaoProvider;

  public FollowRepository_Factory(
      Provider<FollowerDao> followerDaoProvider,
      Provider<FollowingDao> followingDaoProvider,
      Provider<SocialApiServices> socialApiServicesProvider,
      Provider<UserDao> userDaoProvider) {
    this.followerDaoProvider = followerDaoProvider;
    this.followingDaoProvider = followingDaoProvider;
    this.socialApiServicesProvider = socialApiServicesProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public FollowRepository get() {
    // Arguments are evaluated left to right, so the follower DAO provider is asked first. A
    // provider that throws stops construction before the later ones run.
    return newInstance(
        followerDaoProvider.get(),
        followingDaoProvider.get(),
        socialApiServicesProvider.get(),
        userDaoProvider.get());
  }

  public static FollowRepository_Factory create(
      Provider<FollowerDao> followerDaoProvider,
      Provider<FollowingDao> followingDaoProvider,
      Provider<SocialApiServices> socialApiServicesProvider,
      Provider<UserDao> userDaoProvider) {
    return new FollowRepository_Factory(
        followerDaoProvider, followingDaoProvider, socialApiServicesProvider, userDaoProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the repository without going
   * through providers.
   */
  public static FollowRepository newInstance(
      FollowerDao followerDao,
      FollowingDao followingDao,
      SocialApiServices socialApiServices,
      UserDao userDao) {
    return new FollowRepository(followerDao, followingDao, socialApiServices, userDao);
  }
}

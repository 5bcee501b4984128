/*
 * Builds UserRepository objects by field injection alone. get() calls the no-argument constructor,
 * then sets the context, API service, preference manager and user DAO through
 * UserRepository_MembersInjector's static setters. The providers are stored at creation and asked
 * again on each get(), and each call returns a new repository object. The four fields hold their
 * initial values until their setters run, and get() returns only after all four are set.
 */
package com.ss.identification.ui.repositories;

import android.content.Context;

import com.ss.identification.database.dao.UserDao;
import com.ss.identification.managers.PreferenceManager;
import com.ss.identification.network.SocialApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SocialApiServices> socialApiServicesProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<UserDao> userDaoProvider;

  public UserRepository_Factory(
      Provider<Context> contextProvider,
      Provider<SocialApiServices> socialApiServicesProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserDao> userDaoProvider) {
    this.contextProvider = contextProvider;
    this.socialApiServicesProvider = socialApiServicesProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UserRepository get() {
    // The constructor receives none of the four dependencies; they are assigned only by the
    // setters below.
    UserRepository instance = newInstance();
    UserRepository_MembersInjector.injectContext(instance, contextProvider.get());
    UserRepository_MembersInjector.injectSocialApiServices(
        instance, socialApiServicesProvider.get());
    UserRepository_MembersInjector.injectPreferenceManager(
        instance, preferenceManagerProvider.get());
    UserRepository_MembersInjector.injectUserDao(instance, userDaoProvider.get());
    return instance;
  }

  public static UserRepository_Factory create(
      Provider<Context> contextProvider,
      Provider<SocialApiServices> socialApiServicesProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserDao> userDaoProvider) {
    return new UserRepository_Factory(
        contextProvider, socialApiServicesProvider, preferenceManagerProvider, userDaoProvider);
  }

  /**
   * Returns a repository whose four injected fields still hold their initial values.
   */
  public static UserRepository newInstance() {
    return new UserRepository();
  }
}

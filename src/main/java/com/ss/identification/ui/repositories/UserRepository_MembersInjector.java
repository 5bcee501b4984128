/*
 * Sets the four injected fields of an existing UserRepository. The values come either from stored
 * Providers in injectMembers or from the static inject methods, which UserRepository_Factory.get
 * also calls. Both paths use the same order: context, API service, preference manager, then user
 * DAO. Each setter assigns a package-visible field directly with no checks.
 */
package com.ss.identification.ui.repositories;

import android.content.Context;

import com.ss.identification.database.dao.UserDao;
import com.ss.identification.managers.PreferenceManager;
import com.ss.identification.network.SocialApiServices;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRepository_MembersInjector implements MembersInjector<UserRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SocialApiServices> socialApiServicesProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<UserDao> userDaoProvider;

  public UserRepository_MembersInjector(
      Provider<Context> contextProvider,
      Provider<SocialApiServices> socialApiServicesProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserDao> userDaoProvider) {
    this.contextProvider = contextProvider;
    this.socialApiServicesProvider = socialApiServicesProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.userDaoProvider = userDaoProvider;
  }

  public static MembersInjector<UserRepository> create(
      Provider<Context> contextProvider,
      Provider<SocialApiServices> socialApiServicesProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserDao> userDaoProvider) {
    return new UserRepository_MembersInjector(
        contextProvider, socialApiServicesProvider, preferenceManagerProvider, userDaoProvider);
  }

  @Override
  public void injectMembers(UserRepository instance) {
    injectContext(instance, contextProvider.get());
    injectSocialApiServices(instance, socialApiServicesProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectUserDao(instance, userDaoProvider.get());
  }

  /**
   * Plain assignment; the repository keeps whichever Context is passed.
   */
  public static void injectContext(UserRepository instance, Context context) {
    instance.context = context;
  }

  public static void injectSocialApiServices(
      UserRepository instance, SocialApiServices socialApiServices) {
    instance.socialApiServices = socialApiServices;
  }

  public static void injectPreferenceManager(
      UserRepository instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  /**
   * Same direct assignment as the other setters, with no null check on the DAO.
   */
  public static void injectUserDao(UserRepository instance, UserDao userDao) {
    instance.userDao = userDao;
  }
}

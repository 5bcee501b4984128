/*
 * Dagger factory for FollowingDao built from RoomModule.getFollowingDao and an AppDataBase. The
 * static getFollowingDao accepts a database the component already holds, while get() fetches one
 * itself.
 */
package com.ss.identification.di;

import com.ss.identification.database.AppDataBase;
import com.ss.identification.database.dao.FollowingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetFollowingDaoFactory implements Factory<FollowingDao> {
  private final RoomModule module;

  /**
   * Read lazily in get(), not at construction, so building this factory does not open or create
   * the database.
   */
  private final Provider<AppDataBase> dbProvider;

  public RoomModule_GetFollowingDaoFactory(RoomModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FollowingDao get() {
    return getFollowingDao(module, dbProvider.get());
  }

  public static RoomModule_GetFollowingDaoFactory create(RoomModule module,
      Provider<AppDataBase> dbProvider) {
    return new RoomModule_GetFollowingDaoFactory(module, dbProvider);
  }

  public static FollowingDao getFollowingDao(RoomModule instance, AppDataBase db) {
    return Preconditions.checkNotNullFromProvides(instance.getFollowingDao(db));
  }
}

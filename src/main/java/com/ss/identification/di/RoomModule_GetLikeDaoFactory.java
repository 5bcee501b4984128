/*
 * Dagger factory with two entry points: an instance whose get() is called, or the static
 * getLikeDao with a module and database the caller already has. Both end in RoomModule.getLikeDao
 * followed by a null check.
 */
package com.ss.identification.di;

import com.ss.identification.database.AppDataBase;
import com.ss.identification.database.dao.FollowingUserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FollowingUserDao from the AppDataBase given by dbProvider. Each get() asks both the
 * provider and the module again.
 */
public final class RoomModule_GetLikeDaoFactory implements Factory<FollowingUserDao> {
  private final RoomModule module;

  private final Provider<AppDataBase> dbProvider;

  public RoomModule_GetLikeDaoFactory(RoomModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FollowingUserDao get() {
    return getLikeDao(module, dbProvider.get());
  }

  public static RoomModule_GetLikeDaoFactory create(RoomModule module,
      Provider<AppDataBase> dbProvider) {
    return new RoomModule_GetLikeDaoFactory(module, dbProvider);
  }

  public static FollowingUserDao getLikeDao(RoomModule instance, AppDataBase db) {
    // checkNotNullFromProvides returns the DAO as-is when non-null and throws otherwise. Callers
    // of either entry point never receive null.
    return Preconditions.checkNotNullFromProvides(instance.getLikeDao(db));
  }
}

/*
 * Dagger factory binding UserLikeDao to RoomModule.getUserLikesDao. The instance path through
 * get() and the static path through getUserLikesDao run the same module call and null check, so
 * they behave alike.
 */
package com.ss.identification.di;

import com.ss.identification.database.AppDataBase;
import com.ss.identification.database.dao.UserLikeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserLikeDao. The database is looked up through dbProvider on every get(), so any
 * sharing comes from that provider's scope.
 */
public final class RoomModule_GetUserLikesDaoFactory implements Factory<UserLikeDao> {
  private final RoomModule module;

  private final Provider<AppDataBase> dbProvider;

  /**
   * Both arguments are stored as given, and nothing is called here. Work happens only when get()
   * runs.
   */
  public RoomModule_GetUserLikesDaoFactory(RoomModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserLikeDao get() {
    return getUserLikesDao(module, dbProvider.get());
  }

  public static RoomModule_GetUserLikesDaoFactory create(RoomModule module,
      Provider<AppDataBase> dbProvider) {
    return new RoomModule_GetUserLikesDaoFactory(module, dbProvider);
  }

  public static UserLikeDao getUserLikesDao(RoomModule instance, AppDataBase db) {
    // Throws a NullPointerException if the module returns null, which keeps null out of every
    // class that injects UserLikeDao.
    return Preconditions.checkNotNullFromProvides(instance.getUserLikesDao(db));
  }
}

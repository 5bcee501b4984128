/*
 * Dagger factory for FollowerDao. get() first fetches an AppDataBase from dbProvider, then hands
 * it to RoomModule.getFollowerDao. The result is null-checked before it is returned.
 */
package com.ss.identification.di;

import com.ss.identification.database.AppDataBase;
import com.ss.identification.database.dao.FollowerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetFollowerDaoFactory implements Factory<FollowerDao> {
  private final RoomModule module;

  private final Provider<AppDataBase> dbProvider;

  public RoomModule_GetFollowerDaoFactory(RoomModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FollowerDao get() {
    // The database is requested before the module runs, on every call. The DAO is therefore only
    // as shared as the database binding allows.
    return getFollowerDao(module, dbProvider.get());
  }

  public static RoomModule_GetFollowerDaoFactory create(RoomModule module,
      Provider<AppDataBase> dbProvider) {
    return new RoomModule_GetFollowerDaoFactory(module, dbProvider);
  }

  public static FollowerDao getFollowerDao(RoomModule instance, AppDataBase db) {
    return Preconditions.checkNotNullFromProvides(instance.getFollowerDao(db));
  }
}

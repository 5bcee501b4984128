/*
 * Dagger factory for UserDao. It resolves the AppDataBase through dbProvider on each get(), then
 * asks RoomModule.getUserDao for the DAO.
 */
package com.ss.identification.di;

import com.ss.identification.database.AppDataBase;
import com.ss.identification.database.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetUserDaoFactory implements Factory<UserDao> {
  private final RoomModule module;

  private final Provider<AppDataBase> dbProvider;

  public RoomModule_GetUserDaoFactory(RoomModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDao get() {
    return getUserDao(module, dbProvider.get());
  }

  public static RoomModule_GetUserDaoFactory create(RoomModule module,
      Provider<AppDataBase> dbProvider) {
    return new RoomModule_GetUserDaoFactory(module, dbProvider);
  }

  public static UserDao getUserDao(RoomModule instance, AppDataBase db) {
    // The static form is what get() delegates to. It also serves components that already hold both
    // the module and the database.
    return Preconditions.checkNotNullFromProvides(instance.getUserDao(db));
  }
}

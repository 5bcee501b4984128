/*
 * Dagger factory that supplies PostDao from RoomModule.getPostDao, using the AppDataBase given by
 * dbProvider at the moment get() is called.
 */
package com.ss.identification.di;

import com.ss.identification.database.AppDataBase;
import com.ss.identification.database.dao.PostDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetPostDaoFactory implements Factory<PostDao> {
  private final RoomModule module;

  private final Provider<AppDataBase> dbProvider;

  public RoomModule_GetPostDaoFactory(RoomModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PostDao get() {
    return getPostDao(module, dbProvider.get());
  }

  public static RoomModule_GetPostDaoFactory create(RoomModule module,
      Provider<AppDataBase> dbProvider) {
    return new RoomModule_GetPostDaoFactory(module, dbProvider);
  }

  public static PostDao getPostDao(RoomModule instance, AppDataBase db) {
    // A null from the module raises a NullPointerException here, so PostDao consumers can assume a
    // non-null instance.
    return Preconditions.checkNotNullFromProvides(instance.getPostDao(db));
  }
}

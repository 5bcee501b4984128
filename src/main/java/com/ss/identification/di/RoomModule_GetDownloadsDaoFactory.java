/*
 * Dagger factory that produces a ButterflyDao by passing the AppDataBase from dbProvider to
 * RoomModule.getDownloadsDao. The static create and getDownloadsDao methods let a component either
 * keep the factory or call the module directly.
 */
package com.ss.identification.di;

import com.ss.identification.database.AppDataBase;
import com.ss.identification.database.dao.ButterflyDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetDownloadsDaoFactory implements Factory<ButterflyDao> {
  private final RoomModule module;

  private final Provider<AppDataBase> dbProvider;

  public RoomModule_GetDownloadsDaoFactory(RoomModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ButterflyDao get() {
    return getDownloadsDao(module, dbProvider.get());
  }

  public static RoomModule_GetDownloadsDaoFactory create(RoomModule module,
      Provider<AppDataBase> dbProvider) {
    return new RoomModule_GetDownloadsDaoFactory(module, dbProvider);
  }

  public static ButterflyDao getDownloadsDao(RoomModule instance, AppDataBase db) {
    // A null DAO from the module fails here with a NullPointerException instead of reaching the
    // class that injects it.
    return Preconditions.checkNotNullFromProvides(instance.getDownloadsDao(db));
  }
}

/*
 * Dagger factory for NotificationDao. It pairs the RoomModule with a Provider of AppDataBase and,
 * on request, asks the module for the DAO of the database the provider returns. The static create
 * builds the factory from the same two inputs.
 */
package com.ss.identification.di;

import com.ss.identification.database.AppDataBase;
import com.ss.identification.database.dao.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetNotificationDaoFactory implements Factory<NotificationDao> {
  private final RoomModule module;

  private final Provider<AppDataBase> dbProvider;

  public RoomModule_GetNotificationDaoFactory(RoomModule module,
      Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public NotificationDao get() {
    // The provider runs before the module on each call. A failure to build the database surfaces
    // here, before any DAO is made.
    return getNotificationDao(module, dbProvider.get());
  }

  public static RoomModule_GetNotificationDaoFactory create(RoomModule module,
      Provider<AppDataBase> dbProvider) {
    return new RoomModule_GetNotificationDaoFactory(module, dbProvider);
  }

  public static NotificationDao getNotificationDao(RoomModule instance, AppDataBase db) {
    return Preconditions.checkNotNullFromProvides(instance.getNotificationDao(db));
  }
}

/*
 * Supplies a UserDao on demand. It pulls an AppDataBase from its provider and passes it to
 * DatabaseModule.provideFavouriteDao, and a null result is rejected.
 */
package com.ss.identification.di;

import com.ss.identification.database.AppDataBase;
import com.ss.identification.database.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideFavouriteDaoFactory implements Factory<UserDao> {
  private final DatabaseModule module;

  private final Provider<AppDataBase> databaseProvider;

  public DatabaseModule_ProvideFavouriteDaoFactory(DatabaseModule module,
      Provider<AppDataBase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Fetches a database from databaseProvider on every call, so how many databases are created is
   * left to that provider.
   */
  @Override
  public UserDao get() {
    return proxyProvideFavouriteDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideFavouriteDaoFactory create(DatabaseModule module,
      Provider<AppDataBase> databaseProvider) {
    return new DatabaseModule_ProvideFavouriteDaoFactory(module, databaseProvider);
  }

  /**
   * Static, so callers can run the module method without a factory instance. checkNotNull throws
   * NullPointerException with the given message if the UserDao is null; otherwise it returns the
   * UserDao unchanged.
   */
  public static UserDao proxyProvideFavouriteDao(DatabaseModule instance, AppDataBase db) {
    return Preconditions.checkNotNull(instance.provideFavouriteDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}

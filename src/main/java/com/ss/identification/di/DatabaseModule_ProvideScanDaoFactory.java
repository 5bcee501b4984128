/*
 * Supplies a PostDao on demand. It pulls an AppDataBase from its provider and passes it to
 * DatabaseModule.provideScanDao, and a null result is rejected.
 */
package com.ss.identification.di;

import com.ss.identification.database.AppDataBase;
import com.ss.identification.database.dao.PostDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideScanDaoFactory implements Factory<PostDao> {
  private final DatabaseModule module;

  private final Provider<AppDataBase> databaseProvider;

  public DatabaseModule_ProvideScanDaoFactory(DatabaseModule module,
      Provider<AppDataBase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Asks databaseProvider for a database on every call, so how many databases are created depends
   * on that provider.
   */
  @Override
  public PostDao get() {
    return proxyProvideScanDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideScanDaoFactory create(DatabaseModule module,
      Provider<AppDataBase> databaseProvider) {
    return new DatabaseModule_ProvideScanDaoFactory(module, databaseProvider);
  }

  /**
   * Static, so the module method can run without a factory instance. checkNotNull throws
   * NullPointerException with the given message if the PostDao is null; otherwise it returns the
   * PostDao unchanged.
   */
  public static PostDao proxyProvideScanDao(DatabaseModule instance, AppDataBase db) {
    return Preconditions.checkNotNull(instance.provideScanDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}

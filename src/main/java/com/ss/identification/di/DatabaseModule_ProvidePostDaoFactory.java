/*
 * Supplies a FollowerDao on demand. It pulls an AppDataBase from its provider and passes it to
 * DatabaseModule.provideSomePostDao, and a null result is rejected.
 */
package com.ss.identification.di;

import com.ss.identification.database.AppDataBase;
import com.ss.identification.database.dao.FollowerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvidePostDaoFactory implements Factory<FollowerDao> {
  private final DatabaseModule module;

  private final Provider<AppDataBase> databaseProvider;

  public DatabaseModule_ProvidePostDaoFactory(DatabaseModule module,
      Provider<AppDataBase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Asks databaseProvider for a database on every call, so how many databases are created depends
   * on that provider.
   */
  @Override
  public FollowerDao get() {
    return proxyProvideSomePostDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidePostDaoFactory create(DatabaseModule module,
      Provider<AppDataBase> databaseProvider) {
    return new DatabaseModule_ProvidePostDaoFactory(module, databaseProvider);
  }

  /**
   * Static, so the module method can run without a factory instance. checkNotNull throws
   * NullPointerException with the given message if the FollowerDao is null; otherwise it returns
   * the FollowerDao unchanged.
   */
  public static FollowerDao proxyProvideSomePostDao(DatabaseModule instance, AppDataBase db) {
    return Preconditions.checkNotNull(instance.provideSomePostDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}

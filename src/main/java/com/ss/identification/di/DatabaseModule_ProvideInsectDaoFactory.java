/*
 * Supplies a CommentDao on demand. It pulls an AppDataBase from its provider and passes it to
 * DatabaseModule.provideInsectDao, and a null result is rejected.
 */
package com.ss.identification.di;

import com.ss.identification.database.AppDataBase;
import com.ss.identification.database.dao.CommentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideInsectDaoFactory implements Factory<CommentDao> {
  private final DatabaseModule module;

  private final Provider<AppDataBase> databaseProvider;

  public DatabaseModule_ProvideInsectDaoFactory(DatabaseModule module,
      Provider<AppDataBase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Asks databaseProvider for a database on every call, so how many databases are created depends
   * on that provider.
   */
  @Override
  public CommentDao get() {
    return proxyProvideInsectDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideInsectDaoFactory create(DatabaseModule module,
      Provider<AppDataBase> databaseProvider) {
    return new DatabaseModule_ProvideInsectDaoFactory(module, databaseProvider);
  }

  /**
   * Static, so the module method can run without a factory instance. checkNotNull throws
   * NullPointerException with the given message if the CommentDao is null; otherwise it returns
   * the CommentDao unchanged.
   */
  public static CommentDao proxyProvideInsectDao(DatabaseModule instance, AppDataBase db) {
    return Preconditions.checkNotNull(instance.provideInsectDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}

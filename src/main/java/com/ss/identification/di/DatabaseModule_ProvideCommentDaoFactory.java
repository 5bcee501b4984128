/*
 * Supplies a FollowingDao on demand. It pulls an AppDataBase from its provider and passes it to
 * DatabaseModule.provideCommentDao, and a null result is rejected.
 */
package com.ss.identification.di;

import com.ss.identification.database.AppDataBase;
import com.ss.identification.database.dao.FollowingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideCommentDaoFactory implements Factory<FollowingDao> {
  private final DatabaseModule module;

  private final Provider<AppDataBase> databaseProvider;

  public DatabaseModule_ProvideCommentDaoFactory(DatabaseModule module,
      Provider<AppDataBase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Asks databaseProvider for a database on every call, so how many databases are created depends
   * on that provider.
   */
  @Override
  public FollowingDao get() {
    return proxyProvideCommentDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideCommentDaoFactory create(DatabaseModule module,
      Provider<AppDataBase> databaseProvider) {
    return new DatabaseModule_ProvideCommentDaoFactory(module, databaseProvider);
  }

  /**
   * Static, so the module method can run without a factory instance. checkNotNull throws
   * NullPointerException with the given message if the DAO is null; otherwise it returns the DAO
   * unchanged.
   */
  public static FollowingDao proxyProvideCommentDao(DatabaseModule instance, AppDataBase db) {
    return Preconditions.checkNotNull(instance.provideCommentDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}

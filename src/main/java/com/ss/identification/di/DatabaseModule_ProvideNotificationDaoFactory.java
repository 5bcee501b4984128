/*
 * Supplies a FollowingUserDao on demand. It pulls an AppDataBase from its provider and passes it
 * to DatabaseModule.provideNotificationDao, and a null result is rejected.
 */
package com.ss.identification.di;

import com.ss.identification.database.AppDataBase;
import com.ss.identification.database.dao.FollowingUserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideNotificationDaoFactory implements Factory<FollowingUserDao> {
  private final DatabaseModule module;

  private final Provider<AppDataBase> databaseProvider;

  public DatabaseModule_ProvideNotificationDaoFactory(DatabaseModule module,
      Provider<AppDataBase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Asks databaseProvider for a database on every call, so how many databases are created depends
   * on that provider.
   */
  @Override
  public FollowingUserDao get() {
    return proxyProvideNotificationDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideNotificationDaoFactory create(DatabaseModule module,
      Provider<AppDataBase> databaseProvider) {
    return new DatabaseModule_ProvideNotificationDaoFactory(module, databaseProvider);
  }

  /**
   * Static, so the module method can run without a factory instance. checkNotNull throws
   * NullPointerException carrying the given message when the FollowingUserDao is null; otherwise
   * it returns the FollowingUserDao unchanged.
   */
  public static FollowingUserDao proxyProvideNotificationDao(DatabaseModule instance,
      AppDataBase db) {
    return Preconditions.checkNotNull(instance.provideNotificationDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}

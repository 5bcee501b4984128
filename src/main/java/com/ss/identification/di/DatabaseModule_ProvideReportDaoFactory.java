/*
 * Supplies a NotificationDao on demand. It pulls an AppDataBase from its provider and passes it to
 * DatabaseModule.provideReportDao, and a null result is rejected.
 */
package com.ss.identification.di;

import com.ss.identification.database.AppDataBase;
import com.ss.identification.database.dao.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideReportDaoFactory implements Factory<NotificationDao> {
  private final DatabaseModule module;

  private final Provider<AppDataBase> databaseProvider;

  public DatabaseModule_ProvideReportDaoFactory(DatabaseModule module,
      Provider<AppDataBase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Asks databaseProvider for a database on every call, so how many databases are created depends
   * on that provider.
   */
  @Override
  public NotificationDao get() {
    return proxyProvideReportDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideReportDaoFactory create(DatabaseModule module,
      Provider<AppDataBase> databaseProvider) {
    return new DatabaseModule_ProvideReportDaoFactory(module, databaseProvider);
  }

  /**
   * Static, so the module method can run without a factory instance. checkNotNull throws
   * NullPointerException with the given message if the NotificationDao is null; otherwise it
   * returns the NotificationDao unchanged.
   */
  public static NotificationDao proxyProvideReportDao(DatabaseModule instance, AppDataBase db) {
    return Preconditions.checkNotNull(instance.provideReportDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}

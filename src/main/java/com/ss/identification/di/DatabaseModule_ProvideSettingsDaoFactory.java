/*
 * Supplies a UserLikeDao on demand. It pulls an AppDataBase from its provider and passes it to
 * DatabaseModule.provideSettingsDao, and a null result is rejected.
 */
package com.ss.identification.di;

import com.ss.identification.database.AppDataBase;
import com.ss.identification.database.dao.UserLikeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideSettingsDaoFactory implements Factory<UserLikeDao> {
  private final DatabaseModule module;

  private final Provider<AppDataBase> databaseProvider;

  public DatabaseModule_ProvideSettingsDaoFactory(DatabaseModule module,
      Provider<AppDataBase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Asks databaseProvider for a database on every call, so how many databases are created depends
   * on that provider.
   */
  @Override
  public UserLikeDao get() {
    return proxyProvideSettingsDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideSettingsDaoFactory create(DatabaseModule module,
      Provider<AppDataBase> databaseProvider) {
    return new DatabaseModule_ProvideSettingsDaoFactory(module, databaseProvider);
  }

  /**
   * Static, so the module method can run without a factory instance. checkNotNull throws
   * NullPointerException with the given message if the UserLikeDao is null; otherwise it returns
   * the UserLikeDao unchanged.
   */
  public static UserLikeDao proxyProvideSettingsDao(DatabaseModule instance, AppDataBase db) {
    return Preconditions.checkNotNull(instance.provideSettingsDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the AppDataBase by calling DatabaseModule.provideDatabase. It needs no other dependency
 * and fails with NullPointerException if the module returns null.
 */
package com.ss.identification.di;

import com.ss.identification.database.AppDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<AppDataBase> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every get, so whether the same database comes back is left to
   * AppDataBase.Companion.getInstance().
   */
  @Override
  public AppDataBase get() {
    return proxyProvideDatabase(module);
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideDatabaseFactory(module);
  }

  /**
   * checkNotNull returns the database unchanged, or throws with the given message when it is null.
   */
  public static AppDataBase proxyProvideDatabase(DatabaseModule instance) {
    return Preconditions.checkNotNull(instance.provideDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that obtains AppDataBase by calling RoomModule.getDatabaseManager with no further
 * inputs. The DAO factories in this package take an AppDataBase through a Provider, and this
 * factory is one that can fill it.
 */
package com.ss.identification.di;

import com.ss.identification.database.AppDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomModule_GetDatabaseManagerFactory implements Factory<AppDataBase> {
  private final RoomModule module;

  public RoomModule_GetDatabaseManagerFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public AppDataBase get() {
    // Each call asks the module again. Sharing one database comes only from the module or from a
    // scope wrapped around this factory.
    return getDatabaseManager(module);
  }

  public static RoomModule_GetDatabaseManagerFactory create(RoomModule module) {
    return new RoomModule_GetDatabaseManagerFactory(module);
  }

  public static AppDataBase getDatabaseManager(RoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getDatabaseManager());
  }
}

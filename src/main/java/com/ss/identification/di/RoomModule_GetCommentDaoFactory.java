package com.ss.identification.di;

import com.ss.identification.database.AppDataBase;
import com.ss.identification.database.dao.CommentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out CommentDao from the AppDataBase that dbProvider yields. The database is requested on
 * each get(), so sharing one database depends on how that provider is bound.
 */
public final class RoomModule_GetCommentDaoFactory implements Factory<CommentDao> {
  private final RoomModule module;

  private final Provider<AppDataBase> dbProvider;

  public RoomModule_GetCommentDaoFactory(RoomModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CommentDao get() {
    return getCommentDao(module, dbProvider.get());
  }

  public static RoomModule_GetCommentDaoFactory create(RoomModule module,
      Provider<AppDataBase> dbProvider) {
    return new RoomModule_GetCommentDaoFactory(module, dbProvider);
  }

  /**
   * NullPointerException if the module returns null.
   */
  public static CommentDao getCommentDao(RoomModule instance, AppDataBase db) {
    return Preconditions.checkNotNullFromProvides(instance.getCommentDao(db));
  }
}

/*
 * Hands out the DAOs of an AppDataBase and the database itself. Each DAO method only forwards to
 * one accessor on the database it receives. provideDatabase takes no input and fetches the
 * instance from AppDataBase.Companion.getInstance().
 */
package com.ss.identification.di;

import com.ss.identification.database.AppDataBase;
import com.ss.identification.database.dao.ButterflyDao;
import com.ss.identification.database.dao.CommentDao;
import com.ss.identification.database.dao.FollowerDao;
import com.ss.identification.database.dao.FollowingDao;
import com.ss.identification.database.dao.FollowingUserDao;
import com.ss.identification.database.dao.NotificationDao;
import com.ss.identification.database.dao.PostDao;
import com.ss.identification.database.dao.UserDao;
import com.ss.identification.database.dao.UserLikeDao;

public final class DatabaseModule {

  /**
   * Go by the return type, not the method name: this method returns db.commentDao(),
   * provideUserDao returns the ButterflyDao, and provideFavouriteDao returns the UserDao.
   */
  public final CommentDao provideInsectDao(AppDataBase db) {
      return db.commentDao();
  }

  public final ButterflyDao provideUserDao(AppDataBase db) {
    return db.butterflyDao();
  }

  public final FollowerDao provideSomePostDao(AppDataBase db) {
    return db.followerDao();
  }

  public final FollowingDao provideCommentDao(AppDataBase db) {
    return db.followingDao();
  }

  public final FollowingUserDao provideNotificationDao(AppDataBase db) {
    return db.followingUserDao();
  }

  public final NotificationDao provideReportDao(AppDataBase db) {
    return db.notificationDao();
  }

  public final PostDao provideScanDao(AppDataBase db) {
    return db.postDao();
  }

  public final UserDao provideFavouriteDao(AppDataBase db) {
    return db.userDao();
  }

  public final UserLikeDao provideSettingsDao(AppDataBase db) {
    return db.userLikeDao();
  }

  /**
   * Needs no arguments, unlike the DAO methods, which all take the database this method supplies.
   */
  public final AppDataBase provideDatabase() {
    return AppDataBase.Companion.getInstance();
  }
}

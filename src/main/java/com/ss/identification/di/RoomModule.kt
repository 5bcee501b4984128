/*
 * Exposes the app's Room database and its nine DAOs to the Dagger graph. The database comes from
 * the static AppDataBase.getInstance(). Every DAO provider takes that single instance as a
 * parameter, so all DAOs work on the same database. Each provider is @Singleton, so a DAO is
 * fetched once per component and then reused.
 */
package com.ss.identification.di

import com.ss.identification.database.AppDataBase
import com.ss.identification.database.dao.ButterflyDao
import com.ss.identification.database.dao.CommentDao
import com.ss.identification.database.dao.FollowerDao
import com.ss.identification.database.dao.FollowingDao
import com.ss.identification.database.dao.FollowingUserDao
import com.ss.identification.database.dao.NotificationDao
import com.ss.identification.database.dao.PostDao
import com.ss.identification.database.dao.UserDao
import com.ss.identification.database.dao.UserLikeDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RoomModule {

    /**
     * All DAO providers below share this one AppDataBase, taken from AppDataBase.getInstance().
     */
    @Provides
    @Singleton
    fun getDatabaseManager(): AppDataBase {
        // @Singleton caches whatever getInstance() returns, so it is called at most once per component.
        return AppDataBase.getInstance()
    }

    /**
     * Provides the ButterflyDao via butterflyDao().
     */
    @Provides
    @Singleton
    fun getDownloadsDao(db: AppDataBase): ButterflyDao = db.butterflyDao()

    /**
     * Dagger matches these providers by return type, not by method name; adding a second provider
     * for any of these DAO types fails the build as a duplicate binding.
     */
    @Provides
    @Singleton
    fun getUserDao(db: AppDataBase): UserDao = db.userDao()

    @Provides
    @Singleton
    fun getCommentDao(db: AppDataBase): CommentDao = db.commentDao()

    @Provides
    @Singleton
    fun getUserLikesDao(db: AppDataBase): UserLikeDao = db.userLikeDao()

    /**
     * This is the binding for FollowingUserDao, whatever the method name suggests; UserLikeDao is
     * bound by getUserLikesDao above.
     */
    @Provides
    @Singleton
    fun getLikeDao(db: AppDataBase): FollowingUserDao = db.followingUserDao()

    @Provides
    @Singleton
    fun getPostDao(db: AppDataBase): PostDao = db.postDao()

    @Provides
    @Singleton
    fun getFollowerDao(db: AppDataBase): FollowerDao = db.followerDao()

    @Provides
    @Singleton
    fun getFollowingDao(db: AppDataBase): FollowingDao = db.followingDao()

    @Provides
    @Singleton
    fun getNotificationDao(db: AppDataBase): NotificationDao = db.notificationDao()

}

package com.ss.identification.di

import com.ss.identification.database.AppDataBase
import com.ss.identification.database.dao.ButterflyDao
import com.ss.identification.database.dao.CommentsDao
import com.ss.identification.database.dao.FollowerDao
import com.ss.identification.database.dao.FollowingDao
import com.ss.identification.database.dao.LikeDao
import com.ss.identification.database.dao.NotificationDao
import com.ss.identification.database.dao.PostDao
import com.ss.identification.database.dao.UserDao
import com.ss.identification.database.dao.UserLikesDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RoomModule {

    /**
     * All DAO providers below share this one AppDataBase, taken from AppDataBase.getDb().
     */
    @Provides
    @Singleton
    fun getDatabaseManager(): AppDataBase {
        // @Singleton caches whatever getDb() returns, so it is called at most once per component.
        return AppDataBase.getDb()
    }

    /**
     * Provides the ButterflyDao via getbutterfliesDao().
     */
    @Provides
    @Singleton
    fun getDownloadsDao(db: AppDataBase): ButterflyDao = db.getbutterfliesDao()

    @Provides
    @Singleton
    fun getUserDao(db: AppDataBase): UserDao = db.getUserDao()

    @Provides
    @Singleton
    fun getCommentDao(db: AppDataBase): CommentsDao = db.getCommentDao()

    @Provides
    @Singleton
    fun getUserLikesDao(db: AppDataBase): UserLikesDao = db.getUserLikesDao()

    @Provides
    @Singleton
    fun getLikeDao(db: AppDataBase): LikeDao = db.getLikeDao()

    @Provides
    @Singleton
    fun getPostDao(db: AppDataBase): PostDao = db.getPostDao()

    @Provides
    @Singleton
    fun getFollowerDao(db: AppDataBase): FollowerDao = db.getFollowerDao()

    @Provides
    @Singleton
    fun getFollowingDao(db: AppDataBase): FollowingDao = db.getFollowingDao()

    @Provides
    @Singleton
    fun getNotificationDao(db: AppDataBase): NotificationDao = db.getNotificationDao()

}

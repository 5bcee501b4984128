/*
 * Declares the Room database: each listed entity is a table, and each abstract accessor returns
 * the DAO for one group of tables. The companion keeps one process-wide instance, built on first
 * call from the application context under a lock, so all callers share it.
 */
package com.ss.identification.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.ss.identification.ApplicationClass
import com.ss.identification.database.dao.ButterflyDao
import com.ss.identification.database.dao.CommentDao
import com.ss.identification.database.dao.FollowerDao
import com.ss.identification.database.dao.FollowingDao
import com.ss.identification.database.dao.FollowingUserDao
import com.ss.identification.database.dao.NotificationDao
import com.ss.identification.database.dao.PostDao
import com.ss.identification.database.dao.UserDao
import com.ss.identification.database.dao.UserLikeDao
import com.ss.identification.database.entities.Butterfly
import com.ss.identification.database.entities.Comment
import com.ss.identification.database.entities.Notification
import com.ss.identification.database.entities.User
import com.ss.identification.network.models.FollowerRest
import com.ss.identification.network.models.FollowingRest
import com.ss.identification.network.models.Post
import com.ss.identification.network.models.PostLikeDto
import com.ss.identification.network.models.UserLikesDto

/**
 * The app's one Room database: the field-guide butterflies and the community cache (users, posts,
 * comments, likes, follows, notifications). Its implementation is AppDataBase_Impl.
 */
@Database(
    entities = [Butterfly::class, Comment::class, Notification::class, User::class, Post::class,
        PostLikeDto.Like::class, UserLikesDto.UserLike::class, FollowerRest.Follower.FollowerUser::class,
        FollowingRest.Following.FollowingUser::class],
    version = 1,
    exportSchema = false
)
abstract class AppDataBase : RoomDatabase() {

    abstract fun butterflyDao(): ButterflyDao

    abstract fun commentDao(): CommentDao

    abstract fun followerDao(): FollowerDao

    abstract fun followingDao(): FollowingDao

    abstract fun followingUserDao(): FollowingUserDao

    abstract fun notificationDao(): NotificationDao

    abstract fun postDao(): PostDao

    abstract fun userDao(): UserDao

    abstract fun userLikeDao(): UserLikeDao

    companion object {
        private const val DATABASE_NAME = "insect_identification.db"

        @Volatile
        private var instance: AppDataBase? = null

        /**
         * The database of the running application, opened on first use. Screens read the current
         * user on the main thread, so main-thread queries are allowed.
         */
        @JvmStatic
        fun getInstance(): AppDataBase =
            instance ?: synchronized(this) {
                // Checked again inside the lock, so when two threads both found null, the second
                // returns the first one's database. ApplicationClass.getInstance() is null until
                // ApplicationClass.onCreate has run, so this must not be called before then.
                instance ?: Room.databaseBuilder(ApplicationClass.getInstance(), AppDataBase::class.java, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .build()
                    .also { instance = it }
            }
    }
}

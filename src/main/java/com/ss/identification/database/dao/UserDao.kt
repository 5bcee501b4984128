package com.ss.identification.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.ss.identification.database.entities.User

/**
 * User lookups by UID or by numeric userId.
 */
@Dao
abstract class UserDao : BaseDao<User>() {


    /**
     * Blocking. If several rows share the UID, Room returns the first; null when none does.
     */
    @Query("SELECT * FROM ${User.TABLE_NAME} WHERE UID =:uid ")
    abstract fun getUserByUid(uid: String): User?

    @Query("SELECT * FROM ${User.TABLE_NAME} WHERE userId =:userId ")
    abstract fun getUserByUserId(userId: Int): User

    /**
     * Re-emits whenever the user table changes.
     */
    @Query("SELECT * FROM ${User.TABLE_NAME} WHERE UID =:uid ")
    abstract fun getUserByUIDLive(uid: String): LiveData<User>

}

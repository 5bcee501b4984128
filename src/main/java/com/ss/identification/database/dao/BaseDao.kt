/*
 * Generic Room DAO base that gives each entity DAO the same insert, delete and update methods.
 * Room generates the code for each concrete subclass once T is bound. Every insert uses REPLACE,
 * so a new row whose key clashes with a stored row deletes that row and takes its place. Room
 * rejects the blocking variants on the main thread unless the database allows it, so callers run
 * them on a worker thread or use the suspend variants from a coroutine.
 */
package com.ss.identification.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.RoomWarnings
import androidx.room.Update

@Dao
abstract class BaseDao<T>{

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(vararg obj: T)

    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(obj: T)

    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun asyncInsert(obj: T)

    /*
    *@return List of rowID's all records inserted
    * */

    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun asyncInsert(obj: List<T>): List<Long>

    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(obj: List<T>): List<Long>


    @Delete
    abstract fun delete(obj: T)


    /**
     * Matches rows by primary key. Objects with no stored match are ignored, not inserted.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun update(obj: T)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateObject(obj: T)

}

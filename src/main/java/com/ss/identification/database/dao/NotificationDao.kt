/*
 * Room DAO for Notification rows. It offers a LiveData list of all rows, a blocking delete of the
 * whole table and a suspend delete of one row by notification_id. Inserts and updates come from
 * BaseDao.
 */
package com.ss.identification.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.ss.identification.database.entities.Notification

@Dao
abstract class NotificationDao: BaseDao<Notification>() {

    @Query("DELETE FROM ${Notification.TABLE_NAME}")
    abstract fun deleteAllNotifications()

    @Query("DELETE FROM ${Notification.TABLE_NAME} WHERE notification_id=:id")
    abstract suspend fun deleteNotification(id:Int)

    @Query("SELECT * FROM ${Notification.TABLE_NAME}")
    abstract fun getAllNotifications():LiveData<List<Notification>>


}

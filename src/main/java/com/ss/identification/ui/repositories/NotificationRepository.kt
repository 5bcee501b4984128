/*
 * Passes notification reads and deletes straight through to the injected DAO and returns its
 * LiveData list unchanged.
 */
package com.ss.identification.ui.repositories

import androidx.lifecycle.LiveData
import com.ss.identification.database.dao.NotificationDao
import com.ss.identification.database.entities.Notification
import javax.inject.Inject

class NotificationRepository @Inject constructor(
    val notificationDao: NotificationDao
) {

    fun getAllNotifications(): LiveData<List<Notification>> {
        return notificationDao.getAllNotifications()
    }
    suspend fun deleteNotification(id: Int){
        notificationDao.deleteNotification(id)
    }

    /**
     * Unlike deleteNotification, this is not a suspend function, so the caller decides which
     * thread does the work.
     */
    fun deleteAllNotifications(){
        notificationDao.deleteAllNotifications()
    }

}

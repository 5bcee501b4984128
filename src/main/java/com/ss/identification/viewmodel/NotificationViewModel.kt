/*
 * Exposes the stored notifications as LiveData and deletes one by id through the notification
 * repository.
 */
package com.ss.identification.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ss.identification.commentslikes.NotificationRepository
import com.ss.identification.database.entities.Notification
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationViewModel (
    private val notificationRepository: NotificationRepository
) : ViewModel() {
    fun deleteNotification(id: Int) {
        // Runs off the main thread in viewModelScope, so a delete still pending when the ViewModel
        // is cleared is cancelled.
        viewModelScope.launch (Dispatchers.IO){
            getNotificationRepository().deleteNotification(id)
        }
    }

    fun getNotifications(): LiveData<List<Notification>> {
       return notificationRepository.getNotifications()
    }

    fun getNotificationRepository() = notificationRepository
}

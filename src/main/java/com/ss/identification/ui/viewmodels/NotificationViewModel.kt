/*
 * Lists notifications and deletes them by id. Each deletion runs on the IO dispatcher so it stays
 * off the main thread.
 */
package com.ss.identification.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ss.identification.ui.repositories.NotificationRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationViewModel @Inject constructor(
    val notificationRepository: NotificationRepository,
) : ViewModel() {

    fun getAllNotification() =
        notificationRepository.getAllNotifications()

    fun deleteNotification(id: Int) {
        // Because this runs in viewModelScope, a pending deletion is cancelled if the ViewModel is
        // cleared before it completes.
        viewModelScope.launch(Dispatchers.IO) {
            notificationRepository.deleteNotification(id)
        }
    }
}

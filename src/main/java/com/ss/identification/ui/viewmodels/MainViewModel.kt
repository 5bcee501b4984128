/*
 * Sends the device's notification token to the server for the signed-in user. The request runs in
 * the background, and any error is only logged.
 */
package com.ss.identification.ui.viewmodels

import android.util.Log

import androidx.lifecycle.ViewModel

import com.ss.identification.network.SocialApiServices
import com.ss.identification.ui.repositories.UserRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(
    val userRepository: UserRepository,
    val socialApiServices: SocialApiServices
) : ViewModel() {
    val TAG = "MainViewModel"

    fun updateNotificationToken(token : String) {
        // The user is read on the calling thread before the coroutine starts, and the coroutine
        // captures that snapshot.
        val user = userRepository.getCurrentUser()

        // GlobalScope is not tied to this ViewModel, so the request can finish after the screen is
        // gone.
        GlobalScope.launch(Dispatchers.IO) {

            // With no signed-in user, nothing is sent.
            user?.let {
                try {
                    val msg = socialApiServices.updateNotificationToken(token,user.userId)
                    Log.d(TAG, "updateNotificationToken: $msg")
                }catch (e : Exception) {
                    Log.d(TAG, "updateNotificationToken: ${e.message}")
                }
            }
        }
    }
}

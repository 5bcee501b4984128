/*
 * Sends the device's notification token to the server for the current local user.
 */
package com.ss.identification.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ss.identification.commentslikes.UserRepository
import com.ss.identification.network.SocialApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainViewModel(private val userRepository: UserRepository,
                    private val socialApiServices: SocialApi): ViewModel() {

    private val tag = "MainViewModel"
    fun getSocialApiService(): SocialApi{
        return socialApiServices
    }

    fun updateNotificationToken(token: String){
        // The user is looked up on the calling thread before the coroutine starts. With no local
        // user nothing is sent, and any exception from updateToken is only logged.
        val currentUser = userRepository.getCurrentUser()
        viewModelScope.launch(Dispatchers.IO) {
         if (currentUser == null) return@launch
            try {
               val tokenResponse = getSocialApiService().updateToken(token, currentUser.userId )
                Log.d(tag, "updateNotificationToken: $tokenResponse")
            } catch (e: Exception){
                Log.d(tag, "updateNotificationToken: ${e.message}")
            }
        }
    }
}

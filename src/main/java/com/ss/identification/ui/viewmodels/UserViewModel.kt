/*
 * Wraps UserRepository for sign-up and lookup: availability checks, user creation, local insert,
 * current user, the full user list and the notification token. Most methods pass the repository's
 * LiveData straight through. API errors arrive separately through getExceptionLiveMessage.
 */
package com.ss.identification.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ss.identification.database.entities.User
import com.ss.identification.network.models.ApiException
import com.ss.identification.network.models.UserAvailable
import com.ss.identification.ui.repositories.UserRepository
import com.ss.identification.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UserViewModel  @Inject constructor (
        val userRepository: UserRepository) :
    ViewModel() {


    fun checkUserAvailability(uid: String?): LiveData<UserAvailable> {
        return userRepository.checkUserAvailability(uid)
    }

    fun createUser(user: User?): LiveData<User> {
        return userRepository.createUser(user)
    }

    fun getExceptionLiveMessage(): LiveData<ApiException> {
        return userRepository.apiExceptionMutableLiveData
    }

    fun insertUser(user: User?) {
        // The user must be non-null; the !! throws NullPointerException otherwise.
        userRepository.insertUser(user!!)
    }

    fun getUserByUID(): LiveData<User> {
        return userRepository.getUserByUID()
    }

    fun getCurrentUser(): User? {
        return userRepository.getCurrentUser()
    }

    fun getAllUsers(): LiveData<Resource<List<User>>> {
        // Each call starts a new IO fetch and returns allUsers immediately without waiting, so
        // observers get the fetched list once the repository updates it.
        viewModelScope.launch(Dispatchers.IO) {
            userRepository.fetchAllUsers()
        }
        return userRepository.allUsers
    }

    fun getNotificationToken(): String? = userRepository.notificationToken
}

/*
 * Exposes UserRepository to user screens. Each method forwards one call and returns the
 * repository's LiveData or value, so results arrive through those streams and API failures arrive
 * through getApiError. Only getAllUsers starts a coroutine.
 */
package com.ss.identification.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ss.identification.commentslikes.UserRepository
import com.ss.identification.database.entities.User
import com.ss.identification.network.models.ApiException
import com.ss.identification.network.models.UserAvailable
import com.ss.identification.state.Resource
import kotlinx.coroutines.launch

class UserViewModel(
    val userRepository: UserRepository
) : ViewModel() {

    fun getUserAvailable(uid: String): LiveData<UserAvailable> = userRepository.checkUserAvailability(uid)

    fun getUser(user: User): LiveData<User> = userRepository.createUser(user)

    fun getCurrentUser(): User? = userRepository.getCurrentUser()

    fun getApiError(): LiveData<ApiException?> = userRepository.getErrorLiveData()

    fun getUserData(): LiveData<User?> = userRepository.getCurrentUserLiveData()

    /**
     * A null user fails with a NullPointerException here, before the repository is called, so
     * callers must pass a non-null user.
     */
    fun saveUser(user: User?) = userRepository.saveUser(user!!)

    /**
     * Every call starts a new fetch on the main thread, as fetchAllUsers needs, and the LiveData is returned at once, before that
     * fetch finishes.
     */
    fun getAllUsers(): LiveData<Resource<List<User>>> {
        viewModelScope.launch {
            userRepository.fetchAllUsers()
        }
        return userRepository.getUsersLiveData()
    }
}

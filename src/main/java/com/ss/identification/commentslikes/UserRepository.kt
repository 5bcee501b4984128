/*
 * Keeps user data in step between the social API, the local user DAO and Firebase sign-in, and
 * hands the results to callers as LiveData. Retrofit callbacks and the fetchAllUsers coroutine
 * write into private LiveData fields that are created once, so each call to a method returns the
 * same LiveData object, and later results overwrite earlier ones. Failures from every enqueued
 * call go through setError into one shared error LiveData, tagged with a label for the request.
 * socialApiService and userDao must be assigned before most methods run, because they are
 * dereferenced with !!.
 */
package com.ss.identification.commentslikes

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.auth.FirebaseAuth
import com.ss.identification.database.dao.UserDao
import com.ss.identification.database.entities.User
import com.ss.identification.network.SocialApi
import com.ss.identification.network.models.ApiException
import com.ss.identification.network.models.UserAvailable
import com.ss.identification.state.Resource
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserRepository {

    @JvmField
    var socialApiService: SocialApi? = null

    @JvmField
    var userDao: UserDao? = null

    lateinit var context: Context


    private val firebaseAuth = FirebaseAuth.getInstance()


    /**
     * One ApiException instance is reused for every error: setError overwrites its fields, so an
     * observer still holding an earlier value sees the new label and message.
     */
    private val apiException = ApiException()
    private val userAvailableLiveData = MutableLiveData<UserAvailable>()
    private val errorLiveData = MutableLiveData<ApiException>()
    private val userLiveData = MutableLiveData<User>()
    private val usersLiveData = MutableLiveData<Resource<List<User>>>()


    private fun setError(apiName: String, errorMessage: String?) {
        apiException.apiName = apiName
        apiException.errorMessage = errorMessage
        errorLiveData.value = apiException
    }

    /**
     * Loads the signed-in user from the server and stores it with userDao.insert instead of
     * returning it. A response with no body, even a successful one, is reported as an error with
     * the error body's text.
     */
    private fun fetchCurrentUser(uid: String) {
        socialApiService!!.getCurrentUser(uid).enqueue(object : Callback<User> {
            override fun onResponse(call: Call<User>, response: Response<User>) {
                if (response.body() != null) {
                    userDao!!.insert(response.body()!!)
                } else{
                    Log.d("UserRepository", "onResponse: ${response.errorBody()}" )
                    setError("api/user/current_user", response.errorBody()?.string())
                }
            }

            override fun onFailure(call: Call<User>, t: Throwable) {
                Log.d("UserRepository", "onFailure: ${t.message}")
                setError("api/user/current_user", t.message)
            }
        })
    }

   /**
    * Sets loading, then success with the list, or error with the exception's message if the call
    * throws. LiveData.value may only be set on the main thread, so this must run in a coroutine on
    * the Main dispatcher.
    */
   suspend fun fetchAllUsers(){
       try {
           usersLiveData.value = Resource.loading(null)
            val response = socialApiService?.getAllUsers()
               usersLiveData.value = Resource.success(response)

       }
       catch (e: Exception){
           usersLiveData.value = Resource.error(e.message.toString(), null)
       }
   }

    fun getUsersLiveData(): LiveData<Resource<List<User>>> {
        return usersLiveData
    }

    fun getErrorLiveData(): MutableLiveData<ApiException> {
        return errorLiveData
    }

    fun getCurrentUser(): User? {
        // Gives null when no one is signed in to Firebase, and also when the uid passed to
        // getUserByName has no local row yet.
        return firebaseAuth.uid?.let { userDao?.getUserByName(it) }
    }

    fun getUserAvailableLiveData(): MutableLiveData<UserAvailable>{
        return userAvailableLiveData
    }


    fun getCurrentUserLiveData(): LiveData<User?> {
        var userLiveData: LiveData<User?> = MutableLiveData()
        firebaseAuth.currentUser?.let {
            // When there is no local row for this uid, the server fetch starts, and its callback
            // inserts the row that observeUserByName reads.
            if (userDao!!.getUserByName(it.uid) == null) fetchCurrentUser(it.uid)
            userLiveData =  userDao!!.observeUserByName(it.uid)
        }
        return userLiveData
    }

    fun getUserLiveData(): MutableLiveData<User>{
        return userLiveData
    }

    fun saveUser(user: User){
       userDao!!.insert(user)
    }


    /**
     * Starts the request and returns the shared LiveData at once. A successful body is posted to
     * it later, while failures reach only the error LiveData.
     */
    fun checkUserAvailability(userName: String?): LiveData<UserAvailable> {
        socialApiService!!.checkUserAvailable(userName!!).enqueue(object : Callback<UserAvailable>{
            override fun onFailure(call: Call<UserAvailable>, t: Throwable) {
               setError("create user api failure" , t.localizedMessage)
            }

            override fun onResponse(
                call: Call<UserAvailable>,
                response: Response<UserAvailable>
            ) {
                if (response.isSuccessful){
                   response.body()?.let {
                       getUserAvailableLiveData().postValue(it)
                   }
                } else {
                    setError( "create user api" , response.errorBody()?.string())
                }
            }

        })
        return userAvailableLiveData
    }

    /**
     * Follows the same pattern: userLiveData is returned right away and gets the created user only
     * when the response is successful and has a body.
     */
    fun createUser(user: User?): LiveData<User> {
        socialApiService!!.createUser(user!!).enqueue(object : Callback<User>{
            override fun onFailure(call: Call<User>, t: Throwable) {
                setError("create user" , t.localizedMessage)
            }

            override fun onResponse(call: Call<User>, response: Response<User>) {
                if (response.isSuccessful && response.body() != null){
                    getUserLiveData().postValue(response.body())
                } else {
                    setError( "create user" , response.errorBody()?.string())
                }
            }

        })
        return userLiveData
    }


}

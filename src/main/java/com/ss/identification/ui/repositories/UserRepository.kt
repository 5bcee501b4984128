/*
 * Combines the user API service, the local user DAO, Firebase sign-in state and stored
 * preferences, and publishes results through LiveData fields held on the instance. Callback-based
 * calls write into shared MutableLiveData, so each call replaces what earlier callers observe.
 * Every failure goes through sendErrorMessageLiveData into one shared ApiException. The current
 * user is read from the DAO by Firebase UID, and a server fetch fills the DAO when that row is
 * missing. The suspend calls for listing and reporting users post loading, then success or error,
 * into private resources that callers read through getter methods.
 */
package com.ss.identification.ui.repositories

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.auth.FirebaseAuth
import com.ss.identification.database.dao.UserDao
import com.ss.identification.database.entities.User
import com.ss.identification.managers.PreferenceManager
import com.ss.identification.network.SocialApiServices
import com.ss.identification.network.models.ApiException
import com.ss.identification.network.models.UserAvailable
import com.ss.identification.utils.Resource
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Every dependency is injected into a field, so the instance is only usable after injection; the
 * nullable ones are dereferenced with !! and throw if they were never injected.
 */
class UserRepository @Inject constructor(

) {

    @Inject
    lateinit var context: Context

    @JvmField
    @Inject
    var socialApiServices: SocialApiServices? = null

    @JvmField
    @Inject
    var userDao: UserDao? = null

    @Inject
    lateinit var preferenceManager: PreferenceManager

    var firebaseAuth: FirebaseAuth = FirebaseAuth.getInstance()
    /**
     * One object is reused for every error: each report mutates it and posts that same instance,
     * so an observer holding an earlier value sees it change.
     */
    var apiException: ApiException = ApiException()
    var userAvailableMutableLiveData = MutableLiveData<UserAvailable>()
    var apiExceptionMutableLiveData = MutableLiveData<ApiException>()
    var userMutableLiveData = MutableLiveData<User>()
    private val allUsersLiveResource = MutableLiveData<Resource<List<User>>>()
    private val reportUserLiveResource = MutableLiveData<Resource<String>>()


    /**
     * Returns the shared LiveData at once, and the callback fills it later. A successful response
     * with a null body leaves the earlier value in place, while an error response or a failure
     * goes to apiExceptionMutableLiveData instead.
     */
    fun checkUserAvailability(uid: String?): LiveData<UserAvailable> {
        socialApiServices!!.checkUserAvailable(uid!!).enqueue(object : Callback<UserAvailable> {
            override fun onResponse(
                call: Call<UserAvailable>,
                response: Response<UserAvailable>
            ) {
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        userAvailableMutableLiveData.value = response.body()
                    }
                } else {
                    sendErrorMessageLiveData("create user api", response.errorBody()?.string())
                }
            }

            override fun onFailure(call: Call<UserAvailable>, t: Throwable) {
                sendErrorMessageLiveData("create user api failure", t.localizedMessage)
            }
        })
        return userAvailableMutableLiveData
    }

    /**
     * Uses postValue, so it can run from any thread; the name and message overwrite the shared
     * apiException before it is posted.
     */
    private fun sendErrorMessageLiveData(apiName: String, s: String?) {
        apiException.setApiName(apiName)
        apiException.setErrorMessage(s)
        apiExceptionMutableLiveData.postValue(apiException)
    }

    /**
     * A successful response with no body is also reported as an error, and errorBody may be null,
     * which passes a null message.
     */
    fun createUser(user: User?): LiveData<User> {
        socialApiServices!!.createUser(user!!).enqueue(object : Callback<User> {
            override fun onResponse(call: Call<User>, response: Response<User>) {
                if (response.isSuccessful && response.body() != null) {
                    userMutableLiveData.value = response.body()
                } else {
                    sendErrorMessageLiveData("create user", response.errorBody()?.string())
                }
            }

            override fun onFailure(call: Call<User>, t: Throwable) {
                sendErrorMessageLiveData("create user", t.localizedMessage)
            }
        })
        return userMutableLiveData
    }

    fun insertUser(user: User) {
        userDao!!.insert(user)
    }

    /**
     * The cache check is a direct, non-suspend DAO call run by the caller. With no signed-in
     * Firebase user, the method returns a new LiveData that is never given a value.
     */
    fun getUserByUID(): LiveData<User> {
        val userMutableLiveData: LiveData<User> = MutableLiveData<User>()
        val firebaseUser = firebaseAuth.currentUser
        if (firebaseUser != null) {
            // Fetch from the server when the user is not cached locally yet
            if (userDao!!.getUserByUid(firebaseUser.uid) == null) {
                getUserByUidFromServer(firebaseUser.uid)
            }
            // Returned before the server fetch finishes; the fetch stores its result only in the
            // DAO, so observers see it only through what this DAO LiveData reports.
            return userDao!!.getUserByUIDLive(firebaseUser.uid)
        }
        return userMutableLiveData
    }

    private fun getUserByUidFromServer(uid: String) {
        socialApiServices!!.getUserByUid(uid).enqueue(object : Callback<User?> {
            override fun onResponse(call: Call<User?>, response: Response<User?>) {
                // Only the body is checked, not isSuccessful; any null body is reported as an
                // error with the error body's text.
                if (response.body() != null) {
                    userDao!!.insert(response.body()!!)
                } else {
                    Log.d(TAG, "onResponse: " + response.errorBody())
                    sendErrorMessageLiveData("api/user/current_user", response.errorBody()?.string())
                }
            }

            override fun onFailure(call: Call<User?>, t: Throwable) {
                Log.d(TAG, "onFailure: " + t.message)
                sendErrorMessageLiveData("api/user/current_user", t.message)
            }
        })
    }

    /**
     * Returns null when no one is signed in or userDao was not injected; it never contacts the
     * server.
     */
    fun getCurrentUser(): User? {
        firebaseAuth.uid?.let {
            return userDao?.getUserByUid(it)
        }
        return null
    }

    private fun uploadPostImage(imageFile: MultipartBody.Part) {

    }

    /**
     * Wraps the file as a multipart part under the form field "image", keeping the file's own
     * name, and passes it to the private overload.
     */
    fun uploadPostImage(imageFile: File) {
        val reqFile: RequestBody = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            imageFile
        )
        val file: MultipartBody.Part =
            MultipartBody.Part.createFormData("image", imageFile.name, reqFile)
        uploadPostImage(file)
    }

    /**
     * Throws a NullPointerException if the preference manager returns null for the token.
     */
    fun getNotificationToken(): String {
        return preferenceManager.getString(PreferenceManager.Key.NOTIFICATION_TOKEN)!!
    }

    /**
     * Posts loading, then success with the response. If socialApiServices is null, the response is
     * null and is still posted as success. An exception with no message posts an error whose text
     * is "null".
     */
    suspend fun fetchAllUsers() {
        try {
            allUsersLiveResource.postValue(Resource.loading(null))
            val response = socialApiServices?.getAllUsers()
            allUsersLiveResource.postValue(Resource.success(response))
        } catch (e: Exception) {
            allUsersLiveResource.postValue(Resource.error("${e.message}", null))
        }
    }

    /**
     * Nothing is fetched here; values appear only after fetchAllUsers runs.
     */
    fun getAllUsers(): LiveData<Resource<List<User>>> {
        return allUsersLiveResource
    }

    /**
     * The response is never read. For example, userId 42 posts success "reported 42", and an
     * exception posts its toString text as the error.
     */
    suspend fun reportUser(userId: Int) {
        try {
            reportUserLiveResource.postValue(Resource.loading(null))
            val response = socialApiServices?.reportUser(userId = userId)
            reportUserLiveResource.postValue(Resource.success("reported $userId"))
        } catch (e: Exception) {
            reportUserLiveResource.postValue(Resource.error("$e", null))
            Log.d(TAG, "reportUser: $e")
        }
    }

    fun getReportUserResponse(): LiveData<Resource<String>> {
        return reportUserLiveResource
    }

    companion object {
        private const val TAG = "UserRepository"
    }

}

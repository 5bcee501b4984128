/*
 * Moves post data between the SocialApi network calls and the local PostDao store, and hands
 * results to observers through LiveData fields. Most suspend methods first set a loading Resource,
 * then call the API, then write success or error into one shared LiveData per operation.
 * deletePost, fetchSinglePostById and fetchUserPosts also write to the database after the server
 * answers. Bookmarks, like/view counts and posts by user are read directly as DAO LiveData.
 * createPost instead uses a Retrofit callback and returns a new LiveData for each call.
 */
package com.ss.identification.commentslikes

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ss.identification.database.dao.PostDao
import com.ss.identification.database.dao.UserDao
import com.ss.identification.database.entities.LikeViewsModel
import com.ss.identification.network.SocialApi
import com.ss.identification.network.models.ApiException
import com.ss.identification.network.models.CreatePostModel
import com.ss.identification.network.models.Post
import com.ss.identification.network.models.PostsDto
import com.ss.identification.network.models.ResponsePostModel
import com.ss.identification.state.Resource
import com.ss.identification.state.UploadStatus
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PostRepository constructor(
    userDao: UserDao,
    private val postDao: PostDao,
    private val socialApi: SocialApi,
) {
    private val logTag: String = "PostRepository"

    /**
     * Only createPost writes here: the HTTP status code or the failure's message, tagged
     * "CREATE_POST".
     */
    private val apiException = MutableLiveData<ApiException>()
    /**
     * Each access calls postDao.getAllBookmarked() again, so callers should keep the returned LiveData
     * rather than reading this property repeatedly.
     */
    val bookmarkedPosts: LiveData<List<Post>>
        get() = postDao.getAllBookmarked()

    /**
     * Set only after a successful upload, from the response body's text.
     */
    val uploadedImageUrl = MutableLiveData<String>()
    private val _uploadStatus = MutableLiveData<UploadStatus>()
    val uploadStatus: LiveData<UploadStatus>
        get() = _uploadStatus

    fun getBookmarkStatus(postId: Int): LiveData<Boolean> =
        postDao.getBookmarkStatus(postId)

    /**
     * These holders are shared by every call of their method, so a later call overwrites the state
     * of an earlier one.
     */
    val postsLiveData = MutableLiveData<Resource<List<Post>>>()
    val postsDtoLiveData = MutableLiveData<Resource<PostsDto>>()
    val singlePostLiveData = MutableLiveData<Resource<Post>>()
    val reportLiveData = MutableLiveData<Resource<Int>>()
    val deleteLiveData = MutableLiveData<Resource<Int>>()

    suspend fun addPostWatcher(postId: Int) {
        socialApi.addPostWatcher(postId)
    }

    suspend fun insertPost(post: Post) {
        // keepBookmark runs first so that replacing the row does not drop a bookmark the user set
        // locally.
        postDao.insertSuspend(keepBookmark(post))
    }

    // Inserting replaces the whole row: a copy from the server keeps the stored bookmark flag.
    private fun keepBookmark(post: Post) = post.apply {
        // Mutates the given post. If the stored row has true and the server copy has false, the
        // result is true. With a null postId or no stored row, the incoming value stays.
        isBookMarked = postId?.let { postDao.getById(it) }?.isBookMarked ?: isBookMarked
    }

    fun getPostsByUser(userId: Int) = postDao.getPostsByUser(userId)

    fun createPost(
        userId: Int?,
        postModel: CreatePostModel
    ): MutableLiveData<ResponsePostModel> {
        // Each call returns its own LiveData. It gets the new post on a successful response and
        // null on a failure, which is also written to apiException.
        val postId = MutableLiveData<ResponsePostModel>()
        // A null userId throws NullPointerException here, before any request is sent.
        socialApi.createPost(
            userId = userId!!,
            post = postModel
        ).enqueue(object : Callback<ResponsePostModel> {
            override fun onResponse(
                call: Call<ResponsePostModel>,
                response: Response<ResponsePostModel>
            ) {
                if (response.isSuccessful) {
                    postId.postValue(response.body())
                } else {
                    // A non-2xx reply, such as 500, is reported with the code text "500" as its
                    // message.
                    apiException.postValue(
                        ApiException("CREATE_POST", "${response.code()}"))
                    postId.postValue(null)
                }

            }

            override fun onFailure(call: Call<ResponsePostModel>, t: Throwable) {
                apiException.postValue(
                    ApiException("CREATE_POST", t.localizedMessage))
                postId.postValue(null)
            }
        })
        return postId
    }

    suspend fun deletePost(postId: Int) {
        try {
            deleteLiveData.value = Resource.loading(null)
            val id = socialApi.deletePost(postId)
            // Only a reply of 1 counts as deleted. Only then is the local row removed; any other
            // value leaves it in place.
            if (id == 1) {
                postDao.deletePostByPostId(postId)
                deleteLiveData.value = Resource.success(id)
            } else {
                deleteLiveData.value =
                    Resource.error("could not delete post. try again", null)
            }
        } catch (e: Exception) {
            deleteLiveData.value = Resource.error("could not delete post. try again", null)
            Log.d(logTag, "deletePost: ${e.message}")
        }
    }

    suspend fun fetchPosts(userId: Int) {
        postsDtoLiveData.value = Resource.loading(null)
        try {
            // userId is the page number; each page holds 20 posts.
            val posts = socialApi.getAllPosts(page = userId, size = 20)
            postsDtoLiveData.value = Resource.success(posts)
        } catch (e: Exception) {
            postsDtoLiveData.value = Resource.error("${e.message}", null)
        }
    }

    suspend fun fetchSinglePostById(postId: Int) {
        singlePostLiveData.value = Resource.loading(null)

        try {
            // A stored copy is returned without contacting the server. The network is used only
            // when the post is missing.
            val localPost = postDao.getById(postId)
            if (localPost != null) {
                singlePostLiveData.value = Resource.success(localPost)
            } else {
                val post = socialApi.getPost(postId)
                singlePostLiveData.value = Resource.success(post)
                // Caches the fetched post so the next call is answered locally. If this insert
                // throws, the catch replaces the success just emitted with an error.
                postDao.insertSuspend(post)
            }
        } catch (e: Exception) {
            singlePostLiveData.value = Resource.error("${e.message}", null)
            Log.d(logTag, "fetchSinglePostById: ${e.message}")
        }

    }

    fun getLikeViews(postId: Int): LiveData<LikeViewsModel> =
        postDao.getLikeViews(postId)

    suspend fun fetchUserPosts(userId: Int) {
        postsLiveData.value = Resource.loading(null)
        try {
            val userPosts = socialApi.getUserPosts(userId)
            // An empty reply removes every stored post of that user. Otherwise the server posts
            // are inserted with their local bookmark flags kept.
            if (userPosts.posts.isEmpty())
                postDao.deleteAllPostByUserId(userId)
            else
                postDao.insertAll(userPosts.posts.map { keepBookmark(it) })
            // Success carries no data. Observers read the refreshed rows through getPostsByUser.
            postsLiveData.value = Resource.success(null)
        } catch (e: Exception) {
            postsLiveData.value = Resource.error("Something went wrong in userPostsCall : ${e}", null)
        }
    }

    suspend fun reportPost(postId: Int) {
        try {
            reportLiveData.value = Resource.loading(null)
            val id = socialApi.reportPost(postId)
            // As in deletePost, a reply of 1 means success. Reporting changes nothing in the
            // database.
            if (id == 1) {
                reportLiveData.value = Resource.success(id)
            } else {
                reportLiveData.value =
                    Resource.error("could not report. try again", null)
            }
        } catch (e: Exception) {
            reportLiveData.value = Resource.error("${e.message}", null)
        }
    }

    suspend fun updatePost(post: Post?) {
        // A null post is ignored without error.
        if (post != null) {
            postDao.update(post)
        }
    }

    suspend fun uploadImage(file: File) {
        val requestFile: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("image", file.name, requestFile)
        uploadPostImage(body)
    }

    private suspend fun uploadPostImage(body: MultipartBody.Part) {
        _uploadStatus.value = UploadStatus.UPLOADING
        try {
            val imageUrl = socialApi.uploadImage(body)
            // The status turns successful before the URL is published. If reading the body throws,
            // the catch then switches the status to FAILED_UPLOADING and uploadedImageUrl is not
            // set.
            _uploadStatus.value = UploadStatus.UPLOADED_SUCCESSFULLY
            uploadedImageUrl.value = imageUrl.string()
        } catch (e: Exception) {
            _uploadStatus.value = UploadStatus.FAILED_UPLOADING
            Log.d(logTag, "onFailure: ")
        }
    }
}

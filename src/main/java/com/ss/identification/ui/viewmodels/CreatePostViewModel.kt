/*
 * Supports creating a post. It offers a fixed list of categories and makes a temporary JPEG file
 * in the app cache. It starts a background image upload and exposes that upload's status, then
 * sends the post and stores the server's reply in the local store. Uploading and local inserts run
 * on the IO dispatcher, while post creation and image-path lookups go straight to PostRepository.
 * The current user from UserRepository supplies both the author id and the owner of the stored
 * post.
 */
package com.ss.identification.ui.viewmodels

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ss.identification.ApplicationClass
import com.ss.identification.database.dao.UserDao
import com.ss.identification.network.models.CreatePostModel
import com.ss.identification.network.models.ResponsePostModel
import com.ss.identification.ui.repositories.PostRepository
import com.ss.identification.ui.repositories.UserRepository
import com.ss.identification.utils.ImageUploadingStatus

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CreatePostViewModel @Inject constructor(
    val userRepository: UserRepository,
    val postRepository: PostRepository,
) : ViewModel() {
    private val TAG = "CreatePostViewModel"
    lateinit var userDao : UserDao

    fun getCurrentUser() = userRepository.getCurrentUser()

    /**
     * Builds a new list on each call, so a caller can change its copy without affecting later
     * calls.
     */
    fun getCategoriesList(): ArrayList<String> {
        return arrayListOf(
            "Insect (General)",
            "Beetles",
            "Wasps & Bees",
            "Spiders",
            "Cockroaches",
            "Mosquitoes",
            "Ants",
            "Flies",
            "Crickets ",
            "Butterflies & Moths",
            "Tree Bugs",
            "Dragonflies",
            "worms & caterpillars",
            "Grasshopper",
            "Don't Know"
        )
    }

    fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File = ApplicationClass.getInstance().cacheDir
        // createTempFile puts a generated string between the prefix and the suffix, giving a name
        // like "JPEG_<timestamp>_<digits>.jpg". Two calls in the same second therefore still get
        // distinct files.
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        )
    }


    fun uploadPostImage(image: File): LiveData<ImageUploadingStatus> {
        // The upload is launched and not awaited, so the method returns the repository's status
        // LiveData at once. Progress and the result arrive only through that LiveData.
        viewModelScope.launch(Dispatchers.IO) {postRepository.uploadPostImage(image)}
        return postRepository.getImageUploadingStatus()
    }

    /**
     * If no user is signed in, a null user id is passed on to the repository unchanged.
     */
    fun createPost(postModel : CreatePostModel) = postRepository.createPost(getCurrentUser()?.userId,postModel)

    fun getImagePath() = postRepository.getImagePath()

    fun insertPostInDB(responsePostModel: ResponsePostModel) {
        // This uses a fresh CoroutineScope rather than viewModelScope, so the insert is not
        // cancelled when this ViewModel is cleared.
        CoroutineScope(Dispatchers.IO).launch {
            val currentUser = userRepository.getCurrentUser()
            // With no current user, nothing is inserted and nothing is logged.
            currentUser?.let {
                val post = responsePostModel.toPostObject(responsePostModel, currentUser)
                postRepository.insertPostLocally(post)
                Log.d(TAG, "insertPostInDB: ")
            }
        }
       }
}

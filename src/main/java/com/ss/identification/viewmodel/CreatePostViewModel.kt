/*
 * Gives the post-creation screen a temporary image file, the category list, the current user and
 * the repository calls for uploading an image and creating a post. Image upload and post creation
 * return repository LiveData that the repository fills later. insertPostInDb then stores a post
 * object built from the server response and the locally stored current user.
 */
package com.ss.identification.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ss.identification.ApplicationClass
import com.ss.identification.commentslikes.PostRepository
import com.ss.identification.commentslikes.UserRepository
import com.ss.identification.database.entities.User
import com.ss.identification.network.models.CreatePostModel
import com.ss.identification.network.models.ResponsePostModel
import com.ss.identification.state.UploadStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class CreatePostViewModel (
    private val userRepository: UserRepository,
    private val postRepository: PostRepository
) : ViewModel() {

    private val tag = "CreatePostViewModel"
    /**
     * Creates an empty file in the app cache directory. createTempFile puts random digits between
     * the timestamped prefix and .jpg, so two calls in the same second still get distinct files.
     */
    fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val application = ApplicationClass.mInstance
        val storageDir = application.cacheDir
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        )
    }


    fun createPost(postModel: CreatePostModel): MutableLiveData<ResponsePostModel> {
        // The user id is null when no local user row exists for the signed-in account.
        return postRepository.createPost(getCurrentUser()?.userId, postModel)
    }

    fun getCategories(): ArrayList<String> {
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

    fun getCurrentUser(): User? {
        return userRepository.getCurrentUser()
    }

    fun getUploadStatus(): MutableLiveData<String> {
        return postRepository.uploadedImageUrl
    }

    fun getPostRepository(): PostRepository {
        return postRepository
    }

    fun getUserRepository(): UserRepository {
        return userRepository
    }

    fun insertPostInDb(responsePostModel: ResponsePostModel){
        // Runs in a new scope on the IO dispatcher, not in viewModelScope. The database lookup and
        // insert therefore stay off the main thread and are not cancelled when the ViewModel is
        // cleared.
        CoroutineScope(Dispatchers.IO).launch {
            val currentUser = getUserRepository().getCurrentUser() ?: return@launch
            getPostRepository().insertPost(responsePostModel.toPostObject(responsePostModel, currentUser))
            Log.d(tag, "insertPostInDB: ")
        }
    }

    fun uploadPostImage(imageFile: File): LiveData<UploadStatus> {
            // Returns postRepository.uploadStatus at once, before the upload finishes, and the
            // upload is cancelled if the ViewModel is cleared first.
            viewModelScope.launch {
                getPostRepository().uploadImage(imageFile)
            }
        return postRepository.uploadStatus
    }
}

package com.ss.identification.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.ss.identification.commentslikes.PostRepository
import com.ss.identification.commentslikes.UserRepository
import com.ss.identification.network.models.PostsDto
import com.ss.identification.state.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FeedViewModel(
    private val postRepository: PostRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * Page 1 is requested once, when the ViewModel is created. Later pages need explicit
     * fetchPosts calls.
     */
    init {
        fetchPosts(1)
    }

     fun fetchPosts(page: Int) {
         // Starts in a new main-thread message, so a page asked for while a list binds its last
         // row can't arrive inside that layout.
         viewModelScope.launch(Dispatchers.Main) {
             getPostRepository().fetchPosts(page)
         }
     }

    fun getCurrentUser() = userRepository.getCurrentUser()

    /** The stored posts, as one page, for when the network fetch fails. */
    fun getLatestPost(): LiveData<PostsDto> =
        postRepository.bookmarkedPosts.map { PostsDto(it, 1, it.size, 1) }
    fun getPostRepository() = postRepository

    /**
     * Results of every fetchPosts call arrive on this one LiveData.
     */
    fun getPostsLiveData(): MutableLiveData<Resource<PostsDto>> {
        return postRepository.postsDtoLiveData
    }


}

/*
 * Drives the post feed. On creation it starts loading page 1 in the background and captures the
 * repository's latest-post LiveData, and it exposes the repository's post list and current user.
 */
package com.ss.identification.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ss.identification.network.models.PostsDto
import com.ss.identification.ui.repositories.PostRepository
import com.ss.identification.ui.repositories.UserRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FeedViewModel @Inject constructor(
    val postRepository: PostRepository,
    val userRepository: UserRepository,
) : ViewModel() {
    /**
     * Read once when the ViewModel is built, so every observer shares this same LiveData.
     */
    val latestPost : LiveData<PostsDto> = postRepository.getLatestPost()

    init {
        // Loads the first page as soon as the ViewModel exists, without any call from the UI.
        fetchPosts(pageNumber = 1)
    }

    fun fetchPosts(pageNumber: Int) {
        // Runs on IO inside viewModelScope, so a fetch still running is cancelled when the
        // ViewModel is cleared. The result stays with the repository rather than being returned.
        viewModelScope.launch(Dispatchers.IO) {
            postRepository.fetchPosts(pageNumber)
        }
    }

    fun getPosts() = postRepository.getPosts()

    fun getCurrentUser() = userRepository.getCurrentUser()
}

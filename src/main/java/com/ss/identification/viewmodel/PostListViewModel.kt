/*
 * Exposes the repository's bookmarkedPosts LiveData unchanged as the post list for a screen.
 */
package com.ss.identification.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ss.identification.commentslikes.PostRepository
import com.ss.identification.network.models.Post

class PostListViewModel(
    private val postRepository: PostRepository
) : ViewModel() {

    fun getPosts(): LiveData<List<Post>> = postRepository.bookmarkedPosts
}

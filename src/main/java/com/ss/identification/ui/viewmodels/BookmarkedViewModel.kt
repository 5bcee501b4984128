/*
 * Passes the repository's bookmarked posts straight to the UI and keeps no state of its own.
 */
package com.ss.identification.ui.viewmodels

import androidx.lifecycle.ViewModel

import com.ss.identification.ui.repositories.PostRepository

import javax.inject.Inject

class BookmarkedViewModel @Inject constructor(
    val postRepository: PostRepository,
 ) : ViewModel() {

    fun getBookmarkedPosts() = postRepository.getBookmarkedPosts()

}

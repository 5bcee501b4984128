/*
 * Only holds an injected, publicly reachable UserRepository and adds no methods or state.
 */
package com.ss.identification.ui.viewmodels

import androidx.lifecycle.ViewModel

import com.ss.identification.ui.repositories.UserRepository

import javax.inject.Inject

class CommunityUserViewModel @Inject constructor(
    val userRepository: UserRepository,
) : ViewModel() {

}

/*
 * Sets the inflated binding root as the content view and passes "cumminuity" to setScreenName.
 */
package com.ss.identification.ui.activities

import android.os.Bundle
import com.ss.identification.databinding.ActivityCommunityUsersBinding

class CommunityUsersActivity : BaseActivity() {

    private lateinit var binding: ActivityCommunityUsersBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommunityUsersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setScreenName("cumminuity")
    }
}

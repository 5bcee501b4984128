/*
 * Reads the list kind and the user id from the starting intent. It wraps the user adapter in an ad
 * adapter, whose banners load unless IS_APP_ADS_FREE is set. The view model is asked to refresh
 * the follow data for that user, and the screen observes the matching local list. Each emitted row
 * is copied into a User, so one adapter serves both kinds. A tapped user is stored in UserCache
 * just before ProfileActivity starts.
 */
package com.ss.identification.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ss.identification.adapters.UserListAdapter
import com.ss.identification.binding.UsersBinding
import com.ss.identification.database.entities.User
import com.ss.identification.factory.MapViewModelFactory
import com.ss.identification.managers.AdManager
import com.ss.identification.managers.SettingsManager
import com.ss.identification.state.UserCache
import com.ss.identification.viewmodel.ProfileViewModel
import javax.inject.Inject

/**
 * Lists the followers or the followings of the user in the USER_ID extra, as USERS_ACTIVITY_TYPE
 * says (FOLLOWERS_EXTRA_KEY or FOLLOWING_EXTRA_KEY). A tap opens that user's profile.
 */
class UsersActivity : BaseActivity() {

    private lateinit var binding: UsersBinding
    private lateinit var viewModel: ProfileViewModel
    @Inject
    lateinit var viewModelProviderFactory: MapViewModelFactory
    @Inject
    lateinit var preferenceManager: SettingsManager
    @Inject
    lateinit var moPubAdsManager: AdManager
    private val usersAdapter = UserListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UsersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this, viewModelProviderFactory).get(ProfileViewModel::class.java)

        // Any other value, or no extra at all, gives the following list and title.
        val isFollowers = intent.getStringExtra("USERS_ACTIVITY_TYPE") == "FOLLOWERS_EXTRA_KEY"
        binding.toolbarBinding.toolbarTitle.text = if (isFollowers) "Followers" else "Following"
        binding.toolbarBinding.backIcon.setOnClickListener { onBackPressed() }

        // The RecyclerView gets the wrapping adapter, but rows go to usersAdapter directly through
        // showUsers.
        val adapter = moPubAdsManager.createAdAdapter(this, usersAdapter, AdManager.AdType.BANNER_ADAPTER_TYPE)
        binding.usersProfilesRv.apply {
            layoutManager = LinearLayoutManager(this@UsersActivity)
            setAdapter(adapter)
        }
        // The setting defaults to false, so with nothing stored the banners load.
        if (!preferenceManager.getBoolean(SettingsManager.SettingKey.IS_APP_ADS_FREE, false))
            adapter.loadAds("YOUR_MOPUB_AD_UNIT_ID")
        usersAdapter.setUserClickListener {
            UserCache.INSTANCE.setUser(it)
            startActivity(Intent(this, ProfileActivity::class.java))
        }

        // The lists are read from the local tables, which the fetch below refreshes.
        val userId = intent.getIntExtra("USER_ID", 0)
        // A missing USER_ID falls back to 0, and that id is then both fetched and observed.
        viewModel.fetchFollowFollowing(userId)
        if (isFollowers) {
            // Observing with this activity as owner delivers every later change of the list until
            // the screen is destroyed.
            viewModel.getFollowers(userId).observe(this) { list ->
                showUsers(list.map { toUser(it.userId, it.name, it.imageUrl, it.bio) })
            }
        } else {
            viewModel.getFollowing(userId).observe(this) { list ->
                showUsers(list.map { toUser(it.userId, it.name, it.imageUrl, it.bio) })
            }
        }
    }

    /**
     * Only these four fields are set; every other User field keeps the entity's default.
     */
    private fun toUser(userId: Int, name: String, imageUrl: String, bio: String): User {
        val user = User()
        user.userId = userId
        user.name = name
        user.imageUrl = imageUrl
        user.bio = bio
        return user
    }

    private fun showUsers(users: List<User>) {
        // Both views are switched on the same test, so exactly one of the empty message and the
        // list shows. An empty list also clears the old rows through setUsers.
        binding.emptyListMessageView.visibility = if (users.isEmpty()) View.VISIBLE else View.GONE
        binding.usersProfilesRv.visibility = if (users.isEmpty()) View.GONE else View.VISIBLE
        usersAdapter.setUsers(users)
    }
}

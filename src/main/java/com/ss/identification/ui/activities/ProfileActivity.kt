/*
 * Shows a user's profile: name, bio and picture, a two-column grid of their posts with ads mixed
 * in, follower and following counts, like and view totals, and a follow button. The user comes
 * from UserCache when the activity is created and is put back on each resume. onCreate builds the
 * ViewModel, decides whether the profile belongs to the signed-in user, then setupViews wires the
 * clicks and starts every LiveData observation. Follow state, counts and lists reach the screen
 * only through those observers, and the two follow lists are also copied into the shared
 * FollowCache.
 */
package com.ss.identification.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ss.identification.binding.ProfileBinding2
import com.ss.identification.database.entities.User
import com.ss.identification.LocationUtils
import com.ss.identification.factory.MapViewModelFactory
import com.ss.identification.managers.AdManager
import com.ss.identification.managers.SettingsManager
import com.ss.identification.network.models.FollowerRest.Follower.FollowerUser
import com.ss.identification.network.models.FollowingRest.Following.FollowingUser
import com.ss.identification.adapters.PostAdapter
import com.ss.identification.fragments.CurrentPostHolder.SelectedPostHolder
import com.ss.identification.f.ExtensionsKt.loadProfileImage
import com.ss.identification.viewmodel.ProfileViewModel
import com.ss.identification.state.Status2
import com.ss.identification.state.UserCache
import com.steinsoft.insect.identification.insectID.R
import javax.inject.Inject

class ProfileActivity : BaseActivity() {

    /**
     * Both lateinit fields are assigned in onCreate before setupViews runs, so every helper below
     * can use them.
     */
    lateinit var binding: ProfileBinding2
    lateinit var viewModel: ProfileViewModel

    @Inject
    lateinit var preferenceManager: SettingsManager

    private var postsAdapter = PostAdapter()
    /**
     * Set only by observeFollowState from the latest follow-status emission, and read by
     * toggleFollow to choose follow or unfollow.
     */
    private var isFollowing = false
    /**
     * Must already be injected when onCreate builds the ViewModel, or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelProviderFactory: MapViewModelFactory
    @Inject
    lateinit var moPubAdsManager: AdManager
    private var isOwnProfile = false
    // The user this screen shows: opening another profile replaces UserCache's user.
    private var shownUser: User? = null
    /**
     * A single object shared by every ProfileActivity instance, so opening a second profile
     * overwrites the lists the first one cached.
     */
    object FollowCache {
        var followings: List<FollowingUser>? = mutableListOf()
        var followers: List<FollowerUser>? = mutableListOf()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shownUser = UserCache.INSTANCE.user

        binding = ProfileBinding2.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this@ProfileActivity, viewModelProviderFactory)
            .get(ProfileViewModel::class.java)

        // Runs before setupViews because updatePostsVisibility reads isOwnProfile to pick the
        // empty-posts message.
        checkIsOwnProfile()
        setupViews()
    }

    override fun onResume() {
        super.onResume()
        // Back on this screen, its taps act on the user it shows.
        UserCache.INSTANCE.user = shownUser
    }

    private fun setupViews() {
        binding.toolbarView.toolbarTitle.text = getString(R.string.profile)
        binding.toolbarView.backIcon.setOnClickListener { onBackPressed() }

        binding.userInfoView.userNameTv.text = UserCache.INSTANCE.user?.name
        binding.userInfoView.bioTv.text = UserCache.INSTANCE.user?.bio

        val imageUrl = UserCache.INSTANCE.user?.imageUrl
        loadProfileImage(this, imageUrl, binding.userInfoView.userImageView)
        binding.userInfoView.userImageView.setOnClickListener {
            // The URL is read from UserCache at tap time, not captured when the listener is set.
            startImageDetailsActivity(UserCache.INSTANCE.user?.imageUrl)
        }

        // The posts adapter is wrapped, and the RecyclerView gets the wrapper, so ads sit among
        // the posts.
        val adapter =
            moPubAdsManager.createAdAdapter(this, postsAdapter, AdManager.AdType.SMALL_ADAPTER_TYPE)

        binding.postsRecyclerView.apply {
            // Two vertical columns whose items may have different heights.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            this.adapter = adapter
        }

        // Ads are loaded only when the app is not ad-free
        if (!preferenceManager.getBoolean(SettingsManager.SettingKey.IS_APP_ADS_FREE, false)) {
            adapter.loadAds("YOUR_MOPUB_AD_UNIT_ID")
        }

        // The tapped post is stored in the shared holder before PostDetailsActivity starts, and
        // the notification flag is cleared first.
        postsAdapter.setPostClickListener {
            SelectedPostHolder.selectedPost = it
            preferenceManager.setBoolean(SettingsManager.SettingKey.IS_FROM_NOTIFICATION, false)
            startActivity(Intent(this, PostDetailsActivity::class.java))
        }

        binding.userInfoView.followTv.setOnClickListener { toggleFollow() }
        binding.userInfoView.followerView.setOnClickListener {
            startUsersActivity("FOLLOWERS_EXTRA_KEY")
        }
        binding.userInfoView.followingView.setOnClickListener {
            startUsersActivity("FOLLOWING_EXTRA_KEY")
        }

        observePostsAndProgress()

        loadUserData()

        observeFollowCounts()

        observeLikesAndViews(UserCache.INSTANCE.user?.userId)

        refreshFollowButton()

        observeFollowLists(UserCache.INSTANCE.user?.userId)
    }

    private fun observePostsAndProgress() {
        // With no cached user or no userId, no posts are fetched or observed, though the
        // loading-state observer below still attaches.
        UserCache.INSTANCE.user?.userId?.let { userId ->
            viewModel.fetchUserPost(userId)
            viewModel.getUserPosts(userId).observe(this, { posts ->
                postsAdapter.setPosts(posts, 1)
                // For example, 3 posts show the grid and "Posts(3)"; 0 posts hide the grid and the
                // count and show a message instead.
                updatePostsVisibility(posts.isEmpty())
                binding.numberOfPostsText.text = "Posts(${posts.size})"
            })
        }


        // Hides the progress bar on SUCCESS or ERROR and shows it on LOADING; an ERROR also shows
        // a long toast with the message.
        viewModel.getPostsState().observe(this, Observer { resource ->
            when (resource.status) {
                Status2.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                }

                Status2.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    Toast.makeText(this, resource.message, Toast.LENGTH_LONG).show()
                }

                Status2.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
            }
        })
    }

    private fun loadUserData() {
        UserCache.INSTANCE.user?.userId?.let { userId ->
            viewModel.fetchFollowFollowing(userId)
        }
    }

    private fun updatePostsVisibility(isEmpty: Boolean) {
        if (isEmpty) {
            binding.noPostYetText.visibility = View.VISIBLE
            binding.postsRecyclerView.visibility = View.GONE
            binding.numberOfPostsText.visibility = View.GONE

            // The own-profile message is used only if checkIsOwnProfile found a current user whose
            // id matched.
            val text = if (isOwnProfile) R.string.you_dont_have else R.string.no_post
            binding.noPostYetText.text = getString(text)

        } else {
            binding.noPostYetText.visibility = View.GONE
            binding.postsRecyclerView.visibility = View.VISIBLE
            binding.numberOfPostsText.visibility = View.VISIBLE
        }
    }

    /**
     * Each count is shown with toString, so every new emission replaces the number on screen.
     */
    private fun observeFollowCounts() {
        UserCache.INSTANCE.user?.userId?.let { userId ->
            viewModel.getFollowerCount(userId).observe(this, Observer { count ->
                binding.userInfoView.totalFollowersTv.text = count.toString()
            })
            viewModel.getFollowingCount(userId).observe(this, Observer { count ->
                binding.userInfoView.totalFollowingsTv.text = count.toString()
            })
        }
    }


    private fun refreshFollowButton() {
        updateFollowButton()
    }

    private fun observeLikesAndViews(userId: Int?) {
        userId?.let {
            viewModel.getLikeViews(userId).observe(this, Observer { dbResult ->
                binding.userInfoView.totalLikeTv.text = (dbResult?.likeCount ?: 0).toString()
                binding.userInfoView.totalViewsTv.text = (dbResult?.watcherCount ?: 0).toString()
            })
        }
    }

    private fun updateFollowButton() {
        // If the ViewModel has no current user, nothing runs: the button keeps its layout text and
        // isFollowing stays false.
        viewModel.getCurrentUser()?.let {
            if (UserCache.INSTANCE.user?.userId == it.userId) {
                // INVISIBLE still reserves the button's space in the layout.
                binding.userInfoView.followTv.visibility = View.INVISIBLE
            } else {
                observeFollowState()
            }
        }
    }

    private fun checkIsOwnProfile() {
        viewModel.getCurrentUser()?.let {
            // isOwnProfile stays false when there is no current user or either id is missing.
            isOwnProfile = (it.userId == UserCache.INSTANCE.user?.userId)
        }
    }

    private fun observeFollowState() {
        // A non-null emission means the shown user is followed, and a null one means they are not.
        viewModel.getFollowStatus(UserCache.INSTANCE.user?.userId)
            .observe(this, Observer { followingUser ->
                followingUser?.let {
                    // following
                    binding.userInfoView.followTv.text = getString(R.string.following)
                    isFollowing = true
                } ?: run {
                    binding.userInfoView.followTv.text = getString(R.string.follow)
                    isFollowing = false
                }
            })
    }

    /**
     * Neither branch changes isFollowing here; it flips only when the follow-status LiveData emits
     * again.
     */
    private fun toggleFollow() {
        if (LocationUtils.isNetworkConnected(this)) {
            // Without a shown user id, a tap does nothing even when online.
            UserCache.INSTANCE.user?.userId?.let {
                if (isFollowing) {
                    viewModel.unFollow(it)
                } else {
                    viewModel.follow(it)
                }
            }
        } else {
            showNoConnection()
        }
    }

    /**
     * The type key tells UsersActivity which list to show, and the id is read from UserCache at
     * tap time.
     */
    private fun startUsersActivity(usersActivityType: String) {
        startActivity(Intent(this, UsersActivity::class.java).apply {
            putExtra("USERS_ACTIVITY_TYPE", usersActivityType)
            putExtra("USER_ID", UserCache.INSTANCE.user?.userId)
        })
    }

    private fun observeFollowLists(userId: Int?) {
        userId?.let {
            // The singleton observers are bound to this activity's lifecycle, and each emission
            // overwrites FollowCache.
            viewModel.getFollowing(userId).observe(this, FollowingsObserver)
            viewModel.getFollowers(userId).observe(this, FollowersObserver)
        }
    }
}

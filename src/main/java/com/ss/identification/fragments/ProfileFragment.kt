/*
 * Shows the cached user's profile: name, bio, photo, follower and following counts, like and view
 * totals, and a two-column grid of their posts with ads mixed in. onCreateView inflates the
 * binding, onViewCreated obtains the activity-scoped ProfileViewModel, and onResume copies the
 * view model's current user into UserCache before setupViews wires up listeners and LiveData
 * observers. Every observer reads the user id from UserCache, so the cache must be filled before
 * setupViews runs. All observers are tied to viewLifecycleOwner, and the follower and following
 * lists are copied into ProfileActivity.FollowCache.
 */
package com.ss.identification.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ss.identification.binding.ProfileBinding
import com.ss.identification.factory.MapViewModelFactory
import com.ss.identification.managers.AdManager
import com.ss.identification.managers.SettingsManager
import com.ss.identification.adapters.PostAdapter
import com.ss.identification.f.ExtensionsKt.loadProfileImage
import com.ss.identification.viewmodel.ProfileViewModel
import com.ss.identification.state.Status2
import com.ss.identification.state.UserCache
import com.ss.identification.ui.activities.CreatePostActivity
import com.ss.identification.ui.activities.PostDetailsActivity
import com.ss.identification.ui.activities.ProfileActivity
import com.ss.identification.ui.activities.UsersActivity
import com.ss.identification.ui.fragments.BaseFragment
import com.steinsoft.insect.identification.insectID.R
import javax.inject.Inject

class ProfileFragment  : BaseFragment(){

    /**
     * Set in onCreateView and cleared in onDestroyView; every access goes through ?. so a callback
     * that arrives without a view does nothing.
     */
    private var binding: ProfileBinding? = null

    /**
     * Created once per fragment instance, so it survives view recreation; onResume checks its item
     * count to decide whether setup must run again.
     */
    private val postsAdapter = PostAdapter()

    @Inject
    lateinit var moPubAdsManager: AdManager
    /**
     * Assigned in onViewCreated from an activity-scoped provider, so fragments in the same
     * activity that use the same factory get the same instance.
     */
    lateinit var viewModel: ProfileViewModel

    @Inject
    lateinit var viewModelProviderFactory: MapViewModelFactory

    private fun loadUser() {
        // Get user ID
        val userId =UserCache.INSTANCE.getUser()?.userId ?: return

        viewModel.fetchFollowFollowing(userId.toInt())
    }

    private fun observeLikeViews(userId:Int?) {
        if (userId !=null){
            // A null id registers nothing. Missing counts fall back to 0, so a null likeCount
            // shows "0".
            viewModel.getLikeViews(userId).observe(viewLifecycleOwner, { likeViewsModel ->
                val likeCount=likeViewsModel.likeCount?.toInt()?:0
                val watchCount=likeViewsModel.watcherCount?.toInt()?:0
                binding?.userInfo?.totalLikeTv?.text="${likeCount}"
                binding?.userInfo?.totalViewsTv?.text="${watchCount}"
            })
        }
    }

    private fun observePosts() {
        val userId = UserCache.INSTANCE.getUser()?.userId
        userId?.let {
            // Each emission replaces the adapter contents, toggles the empty state and rewrites
            // the label, so 3 posts show "Posts(3)".
            viewModel.getUserPosts(it.toInt()).observe(viewLifecycleOwner, { list ->
                postsAdapter.setPosts(list, 1)
                showEmptyState(list.isEmpty())
                binding?.numberOfPostsTextView?.text = "Posts(${list.size})"
            })
        }

        // Observe posts state
        viewModel.getPostsState().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status2.SUCCESS -> {
                    binding?.progressBar?.visibility = View.GONE
                }

                // The progress bar is visible only during LOADING. ERROR also hides it and shows
                // the message as a long toast.
                Status2.LOADING -> {
                    binding?.progressBar?.visibility = View.VISIBLE
                }
                Status2.ERROR -> {
                    binding?.progressBar?.visibility = View.GONE
                    Toast.makeText(context, resource.message, Toast.LENGTH_LONG).show()
                }
                else -> {}
            }
        }
    }

    private fun setupViews() {
        // Setup user info
        binding?.userInfo?.userNameTv?.text = UserCache.INSTANCE.getUser()?.name
        binding?.userInfo?.bioTv?.text = UserCache.INSTANCE.getUser()?.bio

        // Load user image
        context?.let { context ->
            loadProfileImage(context, UserCache.INSTANCE.getUser()?.imageUrl, binding?.userInfo?.userImageView!!)
        }

        // Setup RecyclerView with ads
        val mAdapter = moPubAdsManager.createAdAdapter(requireActivity(), postsAdapter, AdManager.AdType.SMALL_ADAPTER_TYPE)
        // The ad-wrapping adapter from AdManager is attached rather than postsAdapter itself, and
        // the grid has two vertical columns.
        binding?.postsRecyclerView?.apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = mAdapter
        }
        // Ads are requested only when the ads-free setting is false or has never been stored,
        // since the default is false.
        if (!preferenceManager.getBoolean(SettingsManager.SettingKey.IS_APP_ADS_FREE,false)){
            mAdapter.loadAds("YOUR_AD_UNIT_ID")
        }

        // Set post click listener
        postsAdapter.setPostClickListener { post ->
            CurrentPostHolder.SelectedPostHolder.selectedPost = post
            // The chosen post is passed through CurrentPostHolder rather than the Intent, and the
            // notification flag is set to false before the details screen starts.
            preferenceManager.setBoolean(SettingsManager.SettingKey.IS_FROM_NOTIFICATION,false)
            startActivity(Intent(activity, PostDetailsActivity::class.java))
        }

        // Open follower/following lists
        binding?.userInfo?.followerView?.setOnClickListener { openUsersList("FOLLOWERS_EXTRA_KEY") }
        // Both views open UsersActivity; only the type extra passed to openUsersList differs.
        binding?.userInfo?.followingView?.setOnClickListener { openUsersList("FOLLOWING_EXTRA_KEY") }

        // These calls depend on onResume having just stored the user in UserCache. Without a
        // cached user, each one registers or fetches nothing.
        observePosts()
        loadUser()
        observeFollowCounts()
        observeLikeViews(UserCache.INSTANCE.getUser()?.userId?.toInt())
        // INVISIBLE hides the follow button on one's own profile while keeping its layout space.
        binding?.userInfo?.followTv?.visibility=View.INVISIBLE
        observeFollowLists(UserCache.INSTANCE.getUser()?.userId?.toInt())
        binding?.createPostButton?.setOnClickListener {
            startActivity(Intent(requireActivity(),CreatePostActivity::class.java))
        }
    }

    private fun observeFollowCounts() {
        val userId = UserCache.INSTANCE.getUser()?.userId
        userId?.let {
            viewModel.getFollowerCount(it.toInt()).observe(viewLifecycleOwner) {
                    count -> binding?.userInfo?.totalFollowersTv?.text = count.toString()
            }
            viewModel.getFollowingCount(it.toInt()).observe(viewLifecycleOwner) {
                    count-> binding?.userInfo?.totalFollowingsTv?.text = count.toString()
            }
        }
    }

    /**
     * The label is hidden along with the list when there are no posts, so "Posts(0)" is never
     * shown.
     */
    private fun showEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            binding?.noPostYetTextView?.visibility = View.VISIBLE
            binding?.postsRecyclerView?.visibility = View.GONE
            binding?.noPostYetTextView?.text = getString(R.string.you_dont_have)
            binding?.numberOfPostsTextView?.visibility = View.GONE
        } else {
            binding?.noPostYetTextView?.visibility = View.GONE
            binding?.postsRecyclerView?.visibility = View.VISIBLE
            binding?.numberOfPostsTextView?.visibility = View.VISIBLE
        }
    }

    /**
     * Each emitted list is stored as a new mutable copy, replacing the previous cache contents. A
     * null id registers nothing.
     */
    private fun observeFollowLists(userId:Int?) {
        userId?.let {
            viewModel.getFollowing(it).observe(viewLifecycleOwner, { list ->
                ProfileActivity.FollowCache.followings = list.toMutableList()
            })
            viewModel.getFollowers(it).observe(viewLifecycleOwner, { list ->
                ProfileActivity.FollowCache.followers = list.toMutableList()
            })
        }
    }

    /**
     * Despite the parameter name, this receives either the followers key or the following key. The
     * user id comes from UserCache at click time.
     */
    private fun openUsersList(followersExtraKey: String) {
        val intent = Intent(activity, UsersActivity::class.java).apply {
            putExtra("USERS_ACTIVITY_TYPE", followersExtraKey)
            putExtra("USER_ID", UserCache.INSTANCE.getUser()?.userId)
        }
        startActivity(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ProfileBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Releasing the binding keeps the fragment from holding views after its view is destroyed.
        binding = null
    }

    /**
     * setupViews registers observers and listeners. It runs while the adapter is empty or the current
     * view has no recycler adapter yet, so once posts load, later resumes of the same view do not
     * register them again. With zero posts the adapter stays
     * empty, so every resume repeats the setup.
     */
    override fun onResume() {
        super.onResume()
        // If the view model has no current user, UserCache is left unchanged and nothing is set
        // up.
        val user = viewModel.getCurrentUser()
        if (user != null) {
            UserCache.INSTANCE.setUser(user)

            if (postsAdapter.itemCount == 0 || binding?.postsRecyclerView?.adapter == null)
                setupViews()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the root has no LayoutTransition, the safe call skips this. Otherwise, layout changes
        // animate without also animating the parent views.
        binding?.root?.layoutTransition?.setAnimateParentHierarchy(false)

        // onResume runs after this, so viewModel is already assigned when onResume reads it.
        viewModel = ViewModelProvider(requireActivity(), viewModelProviderFactory).get(ProfileViewModel::class.java)
    }
}

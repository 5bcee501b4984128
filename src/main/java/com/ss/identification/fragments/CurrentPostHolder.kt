/*
 * Shows posts in a two-column grid, keeps it in step with the feed view model's post state, and
 * wraps the post adapter in an ad adapter. onViewCreated runs setupViews first because it creates
 * viewModel and postsAdapter, which the posts observer and the broadcast receiver both use
 * afterwards. Page 1 is fetched on swipe refresh or on a local broadcast, and later pages come
 * from the adapter's load-more callback; all of these go through viewModel.fetchPosts and come
 * back through the same observer. A tapped post reaches the details screen through
 * SelectedPostHolder, not through intent extras.
 */
package com.ss.identification.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.firebase.auth.FirebaseAuth
import com.ss.identification.binding.FeedFragmentBinding
import com.ss.identification.factory.MapViewModelFactory
import com.ss.identification.managers.AdManager
import com.ss.identification.managers.SettingsManager
import com.ss.identification.network.models.Post
import com.ss.identification.adapters.PostAdapter
import com.ss.identification.f.ExtensionsKt.showLongToast
import com.ss.identification.viewmodel.FeedViewModel
import com.ss.identification.state.Status2
import com.ss.identification.ui.activities.CreatePostActivity
import com.ss.identification.ui.activities.LoginActivity
import com.ss.identification.ui.activities.PostDetailsActivity
import com.ss.identification.ui.fragments.BaseFragment

class CurrentPostHolder : BaseFragment() {
    /**
     * Set to null in onDestroyView, so every view access uses ?. and does nothing once the view is
     * gone.
     */
    private var binding: FeedFragmentBinding? = null

    lateinit var postsAdapter: PostAdapter

    lateinit var listener: BroadcastReceiver

    private val tag = "FeedFragment"

    lateinit var viewModelProviderFactory: MapViewModelFactory

    lateinit var viewModel: FeedViewModel

    lateinit var moPubAdsManager: AdManager


    private fun setupPostsObserver() {
        // Tied to the view lifecycle, so updates stop when the view is destroyed. Because the view
        // model is scoped to the activity, a recreated view gets the last state delivered again.
        viewModel.getPostsLiveData().observe(viewLifecycleOwner) {
            when (it.status) {
                Status2.SUCCESS -> {
                    binding?.progressBar?.visibility = View.GONE
                    binding?.swipeRefreshLayout?.isRefreshing = false
                    // A null or empty post list leaves the adapter as it is. A non-empty list is
                    // passed on with the page number from the same result.
                    it.data?.let { dto ->
                        dto.posts?.let { posts ->
                            if (posts.isNotEmpty()) postsAdapter.setPosts(posts, dto.pageNumber)
                        }
                    }
                    Log.d(tag, "initViews:  adding news post")
                }
                Status2.LOADING -> {
                    binding?.progressBar?.visibility = View.VISIBLE

                }
                Status2.ERROR -> {
                    binding?.progressBar?.visibility = View.GONE
                    binding?.swipeRefreshLayout?.isRefreshing = false
                    // A null message is shown as the text "null", because Kotlin's toString on a
                    // null reference gives that.
                    context?.let { c -> showLongToast(c, it.message.toString()) }
                }
            }
        }
    }

    /**
     * Process-wide holder that is overwritten on each post click and read by the details screen.
     * Nothing here clears it.
     */
    object SelectedPostHolder {
        var selectedPost: Post? = null
    }

    private fun setupViews() {
        // Scoped to the activity, so the instance and its loaded posts outlive this fragment's
        // view and are shared with other fragments of the same activity.
        viewModel = ViewModelProvider(requireActivity(), viewModelProviderFactory)
            .get(FeedViewModel::class.java)

        postsAdapter = PostAdapter()
        // The recycler view is given this wrapping adapter, not postsAdapter itself.
        val moPubAdapter = moPubAdsManager.createAdAdapter(
            requireActivity(),
            postsAdapter,
            AdManager.AdType.SMALL_ADAPTER_TYPE
        )

        binding?.postRecyclerView?.apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = moPubAdapter
        }

        // Defaults to false, so ads load unless the ads-free setting has been stored as true.
        val isAppAdsFree = preferenceManager.getBoolean(SettingsManager.SettingKey.IS_APP_ADS_FREE, false)
        if (!isAppAdsFree) {
            moPubAdapter.loadAds("YOUR_MOPUB_AD_UNIT_ID")
        }
        binding?.createPostButton?.setOnClickListener {
            if (ensureLoggedIn())
                startActivity(Intent(activity, CreatePostActivity::class.java))
        }

        postsAdapter.setPostClickListener { post ->
            SelectedPostHolder.selectedPost = post
            // Marks the details screen as opened from the feed before it starts.
            preferenceManager.setBoolean(SettingsManager.SettingKey.IS_FROM_NOTIFICATION, false)
            startActivity(Intent(activity,
                PostDetailsActivity::class.java)
            )
        }
        postsAdapter.setRefreshListener {
        }
        postsAdapter.setLoadMoreListener { page ->
            viewModel.fetchPosts(page)
            Log.d(tag, "initViews:  loading news post")
        }
        binding?.swipeRefreshLayout?.setOnRefreshListener {
            viewModel.fetchPosts(1)
        }
    }

    private fun registerNewPostReceiver() {
        // Drops any receiver from an earlier view before making a new one. Without this, a
        // recreated view would leave two receivers, and each broadcast would trigger two fetches.
        if (this::listener.isInitialized) {
            context?.let {
                LocalBroadcastManager.getInstance(it).unregisterReceiver(listener)
            }
        }
        listener = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Only a true extra refetches page 1. Other broadcasts with this action are just
                // logged.
                val refresh = intent.getBooleanExtra("REFRESH_POST_EXTRA", false)
                if (refresh) {
                    viewModel.fetchPosts(1)
                }
                Log.d(tag, "onReceive: is being called $refresh")
            }
        }
        context?.let {
            LocalBroadcastManager.getInstance(it)
                .registerReceiver(listener, IntentFilter("NEW_POST_LOCAL_EVENT"))
        }
    }


    private fun ensureLoggedIn(): Boolean {
        val mAuth = FirebaseAuth.getInstance()
        // Both the Firebase user and the view model's user must be present. Otherwise the login
        // screen opens and false stops the caller from opening post creation.
        if (mAuth.currentUser == null || viewModel.getCurrentUser() == null) {
            startActivity(Intent(activity, LoginActivity::class.java))
            return false
        }
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FeedFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        context?.let {
            // The receiver is removed in onDestroy, not onDestroyView, so it lives across view
            // recreations until registerNewPostReceiver replaces it.
            LocalBroadcastManager.getInstance(it).unregisterReceiver(listener)
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.root?.layoutTransition?.setAnimateParentHierarchy(false)
        setupViews()

        setupPostsObserver()

        registerNewPostReceiver()


    }



}

/*
 * Shows bookmarked posts from PostListViewModel in a RecyclerView. The list uses a medium-type ad
 * adapter that wraps postsAdapter. Each emitted list fills the adapter and switches between the
 * list and the no-posts text. Tapping a post stores it in CurrentPostHolder, sets
 * IS_FROM_NOTIFICATION to false and opens PostDetailsActivity.
 */
package com.ss.identification.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ss.identification.databinding.ActivityBookmarkedBinding
import com.ss.identification.adapters.PostAdapter
import com.ss.identification.fragments.CurrentPostHolder
import com.ss.identification.viewmodel.PostListViewModel
import com.ss.identification.factory.MapViewModelFactory
import com.ss.identification.managers.AdManager
import com.ss.identification.managers.SettingsManager
import com.steinsoft.insect.identification.insectID.R
import javax.inject.Inject

class BookmarkedActivity : BaseActivity() {

    private lateinit var binding: ActivityBookmarkedBinding
    lateinit var viewModel: PostListViewModel
    @Inject
    lateinit var viewModelProviderFactory: MapViewModelFactory
    @Inject
    lateinit var preferenceManager: SettingsManager
    @Inject
    lateinit var moPubAdsManager: AdManager
    private val postsAdapter = PostAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBookmarkedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this, viewModelProviderFactory).get(PostListViewModel::class.java)
        // The RecyclerView gets this wrapper; posts and clicks still go to postsAdapter directly.
        val adapter = moPubAdsManager.createAdAdapter(this, postsAdapter, AdManager.AdType.MEDIUM_ADAPTER_TYPE)
        binding.postRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@BookmarkedActivity)
            setAdapter(adapter)
        }
        // Subscribes only after the adapter is attached, so the first delivered list has somewhere
        // to render.
        observePosts()
        // As in the other list screens, ads load unless IS_APP_ADS_FREE is true, with false as the
        // default.
        if (!preferenceManager.getBoolean(SettingsManager.SettingKey.IS_APP_ADS_FREE, false))
            adapter.loadAds("YOUR_MOPUB_AD_UNIT_ID")
        binding.toolbar.toolBarTitle.text = getString(R.string.bookmarks)
        binding.toolbar.backIcon.setOnClickListener { onBackPressed() }
        // The post is shared through a static holder, and the flag is stored before startActivity
        // so it is already set when the details screen opens.
        postsAdapter.setPostClickListener { post ->
            CurrentPostHolder.SelectedPostHolder.selectedPost = post
            preferenceManager.setBoolean(SettingsManager.SettingKey.IS_FROM_NOTIFICATION, false)
            startActivity(Intent(this, PostDetailsActivity::class.java))
        }
    }

    private fun observePosts() {
        // Every emission passes the whole list with the value 1 to setPosts and then updates the
        // empty state from the same list.
        viewModel.getPosts().observe(this, Observer { posts ->
            postsAdapter.setPosts(posts, 1)
            updateEmptyState(posts.isEmpty())
        })
    }

    /**
     * Exactly one of the RecyclerView and the no-posts text is visible after each call.
     */
    private fun updateEmptyState(empty: Boolean) {
        if (empty) {
            binding.postRecyclerView.visibility = View.GONE
            binding.noPostYetTv.visibility = View.VISIBLE
        } else {
            binding.postRecyclerView.visibility = View.VISIBLE
            binding.noPostYetTv.visibility = View.GONE
        }
    }
}

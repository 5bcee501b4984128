/*
 * Shows a paged feed of posts in a RecyclerView, fed by a FeedViewModel that is shared with the
 * host activity. onViewCreated sets things up in order: initViews creates the view model and
 * adapter, then getPosts observes the network result, then a local broadcast receiver and the
 * report observer are hooked up to reload page 1, and finally the ad loading dialog is built. If
 * the network fetch fails, the feed falls back to the view model's latestPost data. Creating a
 * post needs camera and media permissions and a signed-in user. Opening a post runs through
 * AdsCounter.showInterAds and passes the post on through the PostHelper object.
 */
package com.ss.identification.ui.fragments

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.firebase.auth.FirebaseAuth
import com.ss.identification.ApplicationClass
import com.ss.identification.databinding.FragmentFeedBinding
import com.ss.identification.databinding.ProgressDialogLayoutBinding
import com.ss.identification.di.vm.ViewModelProviderFactory
import com.ss.identification.managers.PreferenceManager
import com.ss.identification.network.models.Post
import com.ss.identification.ui.activities.CreatePostActivity
import com.ss.identification.ui.activities.LoginActivity
import com.ss.identification.ui.activities.MainActivity
import com.ss.identification.ui.activities.PostDetailsActivity
import com.ss.identification.ui.adapter.PostsAdapter
import com.ss.identification.ui.makeToastLong
import com.ss.identification.ui.viewmodels.FeedViewModel
import com.ss.identification.utils.AdsCounter
import com.ss.identification.utils.ReportUserObserver
import com.ss.identification.utils.Status

import javax.inject.Inject

class FeedFragment : BaseFragment() {
    private var _binding: FragmentFeedBinding? = null
    /**
     * Nullable because onDestroyView clears it, so every access uses ?. and callbacks that arrive
     * after the view is gone do nothing.
     */
    private val binding get() = _binding
    lateinit var postsAdapter: PostsAdapter
    lateinit var viewModel: FeedViewModel
    private val TAG = "FeedFragment"
    /**
     * Holds the tapped post in a process-wide object so PostDetailsActivity can read it without an
     * Intent extra; each tap overwrites it and nothing here clears it.
     */
    object PostHelper {
        var post: Post? = null
    }

    /**
     * Assigned in registerLocalBroadCastReceiver and unregistered in onDestroy.
     */
    lateinit var listener: BroadcastReceiver

    /**
     * Starts true and is set to false only when rewardAdCountDownTimer finishes.
     */
    private var showRewardedInterstitialAd: Boolean = true
    private var rewardLoadingDialog: Dialog? = null
    private var rewardAdCountDownTimer: CountDownTimer? = null
    private var dialogMessageText: TextView? = null

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    /**
     * Loaded by getPostCount from the "your_prefs" file, defaulting to 3.
     */
    var postCount = 0
    private val REQUEST_CODE_PERMISSIONS = 10
    /**
     * Permissions checked below API 33 (TIRAMISU); from 33 on, READ_MEDIA_IMAGES takes the place
     * of the storage permissions.
     */
    private val REQUIRED_PERMISSIONS = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )
var REQUIRED_PERMISSIONS_13 = arrayOf(
    Manifest.permission.READ_MEDIA_IMAGES,
    Manifest.permission.CAMERA
)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        _binding = FragmentFeedBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so a premium purchase made elsewhere hides the card on return;
        // nothing here shows it again.
        if (ApplicationClass.getInstance().preferenceManager.getBoolean(
                PreferenceManager.Key.IS_APP_PREMIUM, false)) {
            binding?.premiumCard?.visibility = View.GONE
        }
        // The cast means this fragment must be hosted by MainActivity, or the click throws.
        binding?.premiumCardLayout?.setOnClickListener {
            (activity as MainActivity).openPremiumDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Stops layout-change animations inside the root from also animating its parent views.
        binding?.root?.layoutTransition?.setAnimateParentHierarchy(false)
        initViews()
        getPosts()
        registerLocalBroadCastReceiver()
        createProgressDialog()

        // ReportUserObserver is shared; after a user report the feed reloads from page 1 so the
        // reported content can change.
        ReportUserObserver.reportUserLiveData.removeObservers(viewLifecycleOwner)
        ReportUserObserver.reportUserLiveData.observe(viewLifecycleOwner) {
            Log.d(TAG, "reportUserLiveData observer: ")
            viewModel.fetchPosts(1)

        }

        // Initialize the count down timer for the rewarded ad loading dialog
        rewardAdCountDownTimer = object : CountDownTimer(7000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val loadingTimeText = "Loading ad in ${millisUntilFinished / 1000} seconds ..."
                dialogMessageText?.text = loadingTimeText
                Log.d(TAG, "onTick: rewardAdCountDownTimer")
            }

            override fun onFinish() {
                showRewardedInterstitialAd = false
            }
        }

    }

    private fun initViews() {
        // Scoped to the activity, so loaded posts survive view recreation and are shared with
        // other fragments of that activity.
        viewModel = ViewModelProvider(requireActivity(), viewModelProviderFactory)[FeedViewModel::class.java]
        postsAdapter = PostsAdapter()
        binding?.postRecyclerView?.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = postsAdapter
        }

        // If any permission is missing it is requested through the activity with code 10, and the
        // tap does nothing else, so the user must tap again after granting. CreatePostActivity
        // opens only when every permission is granted and userSignedIn returns true.
        binding?.createPostBtn?.setOnClickListener {
        // request permissions
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (!allPermissionsGranted13()) {
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        REQUIRED_PERMISSIONS_13,
                        REQUEST_CODE_PERMISSIONS
                    )
                } else {
                    if (userSignedIn()) {
                        openCreatePostActivity(false)
                    }
                }
            } else {
                if (!allPermissionsGranted()) {
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        REQUIRED_PERMISSIONS,
                        REQUEST_CODE_PERMISSIONS
                    )
                } else {
                    if (userSignedIn()) {
                        openCreatePostActivity(false)
                    }
                }
            }


        }

        // The navigation runs inside the ad callback. IS_FROM_NOTIFICATION is set to false so the
        // details screen knows it was opened from the feed.
        postsAdapter.setOnClick {
            AdsCounter.showInterAds(requireActivity()) {
                PostHelper.post = it
                preferenceManager.put(PreferenceManager.Key.IS_FROM_NOTIFICATION, false)
                startActivity(Intent(activity, PostDetailsActivity::class.java))

            }
        }

        postsAdapter.setOnProfileClick {
        }
        // The adapter asks for the next page number; the result comes back through the same posts
        // LiveData that getPosts observes.
        postsAdapter.setOnFetchMorePosts { pageNumber ->
            viewModel.fetchPosts(pageNumber)
            Log.d(TAG, "initViews:  loading news post")
        }
        // The refresh spinner is stopped by the SUCCESS or ERROR branch in getPosts.
        binding?.swipeRefreshView?.setOnRefreshListener {
            viewModel.fetchPosts(1)
        }
    }

    /**
     * showAd becomes the SHOW_INTERSTITIAL extra; both calls here pass false.
     */
    private fun openCreatePostActivity(showAd: Boolean) {
        startActivity(Intent(activity, CreatePostActivity::class.java
        ).apply {
            putExtra("SHOW_INTERSTITIAL", showAd)
        })

    }

    /**
     * Returns true only if every permission is granted and stops at the first one denied; the log
     * line runs for each permission checked, whatever the result.
     */
    private fun allPermissionsGranted13() = REQUIRED_PERMISSIONS_13.all {
        Log.d("CAMERA_FRAGMENT", "Camera Permission Granted")
        ContextCompat.checkSelfPermission(
            requireContext(), it
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Writes postCount + 1 synchronously with commit, then reads it back into postCount; e.g. 3 is
     * stored as 4 and postCount becomes 4.
     */
    private fun savePostCountInc() {
        val sharedPreferences = requireActivity().getSharedPreferences("your_prefs", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putInt("post_count", postCount + 1)
        editor.commit()
        getPostCount()
    }

    private fun allPermissionsGranted() = REQUIRED_PERMISSIONS.all {
        Log.d("CAMERA_FRAGMENT", "Camera Permission Granted")
        ContextCompat.checkSelfPermission(
            requireContext(), it
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun getPosts() {

        viewModel.posts.removeObservers(viewLifecycleOwner)
        viewModel.posts.observe(viewLifecycleOwner) {
            // The adapter receives each page with its pageNumber. An empty list leaves the adapter
            // untouched, so earlier pages stay visible.
            when (it.status) {
                Status.SUCCESS -> {
                    binding?.progressBar?.visibility = View.GONE
                    binding?.swipeRefreshView?.isRefreshing = false
                    it.data?.let { postDto ->
                        postDto.posts?.let { posts ->
                            if (posts.isNotEmpty()) {
                                postsAdapter.setPosts(posts, postDto.pageNumber)
                                postsAdapter.notifyDataSetChanged()
                            }
                        }
                    }

                }

                Status.LOADING -> {
                    binding?.progressBar?.visibility = View.VISIBLE
                }

                Status.ERROR -> {
                    // A network error falls back to locally held posts and shows the error message
                    // as a toast.
                    getPostsFromDatabase()
                    binding?.progressBar?.visibility = View.GONE
                    binding?.swipeRefreshView?.isRefreshing = false
                    context?.makeToastLong(it.message.toString())

                }

                else -> {}

            }

        }
    }

    private fun getPostsFromDatabase() {

        viewModel.latestPost.observe(viewLifecycleOwner) {
            // The !! throws when latestPost or its posts is null; the catch swallows it and leaves
            // the adapter unchanged.
            try {
                val posts = it?.posts!!
                if (posts.isNotEmpty()) {
                    postsAdapter.setPosts(posts, it!!.pageNumber)
                    postsAdapter.notifyDataSetChanged()
                }
            } catch (e: Exception) {
                e.localizedMessage
            }
        }
    }

    private fun userSignedIn(): Boolean {
        // Both the Firebase user and the view model's current user must be present; otherwise
        // LoginActivity opens and false stops the caller from opening the create screen.
        return if (FirebaseAuth.getInstance().currentUser != null && viewModel.getCurrentUser() != null) {
            true
        } else {
            startActivity(Intent(activity, LoginActivity::class.java))
            false
        }
    }


    private fun registerLocalBroadCastReceiver() {
        // Unregisters the earlier receiver before replacing it, so running onViewCreated again
        // after the view is recreated does not leave two receivers registered.
        if (::listener.isInitialized) {
            context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(listener) }
        }
        listener = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Only NEW_POST_LOCAL_EVENT broadcasts with REFRESH_POST_EXTRA set to true reload
                // page 1.
                val isBroadcastReceived = intent.getBooleanExtra("REFRESH_POST_EXTRA", false)
               if(isBroadcastReceived){
                   viewModel.fetchPosts(1)
               }
                Log.d(TAG, "onReceive: is being called $isBroadcastReceived")

            }
        }
        context?.let {
            LocalBroadcastManager.getInstance(it)
                    .registerReceiver(listener, IntentFilter("NEW_POST_LOCAL_EVENT"))
        }

    }

    override fun onDestroy() {
        // Unregistered in onDestroy, not onDestroyView, so the receiver stays registered across
        // view recreation; it only touches viewModel, not the binding.
        context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(listener) }
        super.onDestroy()
    }

    private fun getPostCount() {
        val sharedPreferences = requireContext().getSharedPreferences("your_prefs", Context.MODE_PRIVATE)
        // Falls back to 3 when nothing has been stored yet.
        postCount = sharedPreferences.getInt("post_count", 3)
        Log.d("POST_COUNT_IS ", postCount.toString())
    }

    /**
     * The local binding hides the fragment's binding here. The dialog cannot be cancelled with
     * back, and dialogMessageText is kept so the countdown can update its text.
     */
    private fun createProgressDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val binding = ProgressDialogLayoutBinding.inflate(layoutInflater)
        builder.setView(binding.root)
        rewardLoadingDialog = builder.create()
        rewardLoadingDialog?.setCancelable(false)
        dialogMessageText = binding.loadingMsg
    }

    private fun showRewardedAdDialog() {
        // The isShowing checks keep the dialog from being shown twice or dismissed when it is not
        // showing.
        if (rewardLoadingDialog != null && !rewardLoadingDialog!!.isShowing) {
            rewardLoadingDialog?.show()
        }
    }

    private fun hideRewardedAdDialog() {
        if (rewardLoadingDialog != null && rewardLoadingDialog!!.isShowing) {
            rewardLoadingDialog?.dismiss()
        }
    }

}

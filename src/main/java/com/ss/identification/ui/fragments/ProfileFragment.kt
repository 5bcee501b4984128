/*
 * Shows the current user's profile screen: name, bio, picture, a list of their posts, and counts
 * of posts, followers, followings, likes and views. Each value stays current by observing LiveData
 * from the activity-scoped ProfileViewModel. onResume builds the screen only once a current user
 * exists, and it copies that user into UserProfileDataTransferHelper, which every later step reads
 * for the user id. initInitialViews wires the click handlers and starts observers tied to
 * viewLifecycleOwner, so they stop when the view is destroyed. A progress dialog and a 7-second
 * countdown are prepared for a loading message shown before an ad.
 */
package com.ss.identification.ui.fragments

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ss.identification.R
import com.ss.identification.databinding.FragmentProfileBinding
import com.ss.identification.databinding.ProgressDialogLayoutBinding
import com.ss.identification.di.vm.ViewModelProviderFactory
import com.ss.identification.managers.PreferenceManager
import com.ss.identification.ui.activities.CreatePostActivity
import com.ss.identification.ui.activities.PostDetailsActivity
import com.ss.identification.ui.activities.PremiumProActivity
import com.ss.identification.ui.activities.ProfileActivity
import com.ss.identification.ui.activities.UsersActivity
import com.ss.identification.ui.adapter.PostsAdapter
import com.ss.identification.ui.loadGlideProfileImage
import com.ss.identification.ui.viewmodels.ProfileViewModel
import com.ss.identification.utils.AdsCounter
import com.ss.identification.utils.Status
import com.ss.identification.utils.UserProfileDataTransferHelper
import javax.inject.Inject

class ProfileFragment : BaseFragment() {

    /**
     * Holds a value only between onCreateView and onDestroyView, and is cleared there so the
     * fragment keeps no destroyed views.
     */
    private var _binding: FragmentProfileBinding? = null
    /**
     * Filled by getPostCount from shared preferences each time the create-post button is tapped.
     */
    var postCount = 0
    /**
     * Reset in onDestroyView, so the next onResume sets up listeners and observers again for a
     * rebuilt view.
     */
    private var viewsInitialized = false

    /**
     * Returns null once the view is destroyed, which is why every access below uses safe calls.
     */
    private val binding get() = _binding
    private var rewardLoadingDialog: Dialog? = null
    /**
     * Points into the progress dialog's layout, so the countdown can rewrite that text on each
     * tick.
     */
    private var dialogMessageText: TextView? = null  // Reference for message text

    private lateinit var rewardAdCountDownTimer:CountDownTimer
    /**
     * Becomes false only when the countdown reaches onFinish.
     */
    private var showRewardedInterstitialAd = true

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    @Inject
    lateinit var viewModel: ProfileViewModel

    private var postsAdapter = PostsAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        viewsInitialized = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stops layout-change animations in the root from also animating its parent views.
        binding?.root?.layoutTransition?.setAnimateParentHierarchy(false)

        // Scoped to the activity, so the same ProfileViewModel instance is shared with that
        // activity's other fragments and outlives this view. It replaces the injected instance.
        viewModel = ViewModelProvider(requireActivity(), viewModelProviderFactory)[ProfileViewModel::class.java]
        // Must run before the timer ticks, because dialogMessageText is set only here.
        createProgressDialog()

        // Counts down 7000 ms in 1000 ms steps. Integer division floors the remaining time, so
        // 6500 ms left shows as "6 seconds".
        rewardAdCountDownTimer = object : CountDownTimer(7000, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                dialogMessageText?.text = "Loading ad in ${millisUntilFinished / 1000} seconds ..."
                Log.d("REWARD_TIMER", "onTick: rewardAdCountDownTimer")
            }

            override fun onFinish() {
                showRewardedInterstitialAd = false
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        // With no current user nothing is built, and a later onResume tries again.
        viewModel.currentUser?.let {
            UserProfileDataTransferHelper.user = it
            // Runs once per view, so coming back to this screen does not
            // register the listeners and observers again. The adapter belongs to the fragment, not
            // the view, so it keeps its items when the view is rebuilt.
            if (!viewsInitialized) {
                viewsInitialized = true
                initInitialViews()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initInitialViews() {
        binding?.userInfoView?.userName?.text = UserProfileDataTransferHelper.user?.name
        binding?.userInfoView?.bioTv?.text = UserProfileDataTransferHelper.user?.bio

        // The image view is asserted non-null, so this step needs a live binding.
        getContext()?.loadGlideProfileImage(
            url = UserProfileDataTransferHelper.user?.imageUrl,
            image = binding?.userInfoView?.userImageView!!
        )

        // ----------- proceed with Posts recycler view ------------ //

        binding?.postsRecyclerView?.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = postsAdapter
        }

        // The post is stored in FeedFragment.PostHelper and the details screen is opened only
        // inside the callback passed to AdsCounter.showInterAds.
        postsAdapter.setOnClick {
            AdsCounter.showInterAds(
                requireActivity(),
            ) {
                FeedFragment.PostHelper.setPost(it)
                // Clears the IS_FROM_NOTIFICATION flag before the details screen opens.
                preferenceManager.put(PreferenceManager.Key.IS_FROM_NOTIFICATION, false)
                startActivity(Intent(activity, PostDetailsActivity::class.java))
            }
        }

        binding?.userInfoView?.followerView?.setOnClickListener {
            /**
             * both followers following view are using same activity
             * intent data is used to distinguish between them
             */

            startUsersActivity("FOLLOWERS_EXTRA_KEY")
        }


        binding?.userInfoView?.followingView?.setOnClickListener {
            startUsersActivity("FOLLOWING_EXTRA_KEY")
        }

        // Registers the posts and request-status observers before the follow data is fetched.
        getPosts()

        // ----------- start fetching follow-following from server ---------- //

        fetchFollowersFollowings()
        // Follower and following totals update on every LiveData emission, not just once.
        setFollowersFollowingsCount()
        getLikesAndViews(UserProfileDataTransferHelper.user?.userId)
        // we use `INVISIBLE` instead of `GONE` because we don't
        // need to take this view out of the layout
        // when its invisible. we just want to hide it.
        binding?.userInfoView?.followTv?.visibility = View.INVISIBLE
        // Pushes each new followers and followings list into
        // ProfileActivity.FollowFollowingUserHelper.
        showFollowsFollowersList(UserProfileDataTransferHelper.user?.userId)
        binding?.createPostBtn?.setOnClickListener {
            // Refreshes postCount from preferences before opening the create-post screen, and asks
            // that screen not to show an interstitial.
            getPostCount()
            val intent = Intent(requireContext(), CreatePostActivity::class.java)
            intent.putExtra("SHOW_INTERSTITIAL", false)
            startActivity(intent)

        }
    }

    private fun getPosts() {
        UserProfileDataTransferHelper.user?.userId?.let {
            // Each emission replaces the adapter's posts and updates the header; for example,
            // three posts show "Posts(3)", and an empty list switches to the no-posts message.
            viewModel.getPosts(it).observe(viewLifecycleOwner) { posts ->
                postsAdapter.setPosts(posts, 1)
                showEmptyPostListMessage(posts.isEmpty())
                binding?.numberOfPostsTv?.text = "Posts(${posts.size})"
            }
        }

        // LOADING shows the spinner, SUCCESS and ERROR hide it, and ERROR also toasts the returned
        // message.
        viewModel.apiCallStatus.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    binding?.apply {
                        progressBar.visibility = View.GONE
                    }
                }
                Status.ERROR -> {
                    binding?.apply {
                        progressBar.visibility = View.GONE
                    }
                    Toast.makeText(context, result.message, Toast.LENGTH_LONG).show()
                }

                Status.LOADING -> {
                    binding?.apply {
                        progressBar.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Both follower views open UsersActivity. USERS_ACTIVITY_TYPE tells it which list to show and
     * USER_ID tells it whose list, which is null when no user is set.
     */
    private fun startUsersActivity(followersExtraKey: String) {
        val intent = Intent(activity, UsersActivity::class.java)
        intent.putExtra("USERS_ACTIVITY_TYPE", followersExtraKey)
        intent.putExtra("USER_ID", UserProfileDataTransferHelper.user?.userId)
        startActivity(intent)
    }


    private fun fetchFollowersFollowings() {
        UserProfileDataTransferHelper.user?.userId?.let {
            // Only starts the fetch; this method reads no result.
            viewModel.fetchFollowFollowing(it)
        }
    }

    private fun setFollowersFollowingsCount() {
        UserProfileDataTransferHelper.user?.userId?.let { userId ->
            viewModel.getFollowersCount(userId).observe(viewLifecycleOwner) {
                binding?.userInfoView?.totalFollowersTv?.text = it.toString()
            }
            viewModel.getFollowingsCount(userId).observe(viewLifecycleOwner) {
                binding?.userInfoView?.totalFollowingsTv?.text = it.toString()
            }
        }
    }
    @SuppressLint("SetTextI18n")
    private fun getLikesAndViews(userId : Int?){
        userId?.let {
            viewModel.getUserTotalLikes(userId).observe(viewLifecycleOwner){model ->
                val likes = model.likeCount ?: 0
                val views = model.watcherCount ?: 0

                binding?.userInfoView?.totalLikeTv?.text = likes.toString()
                binding?.userInfoView?.totalViewsTv?.text = views.toString()
            }
        }
    }

    private fun showFollowsFollowersList(userId: Int?) {
        userId?.let {
            viewModel.getFollowings(userId).observe(viewLifecycleOwner) {
                ProfileActivity.FollowFollowingUserHelper.setFollowingUsers(it)
            }
            viewModel.getFollowers(userId).observe(viewLifecycleOwner) {
                ProfileActivity.FollowFollowingUserHelper.setFollowerUsers(it)
            }
        }
    }

    /**
     * An empty list hides the recycler and the post count and shows the "you don't have" string;
     * otherwise the recycler and count come back.
     */
    private fun showEmptyPostListMessage(isEmpty: Boolean) {
        if (isEmpty) {
            binding?.apply {
                noPostYetTv.visibility = View.VISIBLE
                postsRecyclerView.visibility = View.GONE
                noPostYetTv.text = getString(R.string.you_dont_have)

                numberOfPostsTv.visibility = View.GONE
            }
        } else {
            binding?.apply {
                noPostYetTv.visibility = View.GONE
                postsRecyclerView.visibility = View.VISIBLE

                numberOfPostsTv.visibility = View.VISIBLE
            }
        }
    }

    fun getPostCount() {
        val sharedPreferences = requireContext().getSharedPreferences("your_prefs", Context.MODE_PRIVATE)
        // Falls back to 3 when no post_count has been stored.
        postCount = sharedPreferences.getInt("post_count", 3)
        Log.d("POST_COUNT_IS ",postCount.toString())
    }

    /**
     * Builds a go-premium dialog from its own layout. Both the cancel and continue-free buttons
     * just dismiss it, while the premium button opens PremiumProActivity without dismissing it.
     */
    private fun showDialogue() {
        val dialogLayout = LayoutInflater.from(requireContext()).inflate(R.layout.go_premium_dialogue_box, null)
        val dialogBuilder = AlertDialog.Builder(requireContext())

        dialogBuilder.setView(dialogLayout)

        val cancelButton = dialogLayout.findViewById<ImageView>(R.id.cancel_button)
        val clickToContinueFree = dialogLayout.findViewById<TextView>(R.id.cont_free_mode)
        val goPremium = dialogLayout.findViewById<ConstraintLayout>(R.id.premium_feature_btn)


        val alertDialog = dialogBuilder.create()

        // Makes the dialog window transparent so only the inflated layout's own background shows.
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))


        alertDialog.show()


        cancelButton.setOnClickListener {
            alertDialog.dismiss()
        }

        clickToContinueFree.setOnClickListener {
            alertDialog.dismiss()

        }

        goPremium.setOnClickListener {

            val intent = Intent(activity, PremiumProActivity::class.java)
            startActivity(intent)
        }


    }

    /**
     * Builds the ad-loading dialog once per view. It cannot be cancelled, so back presses and
     * outside taps leave it open, and it keeps its message TextView for the countdown.
     */
    private fun createProgressDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val dialogBinding = ProgressDialogLayoutBinding.inflate(layoutInflater)
        builder.setView(dialogBinding.root)
        rewardLoadingDialog = builder.create()
        rewardLoadingDialog?.setCancelable(false)
        dialogMessageText = dialogBinding.loadingMsg
    }

}

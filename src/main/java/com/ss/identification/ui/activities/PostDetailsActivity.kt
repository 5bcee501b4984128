/*
 * Shows one post in detail and lets the user like, bookmark, comment on, report or delete it, and
 * follow its author. onCreate inflates the binding and gets both view models from the injected
 * factory. loadPost then takes the post either by fetching it by id or from SelectedPostHolder.
 * bindPost fills the views, wires the click listeners and starts LiveData observers for comments,
 * like state, counts, bookmark and follow status. The fields post, liked, following and bookmarked
 * are shared: observers set them from view-model data, and the toggle handlers read them to choose
 * which request to send.
 */
package com.ss.identification.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ss.identification.Constants
import com.ss.identification.databinding.ActivityPostDetailsBinding
import com.ss.identification.database.entities.Comment
import com.ss.identification.database.entities.User
import com.ss.identification.factory.MapViewModelFactory
import com.ss.identification.managers.AdsManager
import com.ss.identification.managers.SettingsManager
import com.ss.identification.network.models.Post
import com.ss.identification.adapters.CommentsAdapter
import com.ss.identification.f.ExtensionsKt.formatDateTime
import com.ss.identification.fragments.CommentsBottomSheetFragment
import com.ss.identification.fragments.DeletePostDialogFragment
import com.ss.identification.fragments.LikesBottomSheet
import com.ss.identification.fragments.ReportPostDialog
import com.ss.identification.fragments.CurrentPostHolder.SelectedPostHolder
import com.ss.identification.f.ExtensionsKt.loadNormalImage
import com.ss.identification.f.ExtensionsKt.loadPostImage
import com.ss.identification.f.ExtensionsKt.showErrorSnackBar
import com.ss.identification.f.ExtensionsKt.showSnackBar
import com.ss.identification.viewmodel.PostDetailsViewModel
import com.ss.identification.viewmodel.ProfileViewModel
import com.ss.identification.state.Status2
import com.ss.identification.state.UserCache
import com.steinsoft.insect.identification.insectID.R
import javax.inject.Inject

class PostDetailsActivity : BaseActivity() {

    /**
     * Assigned in onCreate before loadPost, so every method that runs after that can use it.
     */
    private lateinit var binding: ActivityPostDetailsBinding
    private lateinit var viewModel: PostDetailsViewModel
    lateinit var profileViewModel: ProfileViewModel
    /**
     * Null until loadPost assigns it, either from the fetched response data or from
     * SelectedPostHolder; most handlers read it through safe calls.
     */
    var post: Post? = null
    /**
     * Set by the getUserLike observer and flipped right away by toggleLike, so the icon changes
     * before the server answers.
     */
    private var liked = false
    /**
     * Set only by the follow-status observer; toggleFollow reads it to pick unfollow when true and
     * follow when false.
     */
    private var following = false
    /**
     * Mirrors the last value emitted by isBookmarked; toggleBookmark writes its inverse into the
     * post.
     */
    private var bookmarked = false

    @Inject
    lateinit var viewModelProviderFactory: MapViewModelFactory

    @Inject
    lateinit var preferenceManager: SettingsManager

    @Inject
    lateinit var adsManager: AdsManager
    /**
     * One sheet instance is kept for the whole activity; loadComments pushes fresh lists into it
     * even while it is not shown.
     */
    var commentsSheet = CommentsBottomSheetFragment()
        private set
    /**
     * Backs the inline remarks list; openCommentsSheet uses its item count to decide whether the
     * full sheet can open.
     */
    private val commentsAdapter = CommentsAdapter()

    /**
     * Re-evaluated on every read, so a sign-in made on another screen counts without rebuilding
     * this activity.
     */
    val isLoggedIn: Boolean
        /**
         * Check if user is logged in.
         *
         * @return true if user is logged in.
         */
        get() = isUserSignedIn()

    /**
     * Send comment on current post
     *
     * @param commentText Comment text
     */
    private fun postComment(commentText: String, postId: Int) {
        // Only the empty string is rejected, so whitespace-only text is still sent. The spinner
        // shown here is hidden by showCommentList when the observed comment list next arrives.
        if (commentText.isNotEmpty()) {
            binding.progressBar.visibility = View.VISIBLE
            viewModel.addComment(commentText, postId)

        } else {
            showSnackBar(this, getString(R.string.you_did_not_w))
        }
    }

    /**
     * The icon is not changed here; it updates when the isBookmarked observer emits. Example:
     * bookmarked false gives isBookMarked true on the post sent to the view model.
     */
    private fun toggleBookmark() {
        post?.isBookMarked = !bookmarked
        viewModel.bookmark(post)
    }

    private fun observeBookmark() {
        // Nothing is observed when the post or its id is null, and null emissions leave the icon
        // and flag untouched.
        post?.postId?.let {
            viewModel.isBookmarked(it).observe(this) { isMarked ->
                isMarked?.let {
                    binding.postImageDescriptionView.likeRemarkView.bookMarkIv.setImageDrawable(
                        ContextCompat.getDrawable(
                            this, if (isMarked) R.drawable.ic_bookmark_pressed else R.drawable.ic_bookmark_unpressed
                        )
                    )
                    bookmarked = isMarked
                }
            }
        }
    }

    /**
     * Call delete post API and check response.
     */
    private fun observeDelete() {
        // Each call starts a new observation of deletePost. A data value of exactly 1 means
        // success; any other value, or null, shows the generic error.
        viewModel.deletePost(post?.postId).observe(
            this
        ) { response ->
            when (response.status) {
                Status2.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    val result = response.data
                    if (result != null) {
                        if (result == 1) {
                            showSnackBar(this, getString(R.string.post_delete_success))
                            // The broadcast goes out before finish so that listeners can reload
                            // their post lists.
                            sendRefreshBroadcast()
                            finish()
                        } else {
                            showSnackBar(this, getString(R.string.something_went_wrong))
                        }
                    }
                    else {
                        showSnackBar(this, getString(R.string.something_went_wrong))
                    }
                }
                Status2.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    showSnackBar(this, response.message.toString())
                }
                Status2.LOADING -> binding.progressBar.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Check if user is already liked post.
     * If yes then send unlike request and change icons else send like request.
     */
    private fun toggleLike(postId: Int) {
        // The icon and flag change before like or unLike is called; the getUserLike observer later
        // sets them to the stored state. Without a session the login screen opens instead.
        if (isLoggedIn) {
            if (liked) {
                liked = false
                binding.postImageDescriptionView.likeRemarkView.likeIv.setImageDrawable(
                    ContextCompat.getDrawable(
                        this, R.drawable.ic_likes
                    )
                )
                viewModel.unLike(postId)
            } else {
                liked = true
                binding.postImageDescriptionView.likeRemarkView.likeIv.setImageDrawable(
                    ContextCompat.getDrawable(
                        this, R.drawable.ic_liked
                    )
                )
                viewModel.like(postId)
            }
        } else {
            loginActivity()
        }
    }

    /**
     * Load the post opened from a notification or the current post, then show it
     */
    private fun loadPost() {
        // A post opened from a notification is fetched by its id: a system notification's is in
        // the intent, a listed one's is saved, falling back to 0 if none is saved. Otherwise the
        // post comes from the shared holder.
        if (intent.hasExtra(Constants.POST_ID_EXTRA_KEY) || preferenceManager.getBoolean(
                SettingsManager.SettingKey.IS_FROM_NOTIFICATION, false
            )
        ) {
            // The saved POST_ID is read as the default argument even when the intent carries the
            // extra; it is only used when the extra is absent.
            val postId = intent.getIntExtra(Constants.POST_ID_EXTRA_KEY,
                preferenceManager.getInt(SettingsManager.SettingKey.POST_ID, 0))
            // LOADING shows the spinner. SUCCESS assigns response.data, which may be null, and
            // then binds. ERROR shows the message text.
            viewModel.getPostById(postId).observe(this) { response ->
                when (response.status) {
                    Status2.LOADING -> binding.progressBar.visibility = View.VISIBLE
                    Status2.ERROR -> {
                        showSnackBar(this, response.message.toString())
                        binding.progressBar.visibility = View.GONE
                    }
                    Status2.SUCCESS -> {
                        post = response.data
                        binding.progressBar.visibility = View.GONE
                        bindPost()
                    }
                }
            }
        } else {
            // This path binds at once, with no request and no spinner.
            post = SelectedPostHolder.selectedPost
            bindPost()
        }
    }

    /**
     * Call follow api when current user didn't follow post user else send unfollow request.
     */
    private fun toggleFollow() {
        if (isLoggedIn) {
            // Without an author id no request is sent.
            post?.userId?.let {
                if (following) {
                    profileViewModel.unFollow(it)
                } else {
                    profileViewModel.follow(it)
                }
            }
        } else {
            loginActivity()
        }
    }

    /**
     * With no current user the button stays as laid out and no follow status is observed.
     */
    private fun updateFollowButton() {
        val me = profileViewModel.getCurrentUser()
        if (me != null) {
            if (post?.userId == me.userId) {
                // INVISIBLE rather than GONE keeps the button's space in the layout on the user's
                // own post.
                binding.userProfileInfoView.followUnFollowTv.visibility = View.INVISIBLE
            } else {
                observeFollowStatus()
            }
        }
    }

    private fun bindPost() {
        binding.postImageDescriptionView.postTitleTv.text = post?.title

        var description = post?.description
        // Only the empty string is replaced; a null description leaves the text empty.
        if (description == "") description = "No details available"
        binding.postImageDescriptionView.descriptionTv.text = description

        //Load post photo
        loadPostImage(this, post?.imageUrl, binding.postImageDescriptionView.postImageView)

        //Load user photo
        loadNormalImage(this, post?.userImage, binding.userProfileInfoView.userProfileIv)
        binding.userProfileInfoView.userProfileName.text = post?.userName
        // This is the count carried by the post; observeLikeCount overwrites it once its LiveData
        // emits.
        binding.postImageDescriptionView.likeRemarkView.noOfLikesTv.text = post?.likeCount.toString()

        val commentsRecycler = binding.remarksView.remarkRv
        // Layout manager and adapter are set again on every bindPost call.
        commentsRecycler.layoutManager = LinearLayoutManager(this)
        commentsRecycler.adapter = commentsAdapter

        binding.submitRemarkIv.setOnClickListener {
            if (isLoggedIn) {
                // The input text is read at click time, not when the listener is attached.
                val comment = binding.commentEt.text.toString()
                post?.postId?.let { it1 -> postComment(comment, it1) }
            } else {
                loginActivity()
            }
        }

        binding.postImageDescriptionView.likeRemarkView.layoutLike.setOnClickListener {
            post?.postId?.let { it1 -> showLikesSheet(it1) }
        }
        binding.postImageDescriptionView.likeRemarkView.layoutComment.setOnClickListener {
            post?.postId?.let { it1 -> openCommentsSheet(it1) }
        }

        //Back button
        binding.toolbar.backIcon.setOnClickListener {
            onBackPressed()
        }

        //Show post detail on labels
        binding.postImageDescriptionView.categoryTv.text = post?.category
        binding.postImageDescriptionView.locationTv.text = post?.location
        // Comments, like state, both counts and the watch count all need the id. A post without
        // one shows none of them, and addWatchCount is called on every bind.
        post?.postId?.let { postId ->
            loadComments(postId)
            observeLikeState(postId)
            observeRemarkCount(postId)
            observeLikeCount(postId)
            viewModel.addWatchCount(postId)
        }

        binding.postImageDescriptionView.postImageView.setOnClickListener {
            startImageDetailsActivity(post?.imageUrl)
        }

        //Show time and date
        val date = post?.createdAt
        // A null createdAt leaves the date label empty; otherwise it is converted to a Long before
        // formatting.
        binding.userProfileInfoView.postDateTv.text = date?.let { formatDateTime(this, it.toLong()) }

        //Like button
        binding.postImageDescriptionView.likeRemarkView.likeIv.setOnClickListener {
            if (isLoggedIn) {
                post?.postId?.let { it1 -> toggleLike(it1) }
            } else {
                loginActivity()
            }
        }

        //Old comment button
        binding.remarksView.viewOlderRemarksView.setOnClickListener {
            post?.postId?.let { it1 -> openCommentsSheet(it1) }
        }

        //Profile icon tap listener
        binding.userProfileInfoView.userProfileIv.setOnClickListener {
            // The author is cached as a User so the profile screen can read it from UserCache
            // after launchProfile starts it.
            post?.let { it1 -> cacheUserFromPost(it1) }
            launchProfile()
        }

        //Check if current user is already following post user's profile
        refreshFollowButton()

        //Follow button click listener
        binding.userProfileInfoView.followUnFollowTv.setOnClickListener {
            toggleFollow()
        }

        //More button
        binding.postImageDescriptionView.likeRemarkView.menuIv.setOnClickListener { showPopupMenu(it) }

        // put post in local db
        saveLocally(post)

        // bookmark icon
        observeBookmark()
        // The click only sends the inverted state; the icon waits for the observer set up just
        // above.
        binding.postImageDescriptionView.likeRemarkView.bookMarkIv.setOnClickListener {
            toggleBookmark()
        }

        // open user details if clicked on comment's user
        commentsAdapter.clickCallback = { comment ->
            val user = User()
            user.userId = comment.userId
            user.imageUrl = comment.userImageUrl
            user.bio = comment.userBio
            user.name = comment.userName
            UserCache.INSTANCE.setUser(user)
            startActivity(Intent(this, ProfileActivity::class.java))
        }

        // delete comment when its delete action is clicked
        commentsAdapter.deleteCallback = { comment ->
            if(isLoggedIn) {
                // A comment without an id is ignored.
                comment.commentId?.let { it1 -> deleteComment(it1) }
            }
            else {
                // Not signed in: the hardcoded prompt is shown and the login screen opens.
                showSnackBar(this, "Please login first")
                loginActivity()
            }
        }
    }

    private fun saveLocally(post: Post?) {
        // A null post is not stored.
        post?.let { viewModel.insertPostInLocalDb(it) }
    }

    private fun observeRemarkCount(postId: Int) {
        // Each emitted comment count replaces the remarks label.
        viewModel.getCommentCount(postId).observe(this) { count ->
            binding.postImageDescriptionView.likeRemarkView.noOfRemarksTv.text = count.toString()
        }
    }

    private fun observeLikeCount(postId: Int) {
        viewModel.getLikeCount(postId).observe(this) { count ->
            binding.postImageDescriptionView.likeRemarkView.noOfLikesTv.text = count.toString()
        }
    }

    /**
     * Check reported post response from server.
     */
    private fun observeReport() {
        // Same result handling as deletion: a data value of 1 shows the reported message, while
        // null or any other value shows the generic error. The activity stays open.
        viewModel.reportPost(post?.postId).observe(this) { response ->
            when (response.status) {
                Status2.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    val result = response.data
                    val message: String = if (result == null) getString(R.string.something_went_wrong)
                    else if (result == 1) getString(R.string.post_reported_success)
                    else getString(R.string.something_went_wrong)

                    showSnackBar(this, message)
                }
                Status2.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    showSnackBar(this, response.message.toString())
                }
                Status2.LOADING -> binding.progressBar.visibility = View.VISIBLE
            }
        }
    }

    private fun sendRefreshBroadcast() {
        // Only receivers registered through LocalBroadcastManager for this action string in the
        // same process receive it.
        val intent = Intent("NEW_POST_LOCAL_EVENT")
        intent.putExtra("REFRESH_POST_EXTRA", true)
        // Send local broadcast
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    private fun showCommentList(comments: List<Comment>) {
        // The adapter first gets the full list, then setComments narrows what is shown inline to
        // at most two entries.
        commentsAdapter.updateComments(comments)
        binding.progressBar.visibility = View.VISIBLE
        // show at most the first two comments inline
        if (comments.isNotEmpty()) {
            // Example: five comments give the first two inline, "Remarks(5)" as the label and a
            // visible view-older link. An empty list skips setComments and shows "Remarks(0)".
            if (comments.size == 1) commentsAdapter.setComments(comments)
            else commentsAdapter.setComments(
                comments.subList(
                    0, 2
                )
            )
        }
        binding.totalRemarksTv.text = "Remarks(${comments.size})"
        // This only ever makes the link visible; it is never hidden here.
        if (comments.size > 2) binding.remarksView.viewOlderRemarksView.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
    }

    private fun observeFollowStatus() {
        // A non-null user from getFollowStatus means the current user follows the author. Null
        // switches the label back to follow and clears the flag.
        profileViewModel.getFollowStatus(post?.userId).observe(this) { user ->
            if (user != null) {
                binding.userProfileInfoView.followUnFollowTv.text = getString(R.string.following)
                following = true
            } else {
                binding.userProfileInfoView.followUnFollowTv.text = getString(R.string.follow)
                following = false
            }
        }
    }

    private fun refreshFollowButton() {
        // A thin wrapper kept as the single place bindPost calls.
        updateFollowButton()
    }

    private fun loadComments(postId: Int) {
        // On every emission the inline list and the sheet are both refreshed and the input is
        // cleared. A newly posted comment therefore empties the field once the list update
        // arrives.
        viewModel.observeComments(postId).observe(this) {
            showCommentList(it)
            commentsSheet.setComments(viewModel.loadComments(postId).toMutableList())
            binding.commentEt.text.clear()
            binding.commentEt.clearFocus()
        }
    }

    private fun observeLikeState(postId: Int) {
        // Signed-out users get no like observer, so liked stays at its last value and the icon
        // keeps its layout default.
        if (isLoggedIn) {
            // getUserLike may return null, in which case the safe call skips observing.
            viewModel.getUserLike(postId)?.observe(this) { userLike ->
                    liked = userLike != null
                    binding.postImageDescriptionView.likeRemarkView.likeIv.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            if (userLike != null) R.drawable.ic_liked else R.drawable.ic_likes
                        )
                    )
            }
        }
    }

    /**
     * Copies only the author fields the profile screen needs into a fresh User.
     */
    private fun cacheUserFromPost(post: Post) {
        val user = User()
        user.userId = post.userId
        user.imageUrl = post.userImage
        user.bio = post.userBio
        user.name = post.userName
        UserCache.INSTANCE.setUser(user)
    }

    private fun openCommentsSheet(postId: Int) {
        // The sheet opens only when the inline adapter has at least one item.
        if (commentsAdapter.itemCount > 0) {
            // The isAdded check keeps a second show of the same fragment from being committed
            // while it is already attached.
            if (!commentsSheet.isAdded) {
                commentsSheet.show(
                    supportFragmentManager, "CommentsBottomSheetFragment"
                )
            }
            // The full list is pushed even when the sheet is already showing, so it reflects the
            // latest loadComments result.
            commentsSheet.setComments(viewModel.loadComments(postId).toMutableList())
        }
    }

    private fun showPopupMenu(view: View) {
        val popupMenu = PopupMenu(this, view)
        val menuInflater = popupMenu.menuInflater
        menuInflater.inflate(R.menu.post_detail_menu, popupMenu.menu)
        val menuItemReport = popupMenu.menu.findItem(R.id.menu_item_report)
        val menuItemDelete = popupMenu.menu.findItem(R.id.menu_item_delete)
        val userId = post?.userId
        val currentUser = profileViewModel.getCurrentUser()
        // The owner sees only Delete and everyone else only Report, compared by user id.
        if (userId == currentUser?.userId) {
            menuItemReport.isVisible = false
        } else menuItemDelete.isVisible = false
        popupMenu.setOnMenuItemClickListener { item ->
            val itemId = item.itemId
            when (itemId) {
                R.id.menu_item_delete -> {
                    showDeleteDialog()
                    return@setOnMenuItemClickListener true
                }
                R.id.menu_item_report -> {
                    showReportDialog()
                    return@setOnMenuItemClickListener true
                }
            }
            // Any other item is reported as unhandled.
            false
        }
        popupMenu.show()
    }

    private fun showLikesSheet(postId: Int) {
        val likesBottomSheet = LikesBottomSheet()
        // The observer is bound to the sheet's lifecycle, so likes stop updating once the sheet is
        // destroyed.
        viewModel.getLikes(postId).observe(likesBottomSheet) { likes ->
            likesBottomSheet.setLikes(likes)
        }
        if (!likesBottomSheet.isAdded) {
            likesBottomSheet.show(supportFragmentManager, "LikeFragment")
        }
    }

    private fun showDeleteDialog() {
        val dialog = DeletePostDialogFragment()
        dialog.show(
            supportFragmentManager, DeletePostDialogFragment.TAG
        )
        // Only a true confirmation starts the delete request; the dialog is dismissed either way.
        dialog.onConfirmListener = { isConfirm ->
            if (isConfirm) observeDelete()
            dialog.dismiss()
        }
    }

    private fun launchProfile() {
        startActivity(Intent(this, ProfileActivity::class.java))
    }

    private fun showReportDialog() {
        val dialog = ReportPostDialog()
        dialog.show(
            supportFragmentManager, ReportPostDialog.getTag()
        )
        // Only a true confirmation starts the report request; the dialog is dismissed either way.
        dialog.callback = { isConfirm ->
            if (isConfirm) observeReport()
            dialog.dismiss()
        }
    }

    fun deleteComment(commentId: Int) {
        // The spinner is shown at once, before the first Status2 emission arrives.
        binding.progressBar.visibility = View.VISIBLE

        viewModel.deleteComment(commentId).observe(this) {
            when (it.status) {
                Status2.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    val result = it.data
                    // A data value of 1 shows the hardcoded success text; null or any other value
                    // shows the generic error.
                    val message: String = if (result == null) getString(R.string.something_went_wrong)
                    else if (result == 1) "Comment deleted successfully"
                    else getString(R.string.something_went_wrong)

                    showSnackBar(this, message)
                }
                Status2.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    // On ERROR the server message is dropped and a fixed error snackbar is shown
                    // instead.
                    showErrorSnackBar(this,
                        getString(R.string.something_went_wrong)
                    )

                }
                Status2.LOADING -> binding.progressBar.visibility = View.VISIBLE
            }
        }
    }

    /**
     * True when the current user wrote the post or matches userId, false when there is no current
     * user. Example: current user 7, post author 3, userId 7 gives true.
     */
    fun isOwnPost(userId: Int?): Boolean {
        profileViewModel.getCurrentUser()?.let {
            return post?.userId == it.userId || userId == it.userId
        }
        return false
    }

    /**
     * Comments on the post currently shown, with the same sign-in check as the submit button; a
     * post without an id sends nothing.
     */
    fun commentOnPost(commentText: String) {
        if (isLoggedIn) {
            post?.postId?.let {
                postComment(commentText, it)
            }
        }
        else {
            loginActivity()
        }
    }

    override fun onBackPressed() {
        // The interstitial is requested before super so it is attempted while this activity is
        // still current.
        adsManager.showInterstitial(this)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPostDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both view models must exist before loadPost, because bindPost and its observers call
        // into them immediately.
        viewModel = ViewModelProvider(this, viewModelProviderFactory).get(
            PostDetailsViewModel::class.java
        )
        profileViewModel = ViewModelProvider(this, viewModelProviderFactory).get(
            ProfileViewModel::class.java
        )
        loadPost()
        // The native ad request runs after post loading has started and does not wait for it.
        adsManager.loadNativeAd(this, binding.adFrame, AdsManager.NativeAdSize.SMALL_TYPE)
    }

    override fun onResume() {
        super.onResume()
        // This reads SelectedPostHolder, not the post field. It refreshes likes and comments for
        // the holder's post whenever it has an id, including on the first resume after onCreate.
        SelectedPostHolder.selectedPost?.postId?.let { viewModel.fetchPostLikesComments(it) }
    }
}

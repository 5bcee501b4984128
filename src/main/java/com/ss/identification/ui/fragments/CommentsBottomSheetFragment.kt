/*
 * Builds a comments sheet inside setupDialog. It inflates the layout, sets it as the dialog
 * content, dismisses the sheet when it is hidden, and attaches a CommentsAdapter to the list.
 * Comments arrive through setComments, which hands them to the adapter and refreshes the count
 * label. User actions go to the host activity, cast to PostDetailsActivity. Submit passes the
 * typed text to setCount, a tap opens ProfileActivity for the commenter, and a long press deletes
 * the comment if the user is signed in or asks them to log in otherwise.
 */
package com.ss.identification.ui.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.app.Dialog
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ss.identification.R
import com.ss.identification.database.entities.Comment
import com.ss.identification.database.entities.User
import com.ss.identification.ui.showSnackBar
import com.ss.identification.ui.activities.PostDetailsActivity
import com.ss.identification.ui.activities.ProfileActivity
import com.ss.identification.ui.adapter.CommentsAdapter
import com.ss.identification.utils.UserProfileDataTransferHelper

class CommentsBottomSheetFragment : BottomSheetDialogFragment() {
    var smallIconImageView: ImageView? = null
    var totalNumberOfTextView: TextView? = null
    var respondMessageTextView: TextView? = null
    lateinit var comment_et: EditText
    lateinit var submitComment: ImageView
    /**
     * The adapter is created with the fragment, so setComments can run before setupDialog. In that
     * case the list is kept and shown once the RecyclerView is attached.
     */
    val commentsAdapter = CommentsAdapter()
    lateinit var contentView: View

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.like_comments_bottom_sheet_dialog_layout, null)
        dialog.setContentView(contentView)
        // The content's parent must carry CoordinatorLayout params for its behavior to be read;
        // any other params type makes this cast throw.
        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        // Only a BottomSheetBehavior receives the callback. With it attached, dragging the sheet
        // to hidden dismisses the fragment.
        if (behavior is BottomSheetBehavior<*>) behavior.setBottomSheetCallback(mBottomSheetBehaviorCallback)
        smallIconImageView = contentView.findViewById(R.id.comment_like_small_icon_iv)
        totalNumberOfTextView = contentView.findViewById(R.id.number_of_tv)
        respondMessageTextView = contentView.findViewById(R.id.respond_message_tv)

        // to remove default behavior
        context?.let {
            val backgroundColor = ContextCompat.getColor(it, android.R.color.transparent)
            (contentView.parent as View).setBackgroundColor(backgroundColor)
        }

        val adLayout: FrameLayout = contentView.findViewById(R.id.adFrame)
        val contentRecyclerView = contentView.findViewById<RecyclerView>(R.id.contents_rv)
        contentRecyclerView.layoutManager = LinearLayoutManager(contentRecyclerView.context)
        contentRecyclerView.adapter = commentsAdapter
        smallIconImageView?.setImageDrawable(
            context?.let {
                ContextCompat.getDrawable(
                    it, R.drawable.ic_comment_filled
                )
            }
        )

        respondMessageTextView?.text = getString(R.string.people_responded)

        comment_et = contentView.findViewById(R.id.comment_et)
        submitComment = contentView.findViewById(R.id.submitComment)
        submitComment.setOnClickListener {
            // The host must be a PostDetailsActivity. A null activity skips the call, but another
            // type makes the cast throw. setCount gets the raw text, even when it is empty.
            val postDetailsActivity = this.activity as PostDetailsActivity?
            postDetailsActivity?.setCount(
                comment_et.text.toString()
            )
            // The field is cleared after the hand-off, whether or not an activity received the
            // text.
            comment_et.setText("")
        }




        // Shows the size of any list set before the dialog was built, or 0 if none was set.
        updateTotalNumberOfResponseTextView()
        commentsAdapter.setOnClick {
            // Only the commenter's id, image URL and bio are copied; other User fields keep their
            // User() defaults. The helper is filled before startActivity so the profile screen can
            // be launched with it set.
            val user = User().apply {
                userId = it.userId
                imageUrl = it.userImageUrl
                bio = it.userBio
            }
            UserProfileDataTransferHelper.setUser(user)
            val intent = Intent(context, ProfileActivity::class.java)
            startActivity(intent)
        }

        commentsAdapter.setOnLongClick {

            val postDetailsActivity = this.activity as PostDetailsActivity?

            if (postDetailsActivity?.checkForUserSignIn() == true) {
                // Comments without an id are ignored; only the id is passed on for deletion.
                it.commentId?.let { commentObserver ->
                    val postDetailsActivity2 = this.activity as PostDetailsActivity?
                    postDetailsActivity2?.deleteCommentObserver(commentObserver)
                }
            } else {
                activity?.let {
                    (it as PostDetailsActivity).showSnackBar("Please login first")
                }
                val postDetailsActivity2 = this.activity as PostDetailsActivity?
                postDetailsActivity2?.loginActivity()
            }
        }

    }

    /**
     * This initialiser runs while the fragment is constructed, so the callback is ready when
     * setupDialog reads it, even though it is declared later in the file.
     */
    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }

    @SuppressLint("SetTextI18n")
    private fun updateTotalNumberOfResponseTextView() {
        // Sets the label to the adapter's commentsList size. Before setupDialog the label is null
        // and nothing changes. Any exception is logged at debug level, and the label keeps its old
        // text.
        try {
            totalNumberOfTextView?.text = commentsAdapter.commentsList.size.toString()
        } catch (e: Exception) {
            Log.d("LikeBottomSheetFragment", "setupDialog: " + e.message)
        }
    }

    /**
     * The count is read back from the adapter after the list is set, so the label matches what the
     * adapter holds. For example, three comments show 3 once the sheet exists.
     */
    fun setComments(comments: List<Comment>) {
        commentsAdapter.setCommentsList(comments)
        updateTotalNumberOfResponseTextView()
    }


}

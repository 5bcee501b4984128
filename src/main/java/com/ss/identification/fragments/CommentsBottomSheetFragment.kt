/*
 * Bottom sheet that shows a post's comments with a count, a field for writing a new comment, and
 * actions for each comment. Its view is built in setupDialog, not in onCreateView. setComments
 * pushes a list into the adapter, which lives as long as the fragment, so it can be called before
 * or after setup. Submitting, deleting and asking for login all go through the host activity cast
 * to PostDetailsActivity, so the sheet must be hosted by that activity. Tapping an author puts a
 * User built from the comment into UserCache and then opens ProfileActivity.
 */
package com.ss.identification.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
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
import com.ss.identification.database.entities.Comment
import com.ss.identification.database.entities.User
import com.ss.identification.state.UserCache
import com.ss.identification.ui.activities.PostDetailsActivity
import com.ss.identification.ui.activities.ProfileActivity
import com.ss.identification.adapters.CommentsAdapter
import com.ss.identification.f.ExtensionsKt.showSnackBar
import com.steinsoft.insect.identification.insectID.R

class CommentsBottomSheetFragment : BottomSheetDialogFragment() {
      private var likeIcon: ImageView? = null
      private var countTextView: TextView? = null
      private var respondMsgTv: TextView? = null
      lateinit var comment_et: EditText
      lateinit var submitComment: ImageView

    /**
     * The adapter is created with the fragment rather than in setupDialog, so comments passed in
     * before the dialog is built are kept and shown once the RecyclerView attaches.
     */
    private val commentsAdapter = CommentsAdapter()

    /**
     * Swiping the sheet fully down puts it in the hidden state, and dismissing then also removes
     * the fragment.
     */
    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // 5 is the hidden state
            if (newState == 5) {
                dismiss()
            }
        }
    }
    /**
     * The count is the adapter's list size, so three comments show "3". Any exception is logged
     * and swallowed, and before setup the null view makes this a no-op.
     */
    private fun updateCommentCount() {
        try {
            countTextView?.text = commentsAdapter.comments.size.toString()
        } catch (e: Exception) {
            Log.d("LikeBottomSheetFragment", "setupDialog: " + e.message)
        }
    }

    /**
     * The adapter is updated first so that the count below reads the new size.
     */
    fun setComments(comments: MutableList<Comment>) {
        commentsAdapter.updateComments(comments)
        updateCommentCount()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * setupDialog is restricted API in the support library, which is why the lint check is
     * suppressed.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.like_comments_bottom_sheet_dialog_layout, null)
        dialog.setContentView(contentView)
        // After setContentView, the content's parent is the sheet container inside a
        // CoordinatorLayout. The cast throws if the params are of any other type.
        val params =
            (((contentView.parent) as View)).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior

        // The dismiss-on-hide callback is attached only when the container's behavior is a
        // BottomSheetBehavior.
        if (behavior is BottomSheetBehavior<*>) {
            behavior.setBottomSheetCallback(mBottomSheetBehaviorCallback)
        }

        likeIcon = contentView.findViewById(R.id.comment_like_small_icon_iv)
        countTextView = contentView.findViewById(R.id.number_of_tv)
        respondMsgTv = contentView.findViewById(R.id.respond_message_tv)

        context?.let {
            val transparentColor = ContextCompat.getColor(it, android.R.color.transparent)
            ((contentView.parent) as View).setBackgroundColor(transparentColor)
        }
        val adsContainerLayout = contentView.findViewById<View>(R.id.adFrame) as FrameLayout
        val contentsRecyclerView = contentView.findViewById<RecyclerView>(R.id.contents_rv)!!

        contentsRecyclerView.layoutManager = LinearLayoutManager(contentsRecyclerView.context)
        contentsRecyclerView.adapter = commentsAdapter

        likeIcon?.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_comment_filled) })
        respondMsgTv?.text = getString(R.string.people_responded)
        // Set up comment editing EditText field
        comment_et = contentView.findViewById(R.id.comment_et)!!
        submitComment = contentView.findViewById<ImageView>(R.id.submitComment)!!
        // The text is sent exactly as typed, with no check made here, and the field is cleared
        // whether or not a PostDetailsActivity was found.
        submitComment.setOnClickListener(View.OnClickListener {
            val postDetailsActivity = activity as PostDetailsActivity?
            postDetailsActivity?.commentOnPost(comment_et.text.toString())
            comment_et.setText("")
        })

        // This catches up on any setComments call made before countTextView existed.
        updateCommentCount()
        // Only the id, image URL and bio are copied into the cached User. The profile screen sees
        // no other fields from the comment.
        commentsAdapter.clickCallback = { comment: Comment ->


            val user = User()
            user.userId = comment.userId
            user.imageUrl = comment.userImageUrl
            user.bio = comment.userBio

            UserCache.INSTANCE.setUser(user)

            startActivity(Intent(context, ProfileActivity::class.java))
        }
        // A logged-in user deletes the comment by its id converted with toInt, and nothing happens
        // if commentId is null. Otherwise a snackbar asks the user to log in and the login screen
        // opens.
        commentsAdapter.deleteCallback = { comment: Comment ->


            val activity = getActivity() as PostDetailsActivity?
            if (activity != null && activity.isLoggedIn) {
                comment.commentId?.let {
                    (getActivity() as PostDetailsActivity?)?.deleteComment(it.toInt())
                }
            } else {
                if (activity != null) {
                    showSnackBar(activity, "Please login first")
                }
                (getActivity() as PostDetailsActivity?)?.loginActivity()
            }
        }

    }


}

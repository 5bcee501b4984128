/*
 * Shows the users who liked something in a bottom sheet, with a count, and opens a user's profile
 * when one is tapped. setupDialog builds the view, attaches a hide-to-dismiss callback to the
 * sheet's BottomSheetBehavior, stores the header views in fields and binds likesAdapter to the
 * list. setLikes can run before or after setupDialog, because the adapter exists from
 * construction. Both methods refresh the count, so whichever runs last shows the current size.
 */
package com.ss.identification.ui.fragments

import android.app.Dialog
import android.content.Intent
import android.util.Log
import android.view.View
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
import com.ss.identification.database.entities.User
import com.ss.identification.network.models.PostLikeDto
import com.ss.identification.ui.activities.ProfileActivity
import com.ss.identification.ui.adapter.LikesAdapter
import com.ss.identification.utils.UserProfileDataTransferHelper

class LikeBottomSheetFragment : BottomSheetDialogFragment() {
    val likesAdapter: LikesAdapter = LikesAdapter()
    /**
     * These views stay null until setupDialog assigns them, so updates made before then through
     * the safe calls change nothing.
     */
    var smallIconImageView: ImageView? = null
    var totalNumberOfTextView: TextView? = null
    var respondMessageTextView: TextView? = null
    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) dismiss()
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(
            context,
            R.layout.like_comments_bottom_sheet_dialog_layout,
            null
        )
        dialog.setContentView(contentView)
        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        if (behavior is BottomSheetBehavior<*>) {
            behavior.setBottomSheetCallback(mBottomSheetBehaviorCallback)
        }
        // Skipped when the fragment has no context, in which case the sheet container keeps its
        // default background.
        context?.let {
            val color = ContextCompat.getColor(it, android.R.color.transparent)
            (contentView.parent as View).setBackgroundColor(color)
        }

        smallIconImageView = contentView.findViewById(R.id.comment_like_small_icon_iv)
        totalNumberOfTextView = contentView.findViewById(R.id.number_of_tv)
        respondMessageTextView = contentView.findViewById(R.id.respond_message_tv)

        val layout = contentView.findViewById<View>(R.id.adFrame) as FrameLayout

        val commentRecyclerView = contentView.findViewById<RecyclerView>(R.id.contents_rv)
        commentRecyclerView.layoutManager = LinearLayoutManager(commentRecyclerView.context)
        commentRecyclerView.adapter = likesAdapter

        smallIconImageView?.setImageDrawable(
            context?.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.ic_liked
                )
            }
        )
        respondMessageTextView?.text = getString(R.string.people_liked_this)

        // Covers likes set before the view existed, when the earlier update found
        // totalNumberOfTextView still null and wrote nothing.
        updateTotalNumberOfResponseTextView()

        // Builds a User from the tapped like and hands it to ProfileActivity through
        // UserProfileDataTransferHelper, since the Intent carries no extras; the helper therefore
        // has to hold the user before startActivity runs.
        likesAdapter.setOnClick { model ->
            // Go to profile
            val user = User().apply {
                userId = model.userId
                imageUrl = model.imageUrl
                bio = model.userBio
                name = model.userName
            }
            UserProfileDataTransferHelper.setUser(user)
            startActivity(Intent(context, ProfileActivity::class.java))
        }
    }

    fun setLikes(likes: List<PostLikeDto.Like>) {
        likesAdapter.setList(likes)
        updateTotalNumberOfResponseTextView()
    }

    /**
     * Reads the size from likesAdapter.list, so three likes show "3". Any exception is logged
     * under the setupDialog tag and leaves the previous count on screen.
     */
    private fun updateTotalNumberOfResponseTextView() {
        try {
            val numberOfLikes = likesAdapter.list.size
            totalNumberOfTextView?.text = numberOfLikes.toString()
        } catch (ex: Exception) {
            Log.d("LikeBottomSheetFragment", "setupDialog: ${ex.message}")
        }
    }
}

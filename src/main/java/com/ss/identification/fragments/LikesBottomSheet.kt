/*
 * Shows a bottom sheet listing who liked a post, with a liked icon, a count and a label. The
 * adapter exists from construction, so setLikes may run before or after setupDialog: it fills the
 * adapter and refreshes the count, which does nothing until countView is found, and setupDialog
 * calls updateCount again once the views exist. Tapping a liker builds a User from the row, puts
 * it in UserCache and starts ProfileActivity, handing the user over through that cache rather than
 * intent extras.
 */
package com.ss.identification.fragments

import android.annotation.SuppressLint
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
import com.ss.identification.adapters.LikesAdapter
import com.ss.identification.database.entities.User
import com.ss.identification.network.models.PostLikeDto
import com.ss.identification.state.UserCache
import com.ss.identification.ui.activities.ProfileActivity
import com.steinsoft.insect.identification.insectID.R

class LikesBottomSheet : BottomSheetDialogFragment() {
	/**
	 * These view references stay null until setupDialog finds them, and every use goes through a
	 * safe call.
	 */
	private var likeIcon: ImageView? = null
	private var countView: TextView? = null
	private var respondView: TextView? = null
	/**
	 * Built with the fragment so setLikes can fill it before the dialog view exists.
	 */
	private val adapter = LikesAdapter()

	private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
		override fun onSlide(
			bottomSheet: View,
			slideOffset: Float
		) {
		}

		// Dismiss the dialog once the sheet has been swiped away.
		override fun onStateChanged(
			bottomSheet: View,
			newState: Int
		) {
			if (newState == BottomSheetBehavior.STATE_HIDDEN) dismiss()
		}
	}

	/**
	 * The shown count is the adapter's list size, so three likes give "3"; any exception is logged
	 * instead of thrown.
	 */
	private fun updateCount() {
		try {
			countView?.text = adapter.likes.size.toString()
		} catch (e: Exception) {
			Log.d("LikeBottomSheetFragment", "setupDialog: ${e.message}")
		}
	}

	fun setLikes(likes: List<PostLikeDto.Like>) {
		adapter.updateLikes(likes)
		updateCount()
	}

	@SuppressLint("RestrictedApi")
	override fun setupDialog(
		dialog: Dialog,
		style: Int
	) {
		super.setupDialog(dialog, style)
		val contentView = View.inflate(
			context,
			R.layout.like_comments_bottom_sheet_dialog_layout,
			null
		)
		dialog.setContentView(contentView)

		val layoutParams =
			(contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
		val behavior = layoutParams.behavior
		if (behavior != null && behavior is BottomSheetBehavior<*>) {
			behavior.setBottomSheetCallback(bottomSheetCallback)
		}

		// The sheet background is cleared only when a context is available.
		context?.let {
			val color = ContextCompat.getColor(it, android.R.color.transparent)
			(contentView.parent as View).setBackgroundColor(color)
		}

		likeIcon = contentView.findViewById(R.id.comment_like_small_icon_iv)
		countView = contentView.findViewById(R.id.number_of_tv)
		respondView = contentView.findViewById(R.id.respond_message_tv)

		val adContainer = contentView.findViewById<View>(R.id.adFrame) as FrameLayout

		with(contentView.findViewById<RecyclerView>(R.id.contents_rv)!!) {
			layoutManager = LinearLayoutManager(context)
			// The qualified name is needed because inside with() a bare adapter means the
			// RecyclerView's own adapter property.
			adapter = this@LikesBottomSheet.adapter
		}

		likeIcon?.setImageDrawable(
			context?.let {
				ContextCompat.getDrawable(it, R.drawable.ic_liked)
			}
		)

		respondView?.text = getString(R.string.people_liked_this)

		// Shows the count of any likes set before the views were found.
		updateCount()

		// Opening a liker's profile: cache the user, then start the profile screen.
		adapter.callback = { item ->
			val user = User().apply {
				// Only these four fields come from the like row; the rest keep User's defaults.
				userId = item.userId
				imageUrl = item.imageUrl
				bio = item.userBio
				name = item.userName
			}

			UserCache.INSTANCE.user = user

			startActivity(
				Intent(
					context,
					ProfileActivity::class.java
				)
			)
		}
	}
}

/*
 * Shows the comments of a post, each with the author's name, avatar, text and formatted time.
 * Callers replace the contents through updateComments or setComments, which behave the same. A tap
 * calls clickCallback, and a long press can open a popup whose delete item calls deleteCallback;
 * either callback may be left null and is then skipped. context is taken from the parent in
 * onCreateViewHolder, which runs before any bind, and is then used for the long-press checks and
 * the popup.
 */
package com.ss.identification.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ss.identification.database.entities.Comment
import com.ss.identification.f.ExtensionsKt.formatDateTime
import com.ss.identification.f.ExtensionsKt.loadProfileImage
import com.ss.identification.ui.activities.PostDetailsActivity
import com.steinsoft.insect.identification.insectID.R
import de.hdodenhof.circleimageview.CircleImageView

class CommentsAdapter : RecyclerView.Adapter<CommentsAdapter.CommentViewHolder>() {

    /**
     * Public and mutable; rows read it by adapter position, so changes made outside the update
     * methods are only shown after a notify.
     */
    val comments = mutableListOf<Comment>()
    var clickCallback: ((Comment) -> Unit)? = null
    var deleteCallback: ((Comment) -> Unit)? = null
    /**
     * The host checks cast this to PostDetailsActivity, so the menu can only appear when the list
     * sits directly in that activity's context.
     */
    lateinit var context: Context

    @SuppressLint("NotifyDataSetChanged")
    fun updateComments(list: List<Comment>) {
        comments.clear()
        comments.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setComments(commentsOfPost: List<Comment>) {
        comments.clear()
        comments.addAll(commentsOfPost)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        this.context = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.response_list_item_layout, parent, false)
        return CommentViewHolder(view)
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        holder.bind(comments[position])
        holder.itemView.setOnClickListener {
            clickCallback?.invoke(comments[position])
        }
        // Returns true in every case, so the long press is consumed even when no menu is shown.
        holder.itemView.setOnLongClickListener() {
            Log.e("isCurrentUserPost", "" + (context as? PostDetailsActivity)?.isOwnPost(comments[position].userId))
            // The delete menu appears only when the host is PostDetailsActivity, the user is
            // logged in, and isOwnPost holds for the comment's userId.
            if (context is PostDetailsActivity && (context as PostDetailsActivity).isLoggedIn &&
                (context as PostDetailsActivity).isOwnPost(comments[position].userId)
            ) {
                showPopupMenu(position, it)
            }
            true
        }
    }

    override fun getItemCount(): Int = comments.size

    /**
     * position is the one captured at bind time; the delete callback gets whatever comment sits at
     * that index when the menu item is clicked.
     */
    private fun showPopupMenu(position: Int, v: View) {
        val popup = PopupMenu(context, v)
        val inflater = popup.menuInflater
        inflater.inflate(R.menu.delete_comment, popup.menu)
        // Only the delete item is reported as handled; any other item returns false.
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_delete_comment -> {
                    deleteCallback?.invoke(comments[position])
                    true
                }
                else -> false
            }
        }
        popup.show()
    }

    /**
     * Declared without inner, so it holds no reference to the adapter.
     */
    class CommentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val userImage: CircleImageView = itemView.findViewById(R.id.user_profile_iv)!!
        private val userNameView: TextView = itemView.findViewById(R.id.user_profile_name_tv)!!
        private val descriptionView: TextView = itemView.findViewById(R.id.description_tv)!!
        private val dateTimeView: TextView = itemView.findViewById(R.id.date_time_tv)!!

        fun bind(comment: Comment) {
            userNameView.text = comment.userName
            descriptionView.text = comment.commentStr
            loadProfileImage(userImage.context, comment.userImageUrl, userImage)
            // dateTime is turned into a Long and formatted with the view's context; a null
            // dateTime sets null text, so the time view shows nothing.
            dateTimeView.text = comment.dateTime?.toLong()?.let { formatDateTime(
                dateTimeView.context, it
            ) }
        }
    }
}

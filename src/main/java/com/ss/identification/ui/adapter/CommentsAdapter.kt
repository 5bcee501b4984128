/*
 * Shows a post's comments with the author's name, profile image, text and formatted time. Taps
 * pass the comment to onClick. A long press lets the signed-in author of the comment open a delete
 * menu, and choosing delete passes that comment to onLongClick. The hosting PostDetailsActivity
 * decides who is signed in and who owns the comment. Its context comes from the parent in
 * onCreateViewHolder. Both setCommentsList and updateComment replace the whole list and redraw.
 */
package com.ss.identification.ui.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ss.identification.R
import com.ss.identification.database.entities.Comment
import com.ss.identification.ui.getFormattedDateTime
import com.ss.identification.ui.loadGlideProfileImage
import com.ss.identification.ui.activities.PostDetailsActivity
import de.hdodenhof.circleimageview.CircleImageView

class CommentsAdapter(

) : RecyclerView.Adapter<CommentsAdapter.ViewHolder>() {
    var onClick: ((Comment) -> Unit)? = null
    /**
     * Despite its name, this is invoked only when the delete item in the popup menu is chosen,
     * never directly by a long press.
     */
    var onLongClick: ((Comment) -> Unit)? = null
    private val comments = mutableListOf<Comment>()
    /**
     * Set in onCreateViewHolder from the RecyclerView's context; the long-press handler and popup
     * menu both rely on it being initialised there.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.response_list_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(comments[position])
        holder.itemView.setOnClickListener {
            onClick?.invoke(comments[position])
        }
        holder.itemView.setOnLongClickListener {
            Log.e(
                "isCurrentUserPost",
                "" + (context as PostDetailsActivity).isCurrentUserPost(comments[position].userId)
            )
            // Only the signed-in author of a comment may delete it
            if (context is PostDetailsActivity) {
                if ((context as PostDetailsActivity).isUserSignedIn()) {
                    if ((context as PostDetailsActivity).isCurrentUserPost(comments[position].userId)) {
                        showPopupMenuForCommentdel(position, it)
                    }
                }

            }

            // Returning true consumes the long press even when no menu is shown.
            return@setOnLongClickListener true
        }

    }

    /**
     * commentId is the adapter position passed from the long-click handler and is used to index
     * comments when delete is chosen.
     */
    private fun showPopupMenuForCommentdel(commentId: Int, view: View) {
        val popupMenu = PopupMenu(context, view)
        popupMenu.menuInflater.inflate(R.menu.delete_comment, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {

                R.id.menu_delete_comment -> {
                    onLongClick?.invoke(comments[commentId])
                    true
                }
                else -> false
            }
        }
        popupMenu.show()
    }

    override fun getItemCount() = comments.size
    fun setCommentsList(list: MutableList<Comment>) {
        comments.clear()
        comments.addAll(list)
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val userImage: CircleImageView = itemView.findViewById(R.id.user_profile_iv)
        private val useName: TextView = itemView.findViewById(R.id.user_profile_name_tv)
        private val commentTextView: TextView = itemView.findViewById(R.id.description_tv)
        private val dateTimeTextView: TextView = itemView.findViewById(R.id.date_time_tv)

        fun bind(comment: Comment) {
            useName.text = comment.userName
            commentTextView.text = comment.commentStr
            userImage.context.loadGlideProfileImage(comment.userImageUrl, userImage)
            // A null dateTime leaves the time text empty.
            dateTimeTextView.text = comment.dateTime?.let {
                dateTimeTextView.context.getFormattedDateTime(it)
            }
        }
    }

    /**
     * Returns the adapter's own backing list, so changes the caller makes reach the adapter
     * without any redraw being requested.
     */
    fun getCommentsList(): MutableList<Comment> {
        return comments
    }

    fun updateComment(commentsOfPost: MutableList<Comment>) {
        comments.clear()
        comments.addAll(commentsOfPost)
        notifyDataSetChanged()
    }
}

/*
 * Lists the users who liked a post, with each user's name, profile image and the time of the like,
 * and reports a tapped row through onClick. setList copies the given likes into the adapter's own
 * list and redraws everything.
 */
package com.ss.identification.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ss.identification.R
import com.ss.identification.network.models.PostLikeDto.Like
import com.ss.identification.ui.getFormattedDateTime
import com.ss.identification.ui.loadGlideProfileImage

class LikesAdapter : RecyclerView.Adapter<LikesAdapter.ViewHolder>(){

    /**
     * The adapter owns this list. setList copies into it, so later changes to the caller's list
     * don't show here.
     */
    val list: MutableList<Like> = mutableListOf()

    var onClick:((Like)-> Unit)? = null

    class ViewHolder(item: View) : RecyclerView.ViewHolder(item){
        private val userName: TextView = item.findViewById(R.id.user_profile_name_tv)
        private val userProfileImage: ImageView = item.findViewById(R.id.user_profile_iv)
        val dateTextView: TextView = item.findViewById(R.id.date_time_tv)

        fun bind(like: Like) {

            userName.text = like.userName

            loadGlideProfileImage(
                userProfileImage.context,
                like.imageUrl,
                userProfileImage
            )

            dateTextView.text = getFormattedDateTime(itemView.context, like.createdAt)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.post_likes_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])

        holder.itemView.setOnClickListener {
            // The list is read when the tap happens, at the position the row was bound with.
            onClick?.invoke(list[position])
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setList(newList: List<Like>) {
        // Clearing before addAll makes the new likes replace the old ones rather than being added
        // after them.
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

}

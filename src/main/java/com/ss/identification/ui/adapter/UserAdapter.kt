/*
 * Lists User entries with a name and a profile image, and reports taps through onClick. setUsers
 * replaces the whole list and redraws every row. Each bind sets the name, loads the image through
 * loadGlideProfileImage and installs a click listener for that row's user.
 */
package com.ss.identification.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ss.identification.R
import com.ss.identification.database.entities.User
import com.ss.identification.ui.loadGlideProfileImage

class UserAdapter : RecyclerView.Adapter<UserAdapter.ViewHolder>() {
    private val users: MutableList<User> = mutableListOf()
    var onClick: ((User) -> Unit)? = null

    /**
     * Replaces the list rather than appending to it, so passing an empty list clears every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setUsers(list: List<User>) {
        users.clear()
        users.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.user_profile_list_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return users.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentUser = users[position]
        holder.userNameTv.text = currentUser.name
        loadGlideProfileImage(
            holder.userImageView.context,
            currentUser.imageUrl,
            holder.userImageView
        )

        // The listener captures currentUser rather than the position, so a tap reports the user
        // that was shown when the row was bound.
        holder.itemView.setOnClickListener {
            onClick?.invoke(currentUser)
        }

    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val userImageView: ImageView = view.findViewById(R.id.user_image_view)
        val userNameTv: TextView = view.findViewById(R.id.user_profile_name)
    }
}

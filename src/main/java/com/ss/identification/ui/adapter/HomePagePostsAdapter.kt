/*
 * Shows a feed of posts in cards and asks for the next page when the last row is bound.
 * onBindViewHolder fills each card and, at the end of the list, increments pageNumber and calls
 * onFetchMorePosts. The caller then hands the results to setPosts, which appends them or, for page
 * 1, starts over. requestedAtSize allows one request per list size, so binding the last row again
 * doesn't ask twice.
 */
package com.ss.identification.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ss.identification.ApplicationClass
import com.ss.identification.R
import com.ss.identification.network.models.Post
import com.ss.identification.f.ExtensionsKt.formatDateTime

@SuppressLint("NotifyDataSetChanged")
class HomePagePostsAdapter : RecyclerView.Adapter<HomePagePostsAdapter.ViewHolder>() {

    val list: MutableList<Post> = mutableListOf()
    var pageNumber: Int = 1
    /**
     * Holds the list size at which the last page request was made. A value of -1 means no request
     * yet, so the first bind of the last row always asks.
     */
    private var requestedAtSize: Int = -1

    var onClick: ((Post)-> Unit)? = null
    var onFetchMorePosts: ((Int)-> Unit)? = null
    var onProfileClick: ((Int)-> Unit)? = null

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val postImage: ImageView = itemView.findViewById(R.id.post_image_view)!!
        private val userProfileImage: ImageView = itemView.findViewById(R.id.user_profile_iv)!!
        private val userName: TextView = itemView.findViewById(R.id.userName)!!
        private val postDescription: TextView = itemView.findViewById(R.id.postDescription)!!
        private val likeTv: TextView = itemView.findViewById(R.id.number_of_likes_tv)!!
        private val commentTv: TextView = itemView.findViewById(R.id.number_of_comments_tv)!!
        private val watchTv: TextView = itemView.findViewById(R.id.watcher_count_tv)!!
        private val postTime: TextView = itemView.findViewById(R.id.postTime)!!
        val rootItem: CardView = itemView.findViewById(R.id.root_item)!!

        fun bindPost(post: Post) {

            Glide.with(itemView.context).load(post.imageUrl)
                .apply(RequestOptions().placeholder(R.drawable.ic_placeholder_image))
                .into(postImage)
            Glide.with(itemView.context).load(post.userImage)
                .apply(RequestOptions().placeholder(R.drawable.ic_placeholder_profile))
                .into(userProfileImage)
            // A null createdAt leaves the time text empty.
            postTime.text = post.createdAt?.let {
                formatDateTime(
                    ApplicationClass.getInstance(),
                    it
                )
            }
            userName.text = post.userName.toString()
            postDescription.text = post.title.toString()
            likeTv.text = post.likeCount.toString()
            commentTv.text = post.commentCount.toString()
            watchTv.text = post.watcherCount.toString()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.home_page_post_item_layout_1, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bindPost(list[position])

        // The post is read from the list when the tap happens, at the position this row was bound
        // with.
        holder.rootItem.setOnClickListener {
            onClick?.invoke(list[position])
        }

        // fetch more posts
        if (position >= list.size - 1 && requestedAtSize != list.size) {
            requestedAtSize = list.size
            val nextPage = ++pageNumber
            onFetchMorePosts?.invoke(nextPage)
        }
    }

    override fun getItemCount(): Int {
        return  list.size
    }

    fun setPosts(newPosts: List<Post>, pageNo: Int) {
        // An empty result changes nothing, so the list size still equals requestedAtSize and no
        // further page is requested from the same end.
        if (newPosts.isNotEmpty()) {
            if (pageNo == 1) {
                pageNumber = 1
                requestedAtSize = -1
                list.clear()
            }
            list.addAll(newPosts)
            notifyDataSetChanged()
        }
    }
}

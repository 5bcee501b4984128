/*
 * Shows a paged feed of Post items in a RecyclerView and asks its owner for further pages. The
 * owner sets onClick and onFetchMorePosts and passes each page to setPosts. Binding the last row
 * calls onFetchMorePosts with the next page number, and that page comes back through setPosts.
 * pageNumber and requestedAtSize are shared by setPosts and onBindViewHolder, so each list size
 * triggers at most one request.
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
import com.ss.identification.ui.getFormattedDateTime

class PostsAdapter : RecyclerView.Adapter<PostsAdapter.ViewHolder>() {

    val list: MutableList<Post> = mutableListOf()
    var pageNumber: Int = 1
    /**
     * Holds the list size at which the last page request fired. The value -1 means no request yet,
     * so any non-empty list differs from it on its first last-row bind.
     */
    private var requestedAtSize: Int = -1

    var onClick: ((post: Post) -> Unit)? = null
    var onFetchMorePosts: ((pageNo: Int) -> Unit)? = null
    var onProfileClick:((userId:Int) ->Unit)? = null

    /**
     * Page 1 resets paging state and replaces the list, while later pages append. An empty batch
     * changes nothing, not even for page 1. For example, page 1 with 10 posts and page 2 with 10
     * posts gives 20 rows, and binding position 19 then requests page 3.
     */
    @SuppressLint("NotifyDataSetChanged") fun setPosts(newPosts: List<Post>, pageNo: Int) {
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.post_item_layout, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindPost(list[position])
        holder.rootItem.setOnClickListener {
            onClick?.invoke(list[position])
        }

        // Reaching the last item requests the next page
        if (position >= list.size - 1 && list.size != requestedAtSize) {
            // The first bind of the last row for a given list size advances pageNumber by one. For
            // example, with 10 posts from page 1, binding position 9 requests page 2. An empty list
            // binds no rows, so it never requests a page.
            requestedAtSize = list.size
            val nextPage = ++pageNumber
            onFetchMorePosts?.invoke(nextPage)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Looks each child view up once when the holder is created. bindPost then refills those views
     * every time RecyclerView reuses the holder for another post.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val postImage: ImageView = itemView.findViewById(R.id.post_image_view)
        private val userProfileImage: ImageView = itemView.findViewById(R.id.user_profile_iv)
        private val userName: TextView = itemView.findViewById(R.id.userName)
        private val postDescription: TextView = itemView.findViewById(R.id.postDescription)
        private val likeTv: TextView = itemView.findViewById(R.id.number_of_likes_tv)
        private val commentTv: TextView = itemView.findViewById(R.id.number_of_comments_tv)
        private val watchTv: TextView = itemView.findViewById(R.id.watcher_count_tv)
        private val postTime: TextView = itemView.findViewById(R.id.postTime)
        val rootItem: CardView = itemView.findViewById(R.id.root_item)

        @SuppressLint("SetTextI18n") fun bindPost(post: Post) {
            // Glide shows the placeholder drawable until the remote image is loaded into the
            // reused ImageView.
            Glide.with(itemView.context)
                .load(post.imageUrl)
                .apply(
                    RequestOptions().placeholder(R.drawable.ic_placeholder_image)
                )
                .into(postImage)

            Glide.with(itemView.context)
                .load(post.userImage)
                .apply(
                    RequestOptions().placeholder(R.drawable.ic_placeholder_profile)
                )
                .into(userProfileImage)

            // When createdAt is null, the let block is skipped and the time view gets null text
            // instead of a formatted date.
            postTime.text =
                post.createdAt?.toLong()?.let {
                    getFormattedDateTime(ApplicationClass.getInstance(), it)
                }

            userName.text = post.userName.toString()
            postDescription.text = post.description.toString()
            likeTv.text = post.likeCount.toString()
            commentTv.text = post.commentCount.toString()
            watchTv.text = post.watcherCount.toString()

            // Hides the description view when its string form is empty and shows it again
            // otherwise. Both branches are needed because recycled holders keep the visibility
            // from their previous post.
            if (post.description.toString().isEmpty()) {
                postDescription.visibility = View.GONE
            } else {
                postDescription.visibility = View.VISIBLE
            }
        }
    }
}

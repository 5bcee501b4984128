/*
 * Shows blog entries in a RecyclerView, one bound row per Blog with a Glide-loaded image, title,
 * author and date. Rows read from mBlogsList, which updateList replaces before asking the adapter
 * to redraw every row.
 */
package com.ss.identification.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ss.identification.database.entities.Blog
import com.ss.identification.databinding.BlogsItemBinding

class BlogsAdapter: RecyclerView.Adapter<BlogsAdapter.BlogsViewHolder>() {


    var mBlogsList: List<Blog> = emptyList()

    /**
     * Receives the row's adapter position, not the Blog itself, so the handler must index the same
     * list it gave to updateList.
     */
    var onBlogClick: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BlogsViewHolder {
        val itemBinding = BlogsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BlogsViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: BlogsViewHolder, position: Int) {
        val item = mBlogsList[position]
        holder.binding.apply {
            Glide.with(root.context).load(item.image).into(blogImageview)
            blogHeading.text = item.title
            authorTv.text = item.author
            dateTv.text = item.date

            // The listener keeps the position from the time the row was bound.
            holder.binding.root.setOnClickListener {
                onBlogClick?.invoke(position)
            }
        }
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    override fun getItemCount(): Int {
        return mBlogsList.size
    }
    class BlogsViewHolder(val binding: BlogsItemBinding): RecyclerView.ViewHolder(binding.root)

    /**
     * Keeps the caller's list object instead of copying it, then redraws all rows.
     */
    fun updateList(blogList: List<Blog>) {
            mBlogsList = blogList
        notifyDataSetChanged()
    }
}

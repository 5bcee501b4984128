/*
 * Shows a grid of picture thumbnails from a list of PictureContent and reports taps through
 * onClick. setList swaps in the backing list and redraws, and onBindViewHolder loads each item's
 * file URI string with Glide and wires the click for that row.
 */
package com.ss.identification.ui.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ss.identification.R

class GalleryImagesAdapter : RecyclerView.Adapter<GalleryImagesAdapter.ViewHolder>() {

    /**
     * setList replaces this by reference, so it becomes the caller's ArrayList rather than a copy.
     */
    private var list: MutableList<PictureContent> = mutableListOf()
    var onClick:((PictureContent?)-> Unit)? = null

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView = itemView.findViewById<ImageView>(R.id.image_view)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.image_list_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val pictureContent = list[position]

        // The item is captured when the row is bound, so a tap reports the picture that row was
        // showing at that moment.
        holder.itemView.setOnClickListener {
            onClick?.invoke(pictureContent)
        }

        if (list.size > 0) {
            // Glide center-crops the image to fill the view, then rounds the corners with a 20
            // pixel radius.
            Glide.with(holder.itemView.context).load(Uri.parse(list[position].assertFileStringUri))
                .transform(CenterCrop(), RoundedCorners(20)).into(holder.imageView)
        }
    }

    fun setList(newList: ArrayList<PictureContent>) {
        list.clear()
        list = newList
        notifyDataSetChanged()
    }


}

/*
 * Shows gallery folders as rows with the folder name, a picture count and a rounded thumbnail of
 * the first photo. Taps pass the whole PictureFolderContent to the callback registered through
 * setOnClick. setList makes the caller's list the adapter's own and redraws every row.
 */
package com.ss.identification.ui.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ss.identification.R

class GalleryFoldersAdapter : RecyclerView.Adapter<GalleryFoldersAdapter.ViewHolder>() {


    private var list = mutableListOf<PictureFolderContent>()
    private var onClick: ((PictureFolderContent) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.folder_list_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
       return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val content = list[position]
        // Captures the content object rather than the position, so the callback gets the folder
        // that was bound to this row.
        holder.itemView.setOnClickListener {
            onClick?.invoke(content)
        }

        holder.folderName.text = content.folderName
        // Three photos give "3 Pictures".
        holder.numberOfImages.text = "${content.photos.size} Pictures"

        // A folder with no photos gets no Glide load, so nothing new is placed in the image view.
        if (content.photos.size > 0){
            // Crops to fill the view, then rounds the corners with a radius of 25 pixels.
            Glide.with(holder.itemView.context).load(Uri.parse(content.photos[0].assertFileStringUri))
                .transform(CenterCrop(), RoundedCorners(25))
                .into(holder.imageView)
        }
    }

     class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var folderName: TextView = itemView.findViewById(R.id.folder_name_tv)
        var numberOfImages: TextView = itemView.findViewById(R.id.number_of_images_tv)
        var imageView: ImageView = itemView.findViewById(R.id.folder_image)
    }

    fun setList(newList: ArrayList<PictureFolderContent>) {
        // When a different list object arrives, the previously held list is emptied first; passing
        // the same list again keeps its contents.
        if (list !== newList) list.clear()
        // The adapter now shares the caller's list, so later changes to it appear at the next
        // redraw.
        list = newList
        notifyDataSetChanged()
    }

    fun getOnClick(): ((PictureFolderContent) -> Unit)? {
        return onClick
    }

    fun setOnClick(onClick: ((PictureFolderContent) -> Unit)?) {
        this.onClick = onClick
    }
}

/*
 * Shows image folders as a list in which each row holds the folder's bucket name, its picture
 * count and a rounded cover taken from its first image. The caller supplies data through
 * updateList and receives taps through an optional callback that takes the tapped Album. The list
 * is held by reference, so the adapter and the caller share it, and binding reads it at bind time.
 * The callback is looked up when a row is clicked, not when it is bound, so a callback set after
 * binding still receives taps.
 */
package com.ss.identification.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.steinsoft.insect.identification.insectID.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GalleryFoldersAdapter extends RecyclerView.Adapter<GalleryFoldersAdapter.FolderViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until the first updateList call.
     */
    private List<Album> folders = new ArrayList<>();
    private Function1<? super Album, Unit> callback;

    @Override
    public void onBindViewHolder(@NotNull GalleryFoldersAdapter.FolderViewHolder holder, int position) {
        final Album album = folders.get(position);

        // The album is captured per bind, and the listener is replaced on each bind, so a recycled
        // row reports the album it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Because the callback is read at click time, setCallback(null) stops delivery
                // without any rebind.
                Function1<Album, Unit> currentCallback = GalleryFoldersAdapter.this.getCallback();
                if (currentCallback != null) {
                    currentCallback.invoke(album);
                }

            }
        });
        String rname = album.getBucketName();
        holder.getNameView().setText(rname);
        // The count is the size of the album's image list; for example, 12 images give "12
        // Pictures".
        holder.getCountView().setText(String.valueOf(album.getImages().size()) + " Pictures");

        // the first image of the folder is used as its cover
        if(album.getImages().size() > 0){
            View itemView = holder.itemView;
            Context context = itemView.getContext();
            // The stored url is a string and is parsed back into a Uri for Glide. CenterCrop fills
            // the view first, then RoundedCorners clips a 25 pixel radius.
            Uri uri = Uri.parse(album.getImages().get(0).getUrl());
            Glide
                    .with(context)
                    .load(uri)
                    .transform(new CenterCrop(), new RoundedCorners(25))
                    .into(holder.getImageView());
        }

    }

    @NotNull
    public FolderViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.folder_list_item_layout, parent, false);
        return new FolderViewHolder(root);
    }

    /**
     * The previous list, unless it is the new one, is cleared before it is replaced, so a list
     * passed to an earlier call is emptied for its owner too. The new list is kept, not copied,
     * so later edits by the caller
     * show up only after a notify.
     */
    public final void updateList(@NotNull ArrayList<Album> newList) {
        if (folders != newList) {
            folders.clear();
        }
        folders = newList;
        notifyDataSetChanged();
    }

    @Nullable
    public final Function1<Album, Unit> getCallback() {
        // The unchecked cast only narrows the stored wildcard type; callers get back the same
        // function object that was set.
        return (Function1<Album, Unit>) this.callback;
    }

    public final void setCallback(@Nullable Function1<? super Album, Unit> callback) {
        this.callback = callback;
    }

    public int getItemCount() {
        return this.folders.size();
    }

    /**
     * Holds the three row views, found once at creation so binding does not repeat the
     * findViewById lookups.
     */
    public static final class FolderViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private TextView nameView;
        @NotNull
        private TextView countView;
        @NotNull
        private ImageView imageView;


        public FolderViewHolder(@NotNull View itemView) {
            super(itemView);

            View folderName = itemView.findViewById(R.id.folder_name_tv);
            this.nameView = (TextView)folderName;
            View imageCount = itemView.findViewById(R.id.number_of_images_tv);
            this.countView = (TextView)imageCount;
            View folderImage = itemView.findViewById(R.id.folder_image);
            this.imageView = (ImageView)folderImage;
        }


        @NotNull
        public final TextView getNameView() {
            return this.nameView;
        }

        @NotNull
        public final ImageView getImageView() {
            return this.imageView;
        }

        @NotNull
        public final TextView getCountView() {
            return this.countView;
        }
    }
}

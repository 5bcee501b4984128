/*
 * Shows a list of images, one rounded, center-cropped picture per item, loaded by Glide from each
 * MediaImage url parsed as a Uri. The caller supplies images through updateList and listens for
 * taps through an optional callback that receives the tapped MediaImage. The list passed in is
 * shared by reference, not copied. The callback is read at click time, so it can change or be
 * cleared without rebinding.
 */
package com.ss.identification.adapters;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public final class GalleryImagesAdapter extends RecyclerView.Adapter<GalleryImagesAdapter.ImageViewHolder> {
    /**
     * Empty until updateList is called, which gives zero items.
     */
    private List<MediaImage> images = new ArrayList<>();
    private Function1<? super MediaImage, Unit> callback;

    public void onBindViewHolder(@NotNull ImageViewHolder holder, int position) {
        final MediaImage image = images.get(position);
        // Each bind replaces the listener with one that captures this row's image, so a recycled
        // view reports the image it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Function1<MediaImage, Unit> currentCallback;
                if ((currentCallback = GalleryImagesAdapter.this.getCallback()) != null) {
                    currentCallback.invoke(image);
                }


            }
        });
        if(images.size() > 0){
            // Glide applies CenterCrop before RoundedCorners, so the square is filled first and
            // its corners are then clipped with a 20 pixel radius.
            Glide
                    .with(holder.itemView.getContext())
                    .load(Uri.parse(images.get(position).getUrl()))
                    .transform(new CenterCrop(), new RoundedCorners(20))
                    .into(holder.getImageView());
        }



    }

    @NotNull
    public ImageViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false leaves attaching the row to the RecyclerView.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_list_item_layout, parent, false);
        return new ImageViewHolder(root);
    }

    /**
     * The old list is cleared before being replaced, unless the same list is passed again, so a
     * list passed earlier is emptied for its owner. The new list is held without copying.
     */
    public final void updateList(@NotNull ArrayList<MediaImage> newList) {
        if (images != newList) {
            images.clear();
        }
        images = newList;
        notifyDataSetChanged();
    }

    @Nullable
    public final Function1<MediaImage, Unit> getCallback() {
        // The unchecked cast returns the same function object passed to setCallback.
        return (Function1<MediaImage, Unit>) this.callback;
    }

    public final void setCallback(@Nullable Function1<? super MediaImage, Unit> callback) {
        this.callback = callback;
    }

    public int getItemCount() {
        return this.images.size();
    }

    public static final class ImageViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private ImageView imageView;

        public ImageViewHolder(@NotNull View itemView) {
            super(itemView);

            View image = itemView.findViewById(R.id.image_view);
            this.imageView = (ImageView)image;
        }

        @NotNull
        public final ImageView getImageView() {
            return this.imageView;
        }

    }
}

/*
 * Shows a fixed row of three categories, each built from a title string and an icon drawable at
 * the same array index. The entry whose position equals selectedItem is tinted with the primary
 * color and the others with the lighter secondary color. A tap reports the position through the
 * Callback, then moves the selection and rebinds every row. setCallback has to be called before
 * the first tap, because the click handler calls the callback directly.
 */
package com.ss.identification.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ss.identification.R;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

    private Activity activity;
    /**
     * Position of the highlighted entry. Starting at 0 makes the first category highlighted before
     * any tap.
     */
    public int selectedItem = 0;
    private Callback callback;

    /**
     * titles and images are parallel arrays, so index 1 is both the insects title and the insects
     * icon. getItemCount uses titles.length, so images needs at least as many entries.
     */
    private int[] titles = new int[]{R.string.butterflies,
            R.string.insects,
            R.string.spiders};

     private int[] images = new int[]{
             R.drawable.butterflies_icon_active,
            R.drawable.insects_icon_active,
            R.drawable.spiders_icon_active};

    public CategoryAdapter(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.categories_item_layout, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
        // Text and icon always get the same color. The color filter tints the loaded icon rather
        // than replacing it.
        if (i == selectedItem) {
            viewHolder.title.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            viewHolder.imageView.setColorFilter(activity.getResources().getColor(R.color.colorPrimary));
        } else {
            viewHolder.title.setTextColor(activity.getResources().getColor(R.color.secondary_light));
            viewHolder.imageView.setColorFilter(activity.getResources().getColor(R.color.secondary_light));
        }
        viewHolder.title.setText(titles[i]);
        Glide.with(activity).load(images[i]).into(viewHolder.imageView);

        // The callback sees the new position before selectedItem changes. Example: with 0
        // selected, tapping 2 calls onClick(2) and sets selectedItem to 2. The full rebind then
        // turns row 0 back to the secondary color.
        viewHolder.itemView.setOnClickListener(view -> {
            callback.onClick(i);
            selectedItem = i;
            notifyDataSetChanged();
        });
    }


    @Override
    public int getItemCount() {
        return titles.length;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView title;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            title = itemView.findViewById(R.id.title);
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onClick(int position);
    }
}

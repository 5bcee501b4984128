/*
 * Shows a fixed row of three categories, each an icon and a title taken from parallel resource
 * arrays, and highlights one of them as selected. Binding paints the item at selectedPosition in
 * the primary color and every other item in the secondary light color. A click passes the position
 * to the registered listener, stores it as the new selection, then redraws all items so the old
 * highlight clears. The listener must be set through setListener before any item is clicked.
 */
package com.ss.identification.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.steinsoft.insect.identification.insectID.R;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {


    /**
     * Index of the highlighted item, starting at the first category. It is public, so outside code
     * that changes it must also call a notify method to redraw.
     */
    public int selectedPosition = 0;

    private OnCategorySelectedListener listener;


    /**
     * titleIds and iconIds are parallel: index i of each describes the same category. The item
     * count comes from titleIds, so both arrays must keep the same length.
     */
    private int[] titleIds = new int[]{
            R.string.butterflies,
            R.string.insects,
            R.string.spiders
    };

    private int iconIds[] = new int[]{
            R.drawable.butterflies_icon_active,
            R.drawable.insects_icon_active,
            R.drawable.spiders_icon_active
    };

    private Activity activity;


    public CategoryAdapter(Activity activity) {
        this.activity = activity;
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView titleView;

        CategoryViewHolder(View itemView) {
            super(itemView);

            imageView =  itemView.findViewById(R.id.imageView);
            titleView = itemView.findViewById(R.id.title);
        }
    }

    /**
     * The listener runs before the selection changes. notifyDataSetChanged then rebinds all three
     * rows, so the clicked row turns primary and the previous one turns secondary. The view
     * argument is not read.
     */
    private void onCategoryClicked(int position, View view) {

        listener.onCategorySelected(position);
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {

        if(position == selectedPosition){
            holder.titleView.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            holder.imageView.setColorFilter(activity.getResources().getColor(R.color.colorPrimary));
        }else{
            holder.titleView.setTextColor(activity.getResources().getColor(R.color.secondary_light));
            holder.imageView.setColorFilter(activity.getResources().getColor(R.color.secondary_light));
        }

        holder.titleView.setText(titleIds[position]);
        Glide.with(this.activity)
                .load(iconIds[position])
                .into(holder.imageView);

        // The click listener is replaced on every bind, so a recycled view reports the position it
        // was last bound to.
        holder.itemView.setOnClickListener( (view) -> onCategoryClicked(position, view) );
    }

    @NonNull
    @Override
    public CategoryAdapter.CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        View rootView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.categories_item_layout, parent, false);

        final CategoryViewHolder viewHolder = new CategoryViewHolder(rootView);
        return viewHolder;
    }

    public void setListener(OnCategorySelectedListener listener) {
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        return titleIds.length;
    }

    public interface OnCategorySelectedListener{
        void onCategorySelected(int position);
    }

}

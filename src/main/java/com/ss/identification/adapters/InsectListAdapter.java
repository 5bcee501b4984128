/*
 * Shows a searchable list of insects in a RecyclerView, each row with a capitalized name, an empty
 * family label and an image loaded from app assets. The displayed list is the same list object the
 * caller passed in, while a snapshot taken at construction backs searching. The filter rebuilds
 * the displayed list from that snapshot and redraws every row. Tapping a row's image reports the
 * raw name and asset URL to the listener.
 */
package com.ss.identification.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ss.identification.database.entities.SpiderInsectDataModel;
import com.ss.identification.utils.StringUtils;
import com.steinsoft.insect.identification.insectID.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class InsectListAdapter extends RecyclerView.Adapter<InsectListAdapter.InsectViewHolder> implements Filterable {

    private Context context;
    /**
     * This is the caller's own list object, so filtering clears and refills the caller's list as
     * well.
     */
    private List<SpiderInsectDataModel> insects;
    /**
     * Snapshot taken once in the constructor, so later changes to the caller's list never reach
     * the search.
     */
    private List<SpiderInsectDataModel> allInsects; // For search functionality
    private String currentImageUrl;

    private OnInsectClickListener clickListener;

    private Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<SpiderInsectDataModel> filteredData = new ArrayList<>();

            // A null or empty query restores every insect. A query of only spaces passes this
            // check but trims to empty, and every name contains the empty string, so it also keeps
            // all insects.
            if (constraint == null || constraint.length() == 0) {
                filteredData.addAll(allInsects);
            } else {
                // Case-insensitive substring match: the query "Bee " becomes "bee" and matches
                // "Honey Bee".
                String pattern = constraint.toString().toLowerCase().trim();
                for (SpiderInsectDataModel item : allInsects) {
                    if (item.getName().toLowerCase().contains(pattern)) {
                        filteredData.add(item);
                    }
                }
            }

            FilterResults results = new FilterResults();
            results.values = filteredData;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The contents are replaced in place rather than the reference, so getItemCount and
            // binding see the filtered rows.
            insects.clear();
            insects.addAll((Collection) results.values);
            notifyDataSetChanged();
        }
    };

    public InsectListAdapter(Context context, List<SpiderInsectDataModel> insects, OnInsectClickListener clickListener) {
        this.context = context;
        this.insects = insects;
        this.allInsects = new ArrayList<>(insects); // Copy for search
        this.clickListener = clickListener;
    }

    @Override
    public InsectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_layout, parent, false);
        return new InsectViewHolder(view);
    }

    private void onItemClicked(int position,View imageView) {
        String insectName = insects.get(position).getName();
        // Image path of the clicked insect.
        String imageUrl = "file:///android_asset/images-insects/" + insectName.replace(" ", "_") + ".webp";
        clickListener.onInsectClick(insectName, imageUrl);
    }

    @Override
    public void onBindViewHolder(InsectViewHolder holder, int position) {
        String insectName = StringUtils.convertFirstLetterToUpper(insects.get(position).getName());
        holder.labelTextView.setText(insectName);
        holder.familyTextView.setText("");

        currentImageUrl = "file:///android_asset/images-insects/" +
                insects.get(position).getName().replace(" ", "_") + ".webp";

        Glide.with(context)
                .load(currentImageUrl)
                .into(holder.butterflyImage);
        // Only the image is clickable, not the whole row, and the click uses the position captured
        // at bind time.
        holder.butterflyImage.setOnClickListener(view -> onItemClicked(position, view));
    }

    @Override
    public int getItemCount() {
        return insects.size();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    public interface OnInsectClickListener {
        void onInsectClick(String insectName, String imageUrl);
    }


    class InsectViewHolder extends RecyclerView.ViewHolder {

        TextView labelTextView;
        TextView familyTextView;
        ImageView butterflyImage;

        public InsectViewHolder(View itemView) {
            super(itemView);
            labelTextView = (TextView) itemView.findViewById(R.id.labelTextView);
            butterflyImage = (ImageView) itemView.findViewById(R.id.butterFlyImage);
            familyTextView = (TextView) itemView.findViewById(R.id.familyTextView);
        }
    }
}

/*
 * Shows spider and insect records as image cards in a RecyclerView and narrows them by a name
 * search. The constructor keeps the given list as the displayed one and copies it as the search
 * source. The Filter builds a matching list from that copy and writes it back into the displayed
 * list, and binding then reads the new contents. Each bound image is loaded from bundled assets by
 * name, and a tap reports the name and path to the ClickListener.
 */
package com.ss.identification.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ss.identification.R;
import com.ss.identification.database.entities.SpiderInsectDataModel;
import com.ss.identification.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SpidersMainAdapter extends RecyclerView.Adapter<SpidersMainAdapter.ViewHolder> implements Filterable {
    private List<SpiderInsectDataModel> spidersList;
    /**
     * Snapshot taken at construction, and every search starts from it, so items dropped by an
     * earlier query can come back.
     */
    private List<SpiderInsectDataModel> spidersListFull;
    private String path;
    private Context context;
    private ClickListener clickListener;

    public SpidersMainAdapter(Context context, List<SpiderInsectDataModel> butterflyList, ClickListener clickListener) {
        this.context = context;
        this.spidersList = butterflyList;
        // The copy matters because publishResults clears spidersList, which is the very list
        // passed in here; without it the search source would be emptied as well.
        this.spidersListFull= new ArrayList<>(butterflyList);

        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public SpidersMainAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SpidersMainAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_layout_main, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SpidersMainAdapter.ViewHolder holder, int position) {
        holder.label.setText(StringUtils.convertFirstLetterToUpper(spidersList.get(position).getName()));
        // Cleared on every bind so a recycled row never keeps text set for an earlier item.
        holder.familyText.setText("");
        // Spaces become underscores, so a name "garden spider" loads
        // images-insects/garden_spider.webp from the app assets.
        path = "file:///android_asset/images-insects/" + spidersList.get(position).getName().replace(" ", "_") + ".webp";
        Glide.with(context).load(path).into(holder.imageView);

        // the field is overwritten by every bind, so each item keeps its own path
        String itemPath = path;
        holder.imageView.setOnClickListener(view -> {
            this.clickListener.onClick(spidersList.get(position).getName(), itemPath);
        });
    }

    @Override
    public int getItemCount() {
        // Counts the displayed list, so after filtering it reports only the matches.
        return this.spidersList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView label;
        ImageView imageView;
        TextView familyText;

        public ViewHolder(View itemView) {
            super(itemView);

            label = itemView.findViewById(R.id.labelTextView);
            imageView = itemView.findViewById(R.id.butterFlyImage);
            familyText = itemView.findViewById(R.id.familyTextView);
        }
    }

    public interface ClickListener {
        void onClick(String label, String imageUrl);
    }

    @Override
    public Filter getFilter() {
        return filtered;
    }


    /**
     * Android's Filter runs performFiltering off the UI thread and publishResults on it.
     */
    private Filter filtered = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<SpiderInsectDataModel> filteredList = new ArrayList<>();
            // Null or empty text restores the whole snapshot. A query of only spaces is not empty,
            // but it trims to an empty string that every name contains, so it also matches all
            // items.
            if (constraint == null || constraint.length() == 0){
                filteredList.addAll(spidersListFull);
            } else {
                // Lower-cased substring match: the query "Wolf " becomes "wolf" and matches a name
                // "Wolf Spider".
                String query = constraint.toString().toLowerCase().trim();
                for (SpiderInsectDataModel item: spidersListFull){
                    if (item.getName().toLowerCase().contains(query)){
                        filteredList.add(item);
                    }
                }
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = filteredList;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Replaces the contents in place rather than swapping the reference, then redraws
            // every row.
            spidersList.clear();
            spidersList.addAll((Collection) results.values);
            notifyDataSetChanged();
        }
    };
}

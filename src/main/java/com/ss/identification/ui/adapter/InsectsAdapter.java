/*
 * Lists SpiderInsectDataModel entries by name with an image read from the app's assets, and
 * narrows them by a text query. insectsList is the caller's own list and the rows are bound from
 * it. insectsListFull is a copy taken at construction, and every query searches that copy. Filter
 * results are written back into insectsList in place, so the caller's list changes too. Tapping an
 * image passes the item's name and asset path to the ClickListener.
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

public class InsectsAdapter extends RecyclerView.Adapter<InsectsAdapter.ViewHolder> implements Filterable {

    private Context context;
    /**
     * Same object the constructor received, not a copy. publishResults clears and refills it.
     */
    private List<SpiderInsectDataModel> insectsList;
    /**
     * Snapshot from construction time. Entries added to the caller's list later disappear after
     * the next filter run, because results are rebuilt only from this copy.
     */
    private List<SpiderInsectDataModel> insectsListFull;
    private ClickListener clickListener;
    private String path;

    public InsectsAdapter(Context context, List<SpiderInsectDataModel> butterflyList, ClickListener clickListener) {
        this.context = context;
        this.insectsList = butterflyList;
        this.insectsListFull = new ArrayList<>(butterflyList);
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewHolder, int i) {

        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_layout, viewHolder, false));


    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        viewHolder.label.setText(StringUtils.convertFirstLetterToUpper(insectsList.get(i).getName()));
        viewHolder.familyText.setText("");
        path = "file:///android_asset/images-insects/" + insectsList.get(i).getName().replace(" ", "_") + ".webp";
        Glide.with(context).load(path).into(viewHolder.imageView);

        // the field is overwritten by later binds, so the click keeps this item's own path
        final String itemPath = path;
        // The name is looked up in insectsList when the tap happens, at the position that was
        // bound here.
        viewHolder.imageView.setOnClickListener(view -> clickListener.onClick(insectsList.get(i).getName(), itemPath));

    }

    @Override
    public int getItemCount() {
        return insectsList.size();
    }

    public interface ClickListener {
        void onClick(String name, String path);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView label;
        ImageView imageView;
        TextView familyText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.labelTextView);
            imageView = itemView.findViewById(R.id.butterFlyImage);
            familyText = itemView.findViewById(R.id.familyTextView);
        }
    }

    private Filter filtered = new Filter() {
        // Runs on the Filter's worker thread and reads only insectsListFull, so the displayed list
        // is untouched until publishResults. A null or empty query returns every entry.
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {

            List<SpiderInsectDataModel> filteredList = new ArrayList<>();
            if (charSequence == null || charSequence.length() == 0) {
                filteredList.addAll(insectsListFull);

            } else {

                // Only the query is trimmed, while names are lowercased but not trimmed. Example:
                // "  ANT " becomes "ant", which matches "red ant" and also "giant beetle", since
                // any substring counts.
                String filterPattern = charSequence.toString().toLowerCase().trim();

                for (SpiderInsectDataModel butterfly : insectsListFull) {
                    if (butterfly.getName().toLowerCase().contains(filterPattern)) {
                        filteredList.add(butterfly);


                    }
                }
            }


            FilterResults filterResult = new FilterResults();
            filterResult.values = filteredList;
            return filterResult;
        }


        // Runs on the main thread. It empties the shown list, refills it in place, then rebinds
        // every row.
        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResult) {
            insectsList.clear();
            insectsList.addAll((Collection) filterResult.values);
            notifyDataSetChanged();
        }
    };

    @Override
    public Filter getFilter() {
        return filtered;
    }
}

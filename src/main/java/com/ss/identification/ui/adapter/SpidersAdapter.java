/*
 * Lists SpiderInsectDataModel entries by name with an asset image and filters them by a text
 * query. The rows are bound from spidersList, which is the caller's own list object. Every query
 * searches spidersListFull, a copy made in the constructor. Each query's result replaces the
 * contents of spidersList in place, so the caller's list reflects the filter as well. An image tap
 * sends the item's name and asset path to the ClickListener.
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

public class SpidersAdapter extends RecyclerView.Adapter<SpidersAdapter.ViewHolder> implements Filterable {

    private Context context;
    /**
     * Not copied: this is the caller's list, and publishResults clears and refills it.
     */
    private List<SpiderInsectDataModel> spidersList;
    /**
     * Copy taken once, in the constructor. Items added to the caller's list after construction
     * vanish on the next filter run, since results come only from here.
     */
    private List<SpiderInsectDataModel> spidersListFull;
    private ClickListener clickListener;
    private String path;

    public SpidersAdapter(Context context, List<SpiderInsectDataModel> butterflyList, ClickListener clickListener) {
        this.context = context;
        this.spidersList = butterflyList;
        this.spidersListFull = new ArrayList<>(butterflyList);
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewHolder, int i) {

       return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_layout, viewHolder, false));

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.label.setText(StringUtils.convertFirstLetterToUpper(spidersList.get(i).getName()));
        viewHolder.familyText.setText("");
        path = "file:///android_asset/images-insects/" + spidersList.get(i).getName().replace(" ", "_") + ".webp";
        Glide.with(context).load(path).into(viewHolder.imageView);
        // the field is overwritten by later binds, so the click keeps this item's own path
        final String itemPath = path;
        // spidersList is read at tap time using the position bound here, so the name comes from
        // whatever the list holds then.
        viewHolder.imageView.setOnClickListener(view -> clickListener.onClick(spidersList.get(i).getName(), itemPath));

    }

    @Override
    public int getItemCount() {
        return spidersList.size();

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
        // Called off the main thread by Filter and reads only spidersListFull. A null or
        // zero-length query yields the whole list.
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {

            List<SpiderInsectDataModel> filteredList = new ArrayList<>();
            if (charSequence == null || charSequence.length() == 0) {
                filteredList.addAll(spidersListFull);

            } else {

                // The query is lowercased and trimmed, and names are only lowercased. " WOLF"
                // becomes "wolf" and matches any name containing it, such as "wolf spider".
                String filterPattern = charSequence.toString().toLowerCase().trim();

                for (SpiderInsectDataModel butterfly : spidersListFull) {
                    if (butterfly.getName().toLowerCase().contains(filterPattern)) {
                        filteredList.add(butterfly);


                    }
                }
            }


            FilterResults filterResult = new FilterResults();
            filterResult.values = filteredList;
            return filterResult;
        }


        // On the main thread, the adapter's list is swapped to the filtered entries in place and
        // all rows are redrawn.
        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResult) {
            spidersList.clear();
            spidersList.addAll((Collection) filterResult.values);
            notifyDataSetChanged();
        }
    };

    @Override
    public Filter getFilter() {
        return filtered;
    }
}

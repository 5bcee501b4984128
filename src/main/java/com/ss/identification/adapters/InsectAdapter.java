/*
 * Lists insects by name, each with a bundled asset image, and lets the user narrow the list with a
 * text search. The constructor keeps the caller's list as the live, displayed list and copies it
 * as the full set to search. The filter searches the copy and rewrites the live list in place, so
 * the caller's list changes too. Tapping an image reports the insect's name and its asset path to
 * the listener.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ss.identification.database.entities.SpiderInsectDataModel;
import com.ss.identification.utils.StringUtils;
import com.steinsoft.insect.identification.insectID.R;

import java.util.ArrayList;
import java.util.List;

public class InsectAdapter extends RecyclerView.Adapter<InsectAdapter.InsectViewHolder> implements Filterable {

    private Context context;
    /**
     * insects is the caller's list and holds what the rows show. allInsects is a copy made at
     * construction, so items the caller adds later are not searched.
     */
    private List<SpiderInsectDataModel> insects;
    private List<SpiderInsectDataModel> allInsects;

    private OnInsectClickListener listener;

    /**
     * Written on every bind; it only carries the url until that url is copied into a local for the
     * click handler.
     */
    private String currentImageUrl;

    class InsectViewHolder extends RecyclerView.ViewHolder {

        TextView labelView;
        TextView familyView;
        ImageView imageView;

        public InsectViewHolder(@NonNull View itemView) {
            super(itemView);

            labelView = itemView.findViewById(R.id.labelTextView);
            imageView  = itemView.findViewById(R.id.butterFlyImage);
            familyView = itemView.findViewById(R.id.familyTextView);

        }
    }

    public InsectAdapter(Context context, List<SpiderInsectDataModel> insects, OnInsectClickListener onInsectClickListener){
        this.context = context;
        this.insects = insects;
        this.allInsects = new ArrayList<>(insects);
        this.listener = onInsectClickListener;
    }

    /**
     * Filter runs performFiltering on a worker thread, and that method only reads allInsects.
     * publishResults runs on the main thread and is the only place that edits insects.
     */
    private Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            List<SpiderInsectDataModel> filteredInsectList = new ArrayList<>();

            if(charSequence == null || charSequence.length() ==0){

                filteredInsectList.addAll(allInsects);
            }else{

                // The query is lower-cased and trimmed, and each name is lower-cased, so matching
                // is a case-insensitive substring test; for example, "  Moth" matches "luna moth".
                // A query of only spaces has a length above zero but trims to "", which every name
                // contains, so all items match.
                String filterPattern = charSequence.toString().toLowerCase().trim();

                for(SpiderInsectDataModel insect: allInsects){
                    if(insect.getName().toLowerCase().contains(filterPattern)){
                        filteredInsectList.add(insect);
                    }
                }
            }

            FilterResults filterResults = new FilterResults();
            filterResults.values = filteredInsectList;

            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Clearing and then adding keeps the same list object that the adapter and the caller
            // share.
            insects.clear();
            insects.addAll((List<SpiderInsectDataModel>) filterResults.values);
            notifyDataSetChanged();
        }
    };

    /**
     * The name is read from the displayed list at click time, using the position captured at bind.
     * The view argument is not read.
     */
    private void onImageClicked(int position, String imageUrl, View view){
        this.listener.onInsectSelected(insects.get(position).getName(), imageUrl);
    }

    @Override
    public void onBindViewHolder(@NonNull InsectAdapter.InsectViewHolder holder, int position) {

        // Only the label gets an uppercase first letter; the raw name is still used for the asset
        // path and for the listener. The family text is cleared on each bind.
        holder.labelView.setText(StringUtils.convertFirstLetterToUpper(insects.get(position).getName()));
        holder.familyView.setText("");

        String formattedName = insects.get(position).getName().replace(" ", "_");
        currentImageUrl =  "file:///android_asset/images-insects/" + formattedName + ".webp";

        Glide.with(this.context)
                .load(currentImageUrl)
                .into(holder.imageView);

        // keep the url of this item for its own click
        String imageUrl = currentImageUrl;
        holder.imageView.setOnClickListener( (view) -> onImageClicked(position, imageUrl, view) );
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public int getItemCount() {
        return insects.size();
    }

    @NonNull
    @Override
    public InsectAdapter.InsectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates with the adapter's stored context rather than the parent's.
        LayoutInflater inflater = LayoutInflater.from(this.context);
        View view = inflater.inflate(R.layout.item_layout, parent, false);
        return new InsectViewHolder(view);
    }

    public interface OnInsectClickListener{

        void onInsectSelected(String insectName, String insectImageUrl);
    }
}

/*
 * Lists the detail rows of one record, pairing each string in values with the fixed label at the
 * same index and rendering the value as HTML. The row count follows values, while labels holds
 * fourteen entries. values may therefore hold at most fourteen items, since binding any row reads
 * labels.get at that position. The context argument is not kept.
 */
package com.ss.identification.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.steinsoft.insect.identification.insectID.R;

import java.util.Arrays;
import java.util.List;

public class DetailsAdapter extends RecyclerView.Adapter<DetailsAdapter.DetailViewHolder> {

    private List<String> values;
    private List<String> labels;

    /**
     * values is held as given, not copied, and its order must match the labels; for example,
     * values.get(7) is shown under "Description".
     */
    public DetailsAdapter(Context context, List<String> values) {
        this.values = values;
        this.labels = Arrays.asList("Butter Name",
                "Family Belongs",
                "Common Things",
                "Color Combination",
                "Pattern's Type",
                "Wings Spread",
                "Species",
                "Description",
                "Home/ Environs",
                "Lifecycle",
                "Favourite Plants",
                "Birth Period",
                "Area of Living",
                "Facts");
    }

    @Override
    public void onBindViewHolder(@NonNull DetailViewHolder holder, int position) {
        String value = values.get(position);
        String label = labels.get(position);
        holder.titleView.setText(label);
        // Html.fromHtml parses markup in the value, so tags such as bold style the text instead of
        // appearing literally.
        holder.detailView.setText(Html.fromHtml(value));
    }

    @NonNull
    @Override
    public DetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.details_item_layout, parent, false);

        final DetailViewHolder viewHolder = new DetailViewHolder(rootView);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return values.size();
    }

    public static class DetailViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        TextView detailView;

        public DetailViewHolder(@NonNull View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.titleTextView);
            detailView = itemView.findViewById(R.id.detailText);
        }
    }
}

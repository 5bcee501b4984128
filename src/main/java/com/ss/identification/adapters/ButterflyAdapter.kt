/*
 * Shows a list of butterflies in a RecyclerView, each row with its name, its family and a WebP
 * image that Glide loads from an asset path built from the name, and filters that list by name.
 * setButterflies fills both the shown list and a master copy. The filter always searches the
 * master copy and then swaps its matches into the shown list with a full refresh. Tapping a row's
 * image hands the butterfly and its image URL to clickListener, so setOnButterflyClickListener
 * must be called before any image is tapped.
 */
package com.ss.identification.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ss.identification.database.entities.Butterfly
import com.steinsoft.insect.identification.insectID.R
import java.util.Locale

class ButterflyAdapter : RecyclerView.Adapter<ButterflyAdapter.ButterflyViewHolder>(),
    Filterable {

    /**
     * Rows currently on screen: getItemCount and binding read this list, and it is refilled in
     * place by setButterflies and publishResults.
     */
    private val displayedList: MutableList<Butterfly> = mutableListOf()
    /**
     * Master copy, replaced only by setButterflies, so each query searches the full set rather
     * than narrowing the previous result.
     */
    private var allButterflies: MutableList<Butterfly> = mutableListOf()
    /**
     * Shared by all rows and overwritten on each bind, so it only ever holds the URL of the row
     * bound last.
     */
    private var imageUrl: String? = null

    interface OnButterflyClickListener {
        fun onButterflyClick(butterfly: Butterfly, imageUrl: String?)
    }

    lateinit var clickListener: OnButterflyClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ButterflyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_layout, parent, false)
        return ButterflyViewHolder(view)
    }

    override fun onBindViewHolder(holder: ButterflyViewHolder, position: Int) {
        // Bind data to the views
        holder.nameView.text = displayedList[position].stname
        holder.familyView.text = displayedList[position].family
        imageUrl =
            "file:///android_asset/images/" + displayedList[position].stname.replace(
                " ",
                "_"
            ) + ".webp"

        // image loading using glide
        holder.imageView.context.let {
            Glide.with(it)
                .load(imageUrl)
                .into(holder.imageView)
        }
        // The local copy pins this row's URL for the click lambda, since a later bind overwrites
        // the field.
        val itemImageUrl = imageUrl
        holder.imageView.setOnClickListener {
            clickListener.onButterflyClick(displayedList[position], itemImageUrl)
        }
    }

    override fun getItemCount(): Int {
        return displayedList.size
    }

    override fun getFilter(): Filter {
        return butterflyFilter
    }

    private val butterflyFilter: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val filteredList: MutableList<Butterfly> = ArrayList()
            // An empty query restores the whole master list.
            if (constraint.isNotEmpty()) {
                // Lower-case the query and strip control characters and spaces at both ends
                val filterPattern = constraint.toString().lowercase(Locale.getDefault()).trim { it <= ' ' }

                // Case-insensitive substring match on stname only, e.g. "  Mach " becomes "mach"
                // and matches "Papilio machaon"; family is not searched.
                for (butterfly in allButterflies) {
                    if (butterfly.stname.lowercase(Locale.getDefault()).contains(filterPattern)
                    ) {
                        filteredList.add(butterfly)
                    }
                }
            } else {
                filteredList.addAll(allButterflies)
            }

            val filterResults = FilterResults()
            filterResults.values = filteredList
            return filterResults
        }

        // Clears and refills the shown list, then redraws every row.
        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            displayedList.clear()
            displayedList.addAll(results.values as Collection<Butterfly>)
            notifyDataSetChanged()
        }
    }

    fun setOnButterflyClickListener(listener: OnButterflyClickListener) {
        clickListener = listener
    }

    /**
     * The master list is built as a separate ArrayList copy of displayedList, so clearing or
     * refilling displayedList during filtering leaves it untouched.
     */
    fun setButterflies(newList: List<Butterfly>) {
        displayedList.clear()
        displayedList.addAll(newList)
        allButterflies = ArrayList(displayedList)
    }

    /**
     * Each lookup uses !!, so binding fails fast if item_layout lacks one of these ids.
     */
    inner class ButterflyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView =
            itemView.findViewById(R.id.labelTextView)!!
        val familyView: TextView =
            itemView.findViewById(R.id.familyTextView)!!
        val imageView: ImageView =
            itemView.findViewById(R.id.butterFlyImage)!!

    }
}

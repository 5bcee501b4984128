/*
 * Lists butterflies with their family name and a bundled asset image, and filters them by name.
 * setListData fills the shown list and a full backup copy. The filter always searches the backup
 * and writes its matches back into the shown list, so repeated searches never lose items. A tap on
 * an image reports the butterfly and its asset path to the registered IclickListener.
 */
package com.ss.identification.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ss.identification.R
import com.ss.identification.database.entities.Butterfly

class ButterfliesInsectAdapter : RecyclerView.Adapter<ButterfliesInsectAdapter.ViewHolder>(),
    Filterable {
    /**
     * Holds the path last built in onBindViewHolder; each binding copies it into a local before
     * use.
     */
    private var path: String? = null

    private var butterflyList : MutableList<Butterfly> = arrayListOf()
    /**
     * Unfiltered copy that every search starts from, so narrowing and then widening a query still
     * finds all items.
     */
    private var butterflyListFull : MutableList<Butterfly> = arrayListOf()

    /**
     * setIClickListener must run before any image is tapped, because the lateinit property is read
     * on each click.
     */
    lateinit var clickListener: IclickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.label.text = butterflyList[position].stname
        holder.familyText.text = butterflyList[position].family

        path = "file:///android_asset/images/" + butterflyList[position].stname.replace(" ","_") + ".webp"
        val imagePath = path
        Glide.with(holder.imageView.context).load(imagePath).into(holder.imageView)

        holder.imageView.setOnClickListener {
            clickListener.onClick(butterflyList[position],imagePath)
        }
    }

    interface IclickListener {
        fun onClick(butterfly: Butterfly, path:String?)
    }

    /**
     * Does not call notifyDataSetChanged, so the visible rows change only after a later notify,
     * for example when filter results are published.
     */
    fun setListData(newList: List<Butterfly>){
        butterflyList.clear()
        butterflyList.addAll(newList)
        butterflyListFull = ArrayList(butterflyList)
    }

    fun setIClickListener(listener: IclickListener) {
        clickListener = listener
    }




    override fun getItemCount(): Int {
        return butterflyList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var label: TextView = itemView.findViewById(R.id.labelTextView)
        var familyText: TextView = itemView.findViewById(R.id.familyTextView)
        var imageView: ImageView = itemView.findViewById(R.id.butterFlyImage)

    }

    override fun getFilter(): Filter {
        return filtered
    }
    private val filtered = object : Filter() {
        // An empty constraint restores everything; otherwise the query is lowercased and trimmed
        // of leading and trailing spaces and control characters, then matched as a substring of
        // the lowercased stname, so " morph " matches "Blue Morpho".
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val filteredList: MutableList<Butterfly> = ArrayList()
            if (constraint.isEmpty()) {
                filteredList.addAll(butterflyListFull)
            } else {
                val filterPattern = constraint.toString().lowercase().trim { it <= ' ' }
                for (item in butterflyListFull) {
                    if (item.stname.lowercase().contains(filterPattern)) {
                        filteredList.add(item)
                    }
                }
            }
            val filterResults = FilterResults()
            filterResults.values = filteredList
            return filterResults
        }

        // Replaces the shown items with the matches from performFiltering and redraws all rows.
        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            butterflyList.clear()
            butterflyList.addAll(results.values as Collection<Butterfly>)
            notifyDataSetChanged()
        }
    }

}

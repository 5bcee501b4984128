/*
 * Adapts a list of strings for a spinner-style AdapterView, inflating spinner_layout for each row
 * and setting its title to the string. Each item's id is just its position. Recycled rows are
 * reused through an ItemHolder stored in the view tag, so spinner_title is looked up only once per
 * inflated view.
 */
package com.ss.identification.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.steinsoft.insect.identification.insectID.R

class CategorySpinnerAdapter(private val context: Context, private val items: List<String>) :
    BaseAdapter() {

    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Any = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * A recycled view must come from this adapter, because its tag is cast straight to ItemHolder;
     * only new views are inflated and tagged.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ItemHolder
        var view: View? = convertView
        if (view == null) {
            view = inflater.inflate(R.layout.spinner_layout, parent, false)
            holder = ItemHolder(view)
            view.tag = holder
        } else {
            holder = view.tag as ItemHolder
        }
        holder.titleView.text = items[position]

        return view
    }

    private class ItemHolder(view: View?) {
        val titleView: TextView

        init {
            // The cast throws if the view is null or the layout has no spinner_title.
            titleView = view?.findViewById<TextView>(R.id.spinner_title) as TextView
        }
    }
}

/*
 * Displays a fixed list of PremiumItem rows, each showing three images and a name. The list is
 * given at construction and never changed here, so getItemCount is its size. Each bind reads the
 * item at the bound position.
 */
package com.ss.identification.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ss.identification.R

class PremiumAdapter(private val premiumList : List<PremiumItem>) :
    RecyclerView.Adapter<PremiumAdapter.PremiumViewHolder>() {
    inner class PremiumViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView1: ImageView = itemView.findViewById(R.id.image_view)!!
        val imageView2 : ImageView = itemView.findViewById(R.id.image_view_second)!!
        val imageView3 : ImageView = itemView.findViewById(R.id.image_view_third)!!
        val name : TextView = itemView.findViewById(R.id.name_tv)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PremiumViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_premium_layout, parent, false)
        return PremiumViewHolder(view)
    }

    override fun onBindViewHolder(holder: PremiumViewHolder, position: Int) {
        val premiumItem = premiumList[position]

        // The three Int fields are used directly as drawable resource ids, so each must name an
        // existing drawable.
        holder.imageView1.setImageResource(premiumItem.firstImage)
        holder.imageView2.setImageResource(premiumItem.secondImage)
        holder.imageView3.setImageResource(premiumItem.thirdImage)
        holder.name.text = premiumItem.name
    }

    override fun getItemCount(): Int {
        return premiumList.size

    }
}

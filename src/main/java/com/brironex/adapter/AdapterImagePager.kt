/*
 * Gives one full-page ImageView per path, and Glide loads the path when the page is bound.
 */
package com.brironex.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/**
 * ViewPager2 pages, one whole-page image per path.
 */
class AdapterImagePager(private val listUrl: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val image = ImageView(parent.context)
        // ViewPager2 requires pages that fill it, so both sizes are MATCH_PARENT.
        image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return object : RecyclerView.ViewHolder(image) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Keying Glide to the item view ties the load to that view.
        Glide.with(holder.itemView).load(listUrl[position]).into(holder.itemView as ImageView)
    }

    /**
     * An empty list gives no pages.
     */
    override fun getItemCount(): Int = listUrl.size
}

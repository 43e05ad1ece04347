/*
 * Binds a category row: its title, and three fixed cover slots filled from the row's dramas by
 * index.
 */
package com.android.white.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.android.white.bean.AssortItemBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.choryan.quan.videowzproject.R

/**
 * A category row of up to three dramas, each slot itemWidth pixels wide.
 */
class AdapterDramaAssort(private val itemWidth: Float) :
    BaseQuickAdapter<AssortItemBean, BaseViewHolder>(R.layout.item_drama_assort) {

    private val slotIds = intArrayOf(R.id.img1_ly, R.id.img2_ly, R.id.img3_ly)

    init {
        // Clicks on a slot or on update_click go to the adapter's child-click listener, which the
        // user of this adapter must set.
        addChildClickViewIds(*slotIds, R.id.update_click)
    }

    override fun convert(holder: BaseViewHolder, item: AssortItemBean) {
        holder.setText(R.id.tv_title, item.title)
        slotIds.forEachIndexed { index, id ->
            val slot = holder.getView<ViewGroup>(id)
            // The float width is truncated, so 213.7 becomes 213 pixels.
            slot.layoutParams.width = itemWidth.toInt()
            val drama = item.list.getOrNull(index)
            // INVISIBLE keeps an empty slot's space, so the filled slots stay aligned. It is reset
            // on every bind because holders are recycled.
            slot.visibility = if (drama == null) View.INVISIBLE else View.VISIBLE
            if (drama != null) {
                // Each slot layout must hold the cover ImageView at child 0 and the title TextView
                // at child 1.
                Glide.with(context).load(drama.coverRes(context)).into(slot.getChildAt(0) as ImageView)
                (slot.getChildAt(1) as TextView).text = drama.title
            }
        }
    }
}

/*
 * Binds each DramaBean to an item_tc row, setting five text views from the film's title, year,
 * director, cast and synopsis.
 */
package com.brironex

import com.android.white.bean.DramaBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.choryan.quan.videowzproject.R

class GsAdapterRv2(layoutResId: Int = R.layout.item_tc) : BaseQuickAdapter<DramaBean, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: DramaBean) {
        // setText returns the holder, so the five calls chain.
        holder.setText(R.id.time, item.title)
            .setText(R.id.dy, item.dy)
            .setText(R.id.zy, item.zy)
            .setText(R.id.content, item.js)
            .setText(R.id.content2, item.time)
    }
}

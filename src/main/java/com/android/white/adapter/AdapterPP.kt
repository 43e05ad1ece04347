/*
 * Binds each DPDrama to a row showing its title and its cover. Glide loads the cover from the
 * drawable id that coverRes finds by name.
 */
package com.android.white.adapter

import android.widget.ImageView
import com.android.white.yxs.DPDrama
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.choryan.quan.videowzproject.R

/**
 * Drama rows: cover and title.
 */
class AdapterPP(layoutResId: Int = R.layout.item_drama) : BaseQuickAdapter<DPDrama, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: DPDrama) {
        holder.setText(R.id.tv_title, item.title)
        Glide.with(context).load(item.coverRes(context)).into(holder.getView<ImageView>(R.id.iv_cover))
    }
}

/*
 * Binds each image path to the row's imageView, which Glide loads and center-crops to fill.
 */
package com.brironex.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.choryan.quan.videowzproject.R

/**
 * The images of a diary post.
 */
class Adaptersss333(layoutResId: Int = R.layout.jy_item_jq) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: String) {
        Glide.with(context).load(item).centerCrop().into(holder.getView<ImageView>(R.id.imageView))
    }
}

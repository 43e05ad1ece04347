/*
 * Binds each string in the list to the row's single title text view, one row per string.
 */
package com.android.white.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.choryan.quan.videowzproject.R

/**
 * Title rows.
 */
class AdapterTcRV1(layoutResId: Int = R.layout.tab_lable_item) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_label_title, item)
    }
}

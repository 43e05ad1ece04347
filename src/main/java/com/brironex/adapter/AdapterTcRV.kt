/*
 * Fills the five text views of each DramaBean2 row straight from the bean's fields, with no
 * formatting or click handling; the view named time receives title, and content and content2
 * receive js2 and js3.
 */
package com.brironex.adapter

import android.widget.TextView
import com.android.white.bean.DramaBean2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.choryan.quan.videowzproject.R

class AdapterTcRV(
    layoutResId: Int = R.layout.item_tc,
    data: MutableList<DramaBean2>? = null,
) : BaseQuickAdapter<DramaBean2, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: DramaBean2) {
        val time = holder.getView<TextView>(R.id.time)
        val dy = holder.getView<TextView>(R.id.dy)
        val zy = holder.getView<TextView>(R.id.zy)
        val content = holder.getView<TextView>(R.id.content)
        val content2 = holder.getView<TextView>(R.id.content2)
        // The view ids do not match the bean fields they show, so check both when editing the
        // layout.
        time.text = item.title
        dy.text = item.dy
        zy.text = item.zy
        content.text = item.js2
        content2.text = item.js3
    }

}

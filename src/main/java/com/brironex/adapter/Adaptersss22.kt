/*
 * Lists RjBean posts with name, content, a publish time label and a nested image grid. Each row
 * builds a fresh Adaptersss333 over its listUrl, and tapping any image opens Imgshow full screen
 * for the whole post when the context is an ActivityInterested. Delete taps go to the listener set
 * through setOnItemDeleteListener, which may be absent.
 */
package com.brironex.adapter

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.white.ActivityInterested
import com.android.white.bean.RjBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.choryan.quan.videowzproject.R
import com.brironex.frga.Imgshow

class Adaptersss22(
    layoutResId: Int = R.layout.item_y3_ttt,
    data: MutableList<RjBean>? = null,
) : BaseQuickAdapter<RjBean, BaseViewHolder>(layoutResId, data) {

 

    override fun convert(holder: BaseViewHolder, item: RjBean) {
        val name = holder.getView<TextView>(R.id.name)
        val content = holder.getView<TextView>(R.id.content)
        val content2 = holder.getView<TextView>(R.id.content2)
        val rv = holder.getView<RecyclerView>(R.id.rv)
        val delete = holder.getView<TextView>(R.id.delete)



        name.text = item.name
        content.text = item.content
        content2.text = "发布于${item.time}"
        delete.setOnClickListener {
            // adapterPosition is read at click time, so the listener gets the row's current
            // position even after earlier rows were removed; with no listener set, the tap does
            // nothing.
            onItemDeleteListener?.onItemDelete(holder.adapterPosition)
        }

        val adapter = Adaptersss333()
        // Set for every row, so a recycled row drops the images of the post it showed before.
        rv.adapter = adapter
        if (item.listUrl.isNotEmpty()) {

            // One image spans a single column, while two or more are laid out two per row; for
            // example, three images take two rows.
            val layoutManager = if (item.listUrl.size == 1)
                GridLayoutManager(context, 1)
            else
                GridLayoutManager(context, 2)
            rv.layoutManager = layoutManager

            adapter.setNewInstance(item.listUrl)
            adapter.setOnItemClickListener { adapter, view, position ->

                if (context is ActivityInterested) {
                    (context as ActivityInterested).showFullScreenFrag(
                        Imgshow.newInstance(
                            item
                        )
                    )
                }
            }
        }



    }

    interface OnItemDeleteListener {
        fun onItemDelete(position: Int)
    }

    private var onItemDeleteListener: OnItemDeleteListener? = null

    fun setOnItemDeleteListener(listener: OnItemDeleteListener) {
        onItemDeleteListener = listener
    }
}

package com.brironex.adapter

import android.net.Uri
import android.widget.ImageView
import com.android.white.ExtensionView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.choryan.quan.videowzproject.R
import com.luck.picture.lib.entity.LocalMedia

class Adaptersss(
    layoutResId: Int = R.layout.item_gs_list4,
    data: List<LocalMedia>? = null,
) : BaseQuickAdapter<LocalMedia, BaseViewHolder>(layoutResId, data) {



    /**
     * Taps on close and img go to the child-click listener, not the item-click listener.
     */
    init {
        addChildClickViewIds(R.id.close)
        addChildClickViewIds(R.id.img)
    }

    override fun convert(holder: BaseViewHolder, item: LocalMedia) {

        val img = holder.getView<ImageView>(R.id.img)
        val close = holder.getView<ImageView>(R.id.close)
        // Position 0 is always the add tile with close hidden, so the item bound there is never
        // shown.
        if (holder.layoutPosition == 0) {
            com.bumptech.glide.b_2.s(context).b().d().x0(R.drawable.adddd).t0(img)
            ExtensionView.hide(close)
        } else {
            val path = item.f()

            ExtensionView.show(close)
            // The path is passed as a Uri only when all three checks allow it. Otherwise the plain
            // string is passed.
            com.bumptech.glide.b_2.s(context).b().d().y0(
                if (T0.c_2.c(path) && !item.F() && !item.E()) Uri.parse(path)
                else path
            ) .t0(img)

        }

    }

}

/*
 * Shows a grid of LocalMedia thumbnails in which row 0 always shows a fixed add tile and every
 * later row shows its media with a close button. Clicks on close and img are registered as child
 * clicks, so the host reacts through the adapter's child click listener.
 */
package com.brironex.adapter

import android.net.Uri
import android.widget.ImageView
import com.android.white.ExtensionView.hide
import com.android.white.ExtensionView.show
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.choryan.quan.videowzproject.R
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

class Adaptersss(
    layoutResId: Int = R.layout.item_gs_list4,
    data: MutableList<LocalMedia>? = null,
) : BaseQuickAdapter<LocalMedia, BaseViewHolder>(layoutResId, data) {



    init {
        addChildClickViewIds(R.id.close)
        addChildClickViewIds(R.id.img)
    }

    override fun convert(holder: BaseViewHolder, item: LocalMedia) {

        val img = holder.getView<ImageView>(R.id.img)
        val close = holder.getView<ImageView>(R.id.close)
        // Row 0 ignores its item and draws the adddd drawable, so the list's first element holds
        // the add slot and is never shown as media.
        if (holder.layoutPosition == 0) {
            com.bumptech.glide.Glide.with(context).asBitmap().centerCrop().load(R.drawable.adddd).into(img)
            close.hide()
        } else {
            val path = item.availablePath

            close.show()
            // Content-scheme paths of media that is neither cut nor compressed are parsed into a
            // Uri; any other media loads from the path string.
            com.bumptech.glide.Glide.with(context).asBitmap().centerCrop().load(
                if (PictureMimeType.isContent(path) && !item.isCut && !item.isCompressed) Uri.parse(path)
                else path
            ) .into(img)

        }

    }

}

/*
 * Binds each XhBean row by treating its imgurl as the name of a drawable resource, looking up that
 * resource id at runtime and loading it into the row's imageView through Glide.
 */
package com.brironex

import android.annotation.SuppressLint
import android.widget.ImageView
import com.android.white.AppBase
import com.android.white.yxs.XhBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.choryan.quan.videowzproject.R

class JqAdapterRv(       layoutResId: Int = R.layout.jy_item_jq, data: MutableList<XhBean>? = null,) : BaseQuickAdapter<XhBean, BaseViewHolder>(layoutResId, data) {

    @SuppressLint("DiscouragedApi")
    private fun getImageId(imageName: String): Int {
        val context = AppBase.instance
        val resources = context.resources
        val packageName = context.applicationInfo.packageName
        // getIdentifier returns 0 when no drawable has this name, so an unknown imgurl gives 0
        // rather than an exception.
        return resources.getIdentifier(imageName, "drawable", packageName)
    }

    override fun convert(holder: BaseViewHolder, item: XhBean) {
        val imageView: ImageView = holder.getView(R.id.imageView)
        com.bumptech.glide.Glide.with(context).load(getImageId(item.imgurl)).into(imageView)
    }

}

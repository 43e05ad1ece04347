/*
 * Detail page for one DramaBean2, which newInstance packs into the arguments together with a title
 * string that chooses how the page is laid out. lazyLoad reads both lazily, fills the text views
 * and wires the back arrow. The back key and the arrow both remove the page by this class's name.
 */
package com.brironex

import android.view.View
import android.os.Bundle
import com.android.white.AppBase
import com.android.white.ExtensionView.hide
import com.android.white.base.FragmentBase
import com.android.white.bean.DramaBean2
import com.choryan.quan.videowzproject.R
import r0.FragQDeBinding

/**
 * 详情
 */
class FragQDetail(layoutRes: Int = R.layout.frag_q_de) : FragmentBase<FragQDeBinding>(layoutRes) {

    companion object {
        fun newInstance(bean: DramaBean2, title: String): FragQDetail {
            val bundle = Bundle()
            bundle.putParcelable("xhbean", bean)
            bundle.putString("title", title)
            val frag = FragQDetail()
            frag.arguments = bundle
            return frag
        }
    }

    /**
     * The !! means a fragment created without newInstance throws on first access, which happens in
     * lazyLoad.
     */
    private val mBean: DramaBean2 by lazy {
        arguments?.getParcelable<DramaBean2>("xhbean")!!
    }

    private val title: String by lazy {
        arguments?.getString("title")!!
    }

    /**
     * Resources.getIdentifier returns 0 when no drawable of that name exists in the app package.
     */
    private fun getImageId(imageName: String): Int {
        var ct = AppBase.instance
        return ct.resources.getIdentifier(
            imageName,
            "drawable",
            ct.applicationInfo.packageName
        )
    }

    override fun lazyLoad() {
        bind.tvIntro.text = mBean.js
        // title picks the layout. "0" shows the bean time; the Oscar heading shows the bean image
        // and hides director and cast; anything else shows title in the heading.
        if (title == "0") {
            bind.tvLabel.text = "景区打卡"
            bind.tvHeading.text = mBean.time
        } else if (title == "奥斯卡奖影片") {
            bind.tvHeading.text = title
            bind.tvLabel.text = ""

            bind.vImg.visibility = View.VISIBLE
            // img is used as a drawable resource id for the background.
            bind.vImg.setBackgroundResource(mBean.img)

            bind.tvDirector.hide()
            bind.tvCast.hide()

            // Replaces the js text set at the top, so this layout shows js3 as its intro.
            bind.tvIntro.text = mBean.js3
        } else {
            bind.tvLabel.text = "剧场专区"
            bind.tvHeading.text = title
        }

        // These run after every branch, so director and cast get text even while hidden.
        bind.tvHighlight.text = mBean.js2
        bind.tvTitle.text = mBean.title
        bind.tvDirector.text = mBean.dy
        bind.tvCast.text = mBean.zy

        bind.ivBack.setOnClickListener {
            removeFullScreenFrag(FragQDetail::class.java.name)
        }
    }

    override fun onKeyCodeBack(): Boolean {
        // Returns true so the press only closes this page, unlike the tab fragments that count
        // presses to exit.
        removeFullScreenFrag(FragQDetail::class.java.name)
        return true
    }

    override fun statusBar() {
    }

    override fun createBinding(view: View): FragQDeBinding = FragQDeBinding.bind(view)

    override fun getData() {
    }

}

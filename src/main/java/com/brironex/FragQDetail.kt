package com.brironex

import android.view.View
import android.os.Bundle
import com.android.white.AppBase
import com.android.white.ExtensionView.hide
import com.android.white.base.FragmentBase
import com.android.white.bean.DramaBean2
import com.choryan.quan.videowzproject.R
import r0.a0_2

/**
 * 详情
 */
class FragQDetail(layoutRes: Int = R.layout.frag_q_de) : FragmentBase<a0_2>(layoutRes) {

    companion object {
        /**
         * Both values must be supplied here. mBean and title are read with !!, so a fragment built
         * without these arguments throws in lazyLoad.
         */
        fun newInstance(bean: DramaBean2, title: String): FragQDetail {
            val bundle = Bundle()
            bundle.putParcelable("xhbean", bean)
            bundle.putString("title", title)
            val fragDt = FragQDetail()
            fragDt.arguments = bundle
            return fragDt
        }
    }

    private val mBean: DramaBean2 by lazy {
        arguments?.getParcelable<DramaBean2>("xhbean")!!
    }

    private val title: String by lazy {
        arguments?.getString("title")!!
    }

    private fun getImageId(imageName: String): Int {
        var ct = AppBase.instance
        return ct.resources.getIdentifier(
            imageName,
            "drawable",
            ct.applicationInfo.packageName
        )
    }

    override fun lazyLoad() {
        // Default body text; the Oscar branch below replaces it with js3.
        bind.c.text = mBean.js
        // title picks the layout. "0" shows the bean time; the Oscar heading shows the bean image
        // and hides e and l; anything else shows title in h.
        if (title == "0") {
            bind.k.text = "景区打卡"
            bind.h.text = mBean.time
        } else if (title == "奥斯卡奖影片") {
            bind.h.text = title
            bind.k.text = ""

            bind.f.visibility = View.VISIBLE
            bind.f.setBackgroundResource(mBean.img)

            bind.e.hide()
            bind.l.hide()

            bind.c.text = mBean.js3
        } else {
            bind.k.text = "剧场专区"
            bind.h.text = title
        }

        // These run after every branch, so e and l get text even while hidden.
        bind.d.text = mBean.js2
        bind.j.text = mBean.title
        bind.e.text = mBean.dy
        bind.l.text = mBean.zy

        bind.b.setOnClickListener {
            removeFullScreenFrag(FragQDetail::class.java.name)
        }
    }

    /**
     * Back closes only this page and never exits the app.
     */
    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(FragQDetail::class.java.name)
        return true
    }

    override fun statusBar() {
    }

    override fun createBinding(view: View): a0_2 = a0_2.a(view)

    override fun getData() {
    }

}

/*
 * Shows one award film full-screen from the DramaBean in its "bean" argument. It shows the year as
 * the heading, then the title, the director and cast lines, and the synopsis. The back arrow and
 * the back key both remove it by its class-name tag.
 */
package com.brironex

import android.os.Bundle
import android.view.View
import com.android.white.base.FragmentBase
import com.android.white.bean.DramaBean
import com.choryan.quan.videowzproject.R
import r0.FragQDeBinding

/**
 * Full-screen page of one award film.
 */
class FragGsList(layoutRes: Int = R.layout.frag_q_de) : FragmentBase<FragQDeBinding>(layoutRes) {

    companion object {
        fun newInstance(bean: DramaBean): FragGsList {
            val bundle = Bundle()
            bundle.putSerializable("bean", bean)
            val frag = FragGsList()
            frag.arguments = bundle
            return frag
        }
    }

    /**
     * Only newInstance stores "bean", so without it this cast fails when lazyLoad first reads
     * mBean.
     */
    private val mBean: DramaBean by lazy { arguments?.getSerializable("bean") as DramaBean }

    override fun lazyLoad() {
        bind.tvHeading.text = mBean.time
        bind.tvTitle.text = mBean.title
        bind.tvDirector.text = mBean.dy
        bind.tvCast.text = mBean.zy
        bind.tvIntro.text = mBean.js
        bind.ivBack.setOnClickListener {
            removeFullScreenFrag(FragGsList::class.java.name)
        }
    }

    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(FragGsList::class.java.name)
        return true
    }

    override fun statusBar() {
    }

    override fun createBinding(view: View): FragQDeBinding = FragQDeBinding.bind(view)

    override fun getData() {
    }
}

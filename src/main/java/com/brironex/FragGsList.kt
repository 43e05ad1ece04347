package com.brironex

import android.os.Bundle
import android.view.View
import com.android.white.base.FragmentBase
import com.android.white.bean.DramaBean
import com.choryan.quan.videowzproject.R
import r0.a0_2

/**
 * Full-screen page of one award film.
 */
class FragGsList(layoutRes: Int = R.layout.frag_q_de) : FragmentBase<a0_2>(layoutRes) {

    companion object {
        fun newInstance(bean: DramaBean): FragGsList {
            val bundle = Bundle()
            bundle.putSerializable("bean", bean)
            val fragDt = FragGsList()
            fragDt.arguments = bundle
            return fragDt
        }
    }

    private val mBean: DramaBean by lazy { arguments?.getSerializable("bean") as DramaBean }

    override fun lazyLoad() {
        bind.h.text = mBean.time
        bind.j.text = mBean.title
        bind.e.text = mBean.dy
        bind.l.text = mBean.zy
        bind.c.text = mBean.js
        bind.b.setOnClickListener {
            removeFullScreenFrag(FragGsList::class.java.name)
        }
    }

    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(FragGsList::class.java.name)
        return true
    }

    override fun statusBar() {
    }

    override fun createBinding(view: View): a0_2 = a0_2.a(view)

    override fun getData() {
    }
}

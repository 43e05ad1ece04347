package com.brironex

import android.os.Bundle
import android.view.View
import com.android.white.base.FragmentBase
import com.choryan.quan.videowzproject.R
import r0.a0_2

/**
 * The app's name and version.
 */
class About(layoutRes: Int = R.layout.frag_q_de) : FragmentBase<a0_2>(layoutRes) {

    companion object {
        fun newInstance(): About {
            val fragDt = About()
            fragDt.arguments = Bundle()
            return fragDt
        }
    }

    override fun lazyLoad() {
        val context = requireContext()
        bind.h.text = "关于我们"
        bind.j.text = context.getString(R.string.app_name)
        bind.c.text = "版本 ${context.packageManager.getPackageInfo(context.packageName, 0).versionName}"
        bind.b.setOnClickListener {
            removeFullScreenFrag(About::class.java.name)
        }
    }

    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(About::class.java.name)
        return true
    }

    override fun statusBar() {
    }

    override fun createBinding(view: View): a0_2 = a0_2.a(view)

    override fun getData() {
    }
}

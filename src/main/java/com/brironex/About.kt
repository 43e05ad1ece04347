/*
 * Reuses the detail layout to show the app's name and version on the full-screen layer. The back
 * arrow and the back key both remove it by its class-name tag.
 */
package com.brironex

import android.os.Bundle
import android.view.View
import com.android.white.base.FragmentBase
import com.choryan.quan.videowzproject.R
import r0.FragQDeBinding

/**
 * The app's name and version.
 */
class About(layoutRes: Int = R.layout.frag_q_de) : FragmentBase<FragQDeBinding>(layoutRes) {

    companion object {
        fun newInstance(): About {
            val frag = About()
            frag.arguments = Bundle()
            return frag
        }
    }

    override fun lazyLoad() {
        val context = requireContext()
        bind.tvHeading.text = "关于我们"
        bind.tvTitle.text = context.getString(R.string.app_name)
        // Reads the version name of this app's own installed package.
        bind.tvIntro.text = "版本 ${context.packageManager.getPackageInfo(context.packageName, 0).versionName}"
        bind.ivBack.setOnClickListener {
            removeFullScreenFrag(About::class.java.name)
        }
    }

    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(About::class.java.name)
        // Returns true because this page handled back by removing itself.
        return true
    }

    override fun statusBar() {
    }

    override fun createBinding(view: View): FragQDeBinding = FragQDeBinding.bind(view)

    override fun getData() {
    }
}

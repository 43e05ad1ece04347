package com.android.white

import android.os.Bundle
import android.view.View
import com.android.white.ExtensionView.show
import com.android.white.base.FragmentBase
import com.android.white.yxs.DPDrama
import com.choryan.quan.videowzproject.R
import r0.a0_2

/**
 * Stand-in for the drama SDK's video player, which this project does not rebuild: the page shows
 * the drama's own data (cover, title, category, episodes and description).
 */
class FragDramaShow(layoutRes: Int = R.layout.frag_q_de) : FragmentBase<a0_2>(layoutRes) {

    companion object {
        fun newInstance(drama: DPDrama): FragDramaShow {
            val bundle = Bundle()
            bundle.putSerializable("drama", drama)
            val fragment = FragDramaShow()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val drama: DPDrama by lazy { arguments?.getSerializable("drama") as DPDrama }

    override fun lazyLoad() {
        bind.f.show()
        bind.f.setBackgroundResource(drama.coverRes(requireContext()))
        bind.j.text = drama.title
        bind.k.text = drama.category
        bind.h.text = "共${drama.episodes}集"
        bind.c.text = drama.description
        bind.b.setOnClickListener {
            removeFullScreenFrag(FragDramaShow::class.java.name)
        }
    }

    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(FragDramaShow::class.java.name)
        return true
    }

    override fun statusBar() {
    }

    override fun createBinding(view: View): a0_2 = a0_2.a(view)

    override fun getData() {
    }
}

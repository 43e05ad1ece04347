/*
 * Shows one catalogue drama full-screen, filled once from the DPDrama stored in its arguments. The
 * back arrow and the back key both remove it by its class-name tag.
 */
package com.android.white

import android.os.Bundle
import android.view.View
import com.android.white.ExtensionView.show
import com.android.white.base.FragmentBase
import com.android.white.yxs.DPDrama
import com.choryan.quan.videowzproject.R
import r0.FragQDeBinding

/**
 * Stand-in for the drama SDK's video player, which this project does not rebuild: the page shows
 * the drama's own data (cover, title, category, episodes and description).
 */
class FragDramaShow(layoutRes: Int = R.layout.frag_q_de) : FragmentBase<FragQDeBinding>(layoutRes) {

    companion object {
        fun newInstance(drama: DPDrama): FragDramaShow {
            val bundle = Bundle()
            bundle.putSerializable("drama", drama)
            val fragment = FragDramaShow()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Only newInstance stores the "drama" argument, so a fragment made any other way fails this
     * cast on first use.
     */
    private val drama: DPDrama by lazy { arguments?.getSerializable("drama") as DPDrama }

    override fun lazyLoad() {
        bind.vImg.show()
        // coverRes gives 0 for an unknown drawable name, and a resource of 0 leaves the view with
        // no background.
        bind.vImg.setBackgroundResource(drama.coverRes(requireContext()))
        bind.tvTitle.text = drama.title
        bind.tvLabel.text = drama.category
        // Puts the episode count into a fixed text; for example, 30 episodes gives 共30集.
        bind.tvHeading.text = "共${drama.episodes}集"
        bind.tvIntro.text = drama.description
        bind.ivBack.setOnClickListener {
            removeFullScreenFrag(FragDramaShow::class.java.name)
        }
    }

    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(FragDramaShow::class.java.name)
        return true
    }

    override fun statusBar() {
    }

    override fun createBinding(view: View): FragQDeBinding = FragQDeBinding.bind(view)

    override fun getData() {
    }
}

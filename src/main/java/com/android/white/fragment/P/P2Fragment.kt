package com.android.white.fragment.P

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.e_2
import androidx.lifecycle.u_2
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.white.AppBase
import com.android.white.FragDramaSearch
import com.android.white.base.FragmentBase
import com.android.white.fragment.dj.FragDramaByLabel
import com.android.white.vm.VMDramaContent
import com.choryan.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.c_2
import r0.o1_2

class P2Fragment(layoutRes: Int = R.layout.p2_fragment) : FragmentBase<o1_2>(layoutRes) {

    companion object {
        fun newInstance(): P2Fragment {
            val args = Bundle()
            val fragment = P2Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    val vmAssortViewModel: VMDramaContent by lazy { u_2(this).a(VMDramaContent::class.java) }

    /**
     * Builds one page and one tab per category label. Pages and tab titles come from the same
     * list, so their positions always match.
     */
    private fun initViewPagerData(item: List<String>) {
        bind.e.p(
            AdapterDramaByLabelPager(
                item,
                childFragmentManager,
                this.lifecycle
            )
        )
        bind.e.s(item.size)
        bind.c.d(object : TabLayout.d_2 {
            override fun a(tab: TabLayout.g_2?) {
            }

            override fun b(tab: TabLayout.g_2?) {
            }

            override fun c(tab: TabLayout.g_2?) {
            }
        })
        // Each tab gets an inflated label view whose title is the category at that tab's position.
        c_2(bind.c, bind.e) { tab, position ->
            val tabView = LayoutInflater.from(requireActivity()).inflate(R.layout.tab_lable_item, bind.c, false)
            tabView.findViewById<TextView>(R.id.tv_label_title).text = item[position]
            tab.m(tabView)
        }.a()
        val firstTab = bind.c.y(0)
        // Only the first tab's left padding changes; the other sides keep their values. With no
        // tabs, the safe calls skip this.
        firstTab?.i?.setPadding(-3,firstTab.i.paddingTop,firstTab.i.paddingRight,firstTab.i.paddingBottom)

    }

    /**
     * Each page is a FragDramaByLabel for its label, kept under this fragment's child manager and
     * lifecycle.
     */
    inner class AdapterDramaByLabelPager(
        val item: List<String>, fragmentManager: FragmentManager, lifecycle: e_2
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {

        override fun getItemCount(): Int = item.size

        override fun createFragment(position: Int): Fragment {
            return FragDramaByLabel.newInstance(item[position])
        }

    }

    override fun lazyLoad() {
        bind.b.setOnClickListener { showFullScreenFrag(FragDramaSearch.newInstance()) }
        // Every emission of the category list rebuilds the pager and tabs.
        vmAssortViewModel.getDramaCategoryListLiveData().f(this) { initViewPagerData(it) }
        AppBase.instance.dramaInitLiveData.f(requireActivity()) { }
    }

    override fun createBinding(view: View): o1_2 = o1_2.a(view)

    override fun getData() {
    }

    override fun onKeyCodeBack(): Boolean = true

    override fun statusBar() {
    }


}

/*
 * Builds a tabbed pager with one FragDramaByLabel page per category name from the view model.
 * lazyLoad observes the category list and, on each emission, initViewPagerData sets a new adapter
 * on the ViewPager2 and attaches a TabLayoutMediator that inflates a custom tab view per label.
 * The search field opens the search screen full-screen.
 */
package com.android.white.fragment.P

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.white.AppBase
import com.android.white.FragDramaSearch
import com.android.white.base.FragmentBase
import com.android.white.fragment.dj.FragDramaByLabel
import com.android.white.vm.VMDramaContent
import com.choryan.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import r0.P2FragmentBinding

class P2Fragment(layoutRes: Int = R.layout.p2_fragment) : FragmentBase<P2FragmentBinding>(layoutRes) {

    companion object {
        fun newInstance(): P2Fragment {
            val args = Bundle()
            val fragment = P2Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    val vmAssortViewModel: VMDramaContent by lazy { ViewModelProvider(this)[VMDramaContent::class.java] }

    /**
     * Each call replaces the adapter and attaches another mediator, so repeated emissions rebuild
     * the tabs from the new list.
     */
    private fun initViewPagerData(item: List<String>) {
        bind.vpLabel.setAdapter(
            AdapterDramaByLabelPager(
                item,
                childFragmentManager,
                this.lifecycle
            )
        )
        // Keeping as many offscreen pages as categories means every label page stays created once
        // visited, trading memory for no reloads.
        bind.vpLabel.offscreenPageLimit = item.size
        bind.tabLabel.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // The mediator's callback runs per position, so item must stay the same list the adapter
        // was built with or titles would mismatch pages.
        TabLayoutMediator(bind.tabLabel, bind.vpLabel) { tab, position ->
            val tabView = LayoutInflater.from(requireActivity()).inflate(R.layout.tab_lable_item, bind.tabLabel, false)
            tabView.findViewById<TextView>(R.id.tv_label_title).text = item[position]
            tab.customView = tabView
        }.attach()
        val firstTab = bind.tabLabel.getTabAt(0)
        // Only the first tab's start padding is changed, to -3; the other sides keep their current
        // values.
        firstTab?.view?.setPadding(-3,firstTab.view.paddingTop,firstTab.view.paddingRight,firstTab.view.paddingBottom)

    }

    /**
     * Uses childFragmentManager and this fragment's lifecycle, so the page fragments belong to and
     * are saved with this fragment.
     */
    inner class AdapterDramaByLabelPager(
        val item: List<String>, fragmentManager: FragmentManager, lifecycle: Lifecycle
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {

        override fun getItemCount(): Int = item.size

        override fun createFragment(position: Int): Fragment {
            return FragDramaByLabel.newInstance(item[position])
        }

    }

    override fun lazyLoad() {
        bind.tvSearch.setOnClickListener { showFullScreenFrag(FragDramaSearch.newInstance()) }
        // Observed with this fragment as owner, so the pager is rebuilt only while the fragment is
        // active.
        vmAssortViewModel.getDramaCategoryListLiveData().observe(this) { initViewPagerData(it) }
        AppBase.instance.dramaInitLiveData.observe(requireActivity()) { }
    }

    override fun createBinding(view: View): P2FragmentBinding = P2FragmentBinding.bind(view)

    override fun getData() {
    }

    override fun onKeyCodeBack(): Boolean = true

    override fun statusBar() {
    }


}

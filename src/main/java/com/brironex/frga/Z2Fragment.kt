/*
 * Shows a pager of film-era pages plus five shortcut buttons, each backed by
 * TCItemFragment.newInstance with an index from 0 to 4. Setup waits for lazyLoad, which passes
 * five titles to initViewPagerData. That method builds a FragmentStateAdapter on
 * childFragmentManager and this fragment's lifecycle, then wires the buttons. The two list
 * adapters send item taps back to onItemClick here.
 */
package com.brironex.frga

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.white.ActivityInterested
import com.android.white.adapter.AdapterA1Rv3
import com.android.white.adapter.AdapterA2Rv
import com.android.white.base.FragmentBase
import com.android.white.bean.BannerBean
import com.android.white.bean.DramaBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.choryan.quan.videowzproject.R
import r0.FragZ2Binding

class Z2Fragment(layoutRes:Int= R.layout.frag_z2):  FragmentBase<FragZ2Binding>(layoutRes),OnItemClickListener {

    /**
     * Built on first access, it registers this fragment as its item click listener, so taps arrive
     * in onItemClick.
     */
    private val adapterDramaDetail by lazy {
        AdapterA2Rv().apply {
            setOnItemClickListener(this@Z2Fragment)
        }
    }

    /**
     * Same lazy setup as the adapter above, with this fragment as the shared listener.
     */
    private val adapterDramaDetail2 by lazy {
        AdapterA1Rv3().apply {
            setOnItemClickListener(this@Z2Fragment)
        }
    }



    override fun onKeyCodeBack(): Boolean {
        return true
    }
    override fun statusBar() {

    }
    private val dramaDY: List<DramaBean> = mutableListOf()

    private var bbBean: List<BannerBean> = mutableListOf()

    override fun getData() {

    }

    override fun createBinding(view: View): FragZ2Binding {
        return FragZ2Binding.bind(view)
    }

    override fun lazyLoad() {
        // Only the list size reaches the pages: five titles yield pages 0 to 4, and the strings
        // themselves are never handed to them.
        initViewPagerData(mutableListOf<String>().apply {
            add("无声电影的黄金年代")
            add("好莱坞黄金时代")
            add("新好莱坞与作者电影")
            add("视觉奇观与数字时代")
            add("流媒体与沉浸式叙事")
        })
    }

    fun initViewPagerData(titles: List<String>) {
        // One TCItemFragment page per title
        bind.pager.adapter = AdapterDramaByLabelPager(titles, childFragmentManager, lifecycle)
        // Each click casts context to ActivityInterested, so the host activity must implement it
        // or the click throws ClassCastException. The five era buttons open index 0 to 4.
        bind.tvSilent.setOnClickListener {
            (context as ActivityInterested).showFullScreenFrag( TCItemFragment.newInstance(0))
        }
        // The button order differs from the index order, so streaming opens 4 and digital opens 3.
        bind.tvStreaming.setOnClickListener {
            (context as ActivityInterested).showFullScreenFrag( TCItemFragment.newInstance(4))
        }
        bind.tvGolden.setOnClickListener {
            (context as ActivityInterested).showFullScreenFrag( TCItemFragment.newInstance(1))
        }
        bind.tvNew.setOnClickListener {
            (context as ActivityInterested).showFullScreenFrag( TCItemFragment.newInstance(2))
        }
        bind.tvDigital.setOnClickListener {
            (context as ActivityInterested).showFullScreenFrag( TCItemFragment.newInstance(3))
        }
    }

    /**
     * The page count follows item.size, but each page receives only its position as the index.
     */
    class AdapterDramaByLabelPager(
        val item: List<String>
        , fragmentManager: FragmentManager
        ,lifecycle: Lifecycle)
        : FragmentStateAdapter(fragmentManager,lifecycle) {
        override fun createFragment(position: Int): Fragment {
            return TCItemFragment.newInstance(position)
        }


        override fun getItemCount(): Int {
            return item.size
        }
    }


companion object{
    /**
     * The bundle carries no keys; it is attached only so that arguments is not null.
     */
    fun newInstance(): Z2Fragment {
        val bundle = Bundle().apply {
        }
        return Z2Fragment(R.layout.frag_z2).apply {
            arguments = bundle
        }
    }
}

    /**
     * The type check tells AdapterA2Rv taps apart from AdapterA1Rv3 taps, since both adapters
     * share this listener.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {


        if (adapter is AdapterA2Rv ) {

        }
    }
}

/*
 * Lists five fixed era titles and opens the tapped era's page on the full-screen layer. The list
 * position is the era index.
 */
package com.brironex

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.white.adapter.AdapterTcRV1
import com.android.white.base.FragmentBase
import com.brironex.frga.TCItemFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.choryan.quan.videowzproject.R
import r0.JyFragTuBinding

/**
 * 乐看台词: the five film eras; a tap opens that era's films.
 */
class FragImageTC(layoutRes: Int = R.layout.jy_frag_tu) : FragmentBase<JyFragTuBinding>(layoutRes), OnItemClickListener {

    companion object {
        fun newInstance(): FragImageTC {
            val frag = FragImageTC()
            frag.arguments = Bundle()
            return frag
        }
    }

    private val adapter: AdapterTcRV1 by lazy {
        AdapterTcRV1().apply {
            setOnItemClickListener(this@FragImageTC)
        }
    }

    override fun lazyLoad() {
        bind.rvList.layoutManager = LinearLayoutManager(requireContext())
        bind.rvList.adapter = adapter
        // The list order fixes each era's index: the first title is 0 and the last is 4.
        adapter.setNewInstance(mutableListOf("无声电影的黄金年代", "好莱坞黄金时代", "新好莱坞与作者电影", "视觉奇观与数字时代", "流媒体与沉浸式叙事"))
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position is passed as the era index, so tapping the third title passes 2.
        showFullScreenFrag(TCItemFragment.newInstance(position))
    }

    /**
     * Returns false, so back is left to the activity.
     */
    override fun onKeyCodeBack(): Boolean = false

    override fun statusBar() {
    }

    override fun createBinding(view: View): JyFragTuBinding = JyFragTuBinding.bind(view)

    override fun getData() {
    }
}

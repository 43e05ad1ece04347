/*
 * Shows a three-column grid of twelve XhBean tiles, each named "xz" plus a number. Tapping a tile
 * opens FragXzD full screen with that tile's grid position.
 */
package com.brironex.frga

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.brironex.JqAdapterRv
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.choryan.quan.videowzproject.R
import r0.JyFragLookBinding

/**
 * 乐看祝福: the twelve signs, in FragXzD's order; a tap opens that sign's fortune.
 */
class LKFragment(layoutRes: Int = R.layout.jy_frag_look) : FragmentBase<JyFragLookBinding>(layoutRes), OnItemClickListener {

    companion object {
        fun newInstance(): LKFragment {
            val frag = LKFragment()
            frag.arguments = Bundle()
            return frag
        }
    }

    /**
     * The adapter reports every tile tap to onItemClick below.
     */
    private val adapter: JqAdapterRv by lazy {
        JqAdapterRv().apply {
            setOnItemClickListener(this@LKFragment)
        }
    }

    override fun lazyLoad() {
        bind.rvGrid.layoutManager = GridLayoutManager(requireContext(), 3)
        bind.rvGrid.adapter = adapter
        // Display order, not numeric order: position 0 shows xz9 and position 11 shows xz1.
        val signs = listOf(9, 8, 7, 6, 5, 4, 12, 11, 10, 3, 2, 1)
        adapter.setNewInstance(signs.map { XhBean("xz$it") }.toMutableList())
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Passes the grid position, not the number in the tile's name. For example, tapping
        // position 6, shown as xz12, passes 6.
        showFullScreenFrag(FragXzD.newInstance(position))
    }

    override fun onKeyCodeBack(): Boolean = false

    override fun statusBar() {
    }

    override fun createBinding(view: View): JyFragLookBinding = JyFragLookBinding.bind(view)

    override fun getData() {
    }
}

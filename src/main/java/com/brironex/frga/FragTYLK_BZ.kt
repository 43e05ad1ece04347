/*
 * Shows twelve stills in a two-column grid and opens a tapped still in DetailFrag on the
 * full-screen layer.
 */
package com.brironex.frga

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.brironex.DetailFrag
import com.brironex.JqAdapterRv
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.choryan.quan.videowzproject.R
import r0.JyFragLookBinding

/**
 * 乐看剧照: a grid of stills; a tap opens the still as a wallpaper page.
 */
class FragTYLK_BZ(layoutRes: Int = R.layout.jy_frag_look) : FragmentBase<JyFragLookBinding>(layoutRes), OnItemClickListener {

    companion object {
        fun newInstance(): FragTYLK_BZ {
            val frag = FragTYLK_BZ()
            frag.arguments = Bundle()
            return frag
        }
    }

    private val adapter: JqAdapterRv by lazy {
        JqAdapterRv().apply {
            setOnItemClickListener(this@FragTYLK_BZ)
        }
    }

    override fun lazyLoad() {
        bind.rvGrid.layoutManager = GridLayoutManager(requireContext(), 2)
        bind.rvGrid.adapter = adapter
        // Each XhBean holds only a drawable name here. The order is descending, so the first cell
        // is "fg12" and the last is "fg1".
        adapter.setNewInstance((12 downTo 1).map { XhBean("fg$it") }.toMutableList())
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // this.adapter picks the field, because the parameter named adapter hides it.
        showFullScreenFrag(DetailFrag.newInstance(this.adapter.getItem(position)))
    }

    /**
     * Returns false, so back is left to the activity.
     */
    override fun onKeyCodeBack(): Boolean = false

    override fun statusBar() {
    }

    override fun createBinding(view: View): JyFragLookBinding = JyFragLookBinding.bind(view)

    override fun getData() {
    }
}

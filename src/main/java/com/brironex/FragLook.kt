/*
 * Shows a three-column grid of twelve XhBean items built from the fixed names "fg1" to "fg12". Any
 * tap, whatever its position, asks the host activity to show FragDt full screen, but only when the
 * fragment's context is an ActivityInterested. Back presses use the same two-second double-press
 * exit as the other tab fragments.
 */
package com.brironex

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.android.white.ActivityInterested
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.choryan.quan.videowzproject.R
import java.util.Timer
import java.util.TimerTask
import kotlin.system.exitProcess
import com.chad.library.adapter.base.listener.OnItemClickListener
import r0.JyFragLookBinding

/**
 * 列表页面
 */
class FragLook(layoutRes: Int = R.layout.jy_frag_look) : FragmentBase<JyFragLookBinding>(layoutRes),
    OnItemClickListener {

    companion object {
        fun newInstance(
        ): FragLook {
            val bundle = Bundle()
            val frag = FragLook()
            frag.arguments = bundle
            return frag
        }
    }


    @Volatile
    private var isExit = false

    /**
     * Two presses within 2000 ms end the process. The first press only shows a toast and arms the
     * flag that the Timer task later clears.
     */
    override fun onKeyCodeBack(): Boolean {
        if (isExit) {
            exitProcess(0)
        }
        ExtensionView.toast("连续按两次退出应用~")
        isExit = true
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                isExit = false
                timer.cancel()
            }
        }, 2000)
        return true
    }

    override fun onResume() {
        super.onResume()
    }

    override fun statusBar() {
    }

    override fun lazyLoad() {
        bind.rvGrid.layoutManager = GridLayoutManager(requireContext(), 3)
        bind.rvGrid.adapter = adapter
        bind.rvGrid.setHasFixedSize(true)
        // Each lazyLoad call builds a fresh twelve-item list and hands it to the adapter.
        val myList =
            mutableListOf<String>("fg1", "fg2", "fg3", "fg4", "fg5", "fg6", "fg7", "fg8", "fg9", "fg10", "fg11", "fg12")
        val myBeans = mutableListOf<XhBean>()
        for (i in myList) {
            myBeans.add(XhBean(i))
        }
        adapter.setNewInstance(myBeans)
    }

    private val adapter: JqAdapterRv by lazy {
        JqAdapterRv().apply {
            setOnItemClickListener(this@FragLook)
        }
    }

    /**
     * [BaseQuickAdapter.OnItemClickListener]
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (adapter) {
            is JqAdapterRv -> {
                // The tapped item's data is never read, and without an ActivityInterested host the
                // tap does nothing.
                if (context is ActivityInterested) {
                    (context as ActivityInterested).showFullScreenFrag(FragDt.newInstance())
                }
            }
        }
    }

    override fun createBinding(view: View): JyFragLookBinding = JyFragLookBinding.bind(view)

    override fun getData() {
    }

}

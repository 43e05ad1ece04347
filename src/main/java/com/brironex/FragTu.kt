package com.brironex

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.white.ActivityInterested
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.android.white.bean.DramaBean2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.choryan.quan.videowzproject.R
import java.util.Timer
import java.util.TimerTask
import kotlin.system.exitProcess
import q0.d_2
import r0.h1_2

class FragTu(layoutRes: Int = R.layout.jy_frag_tu) : FragmentBase<h1_2>(layoutRes),
    d_2 {

    companion object {
        /**
         * Takes no arguments; the bundle stays empty.
         */
        fun newInstance(
        ): FragTu {
            val bundle = Bundle()
            val fragDt = FragTu()
            fragDt.arguments = bundle
            return fragDt
        }
    }

    private var isExit = false

    /**
     * The first back press shows a toast and sets isExit. The Timer thread clears it after 2000
     * ms, so only a second press within that window reaches exitProcess(0).
     */
    override fun onKeyCodeBack(): Boolean {
        if (isExit) {
            exitProcess(0)
        }
        ExtensionView.toast("连续按两次退出应用~")
        isExit = true
        Timer().schedule(object : TimerTask() {
            override fun run() {
                isExit = false
            }
        }, 2000)
        return true
    }

    override fun statusBar() {
    }

    override fun lazyLoad() {
        // Vertical and not reversed, so the first item sits at the top.
        bind.b.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        bind.b.adapter = adapter
    }

    private val tcOne = mutableListOf<DramaBean2>()

    private val adapter: TuAdapterRv by lazy {
        TuAdapterRv().apply {
            setOnItemClickListener(this@FragTu)
        }
    }

    /**
     * [BaseQuickAdapter.OnItemClickListener]
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (adapter) {
            is TuAdapterRv -> {
                val bean = adapter.getItem(position)
                if (context is ActivityInterested) {
                }
            }
        }
    }

    override fun createBinding(view: View): h1_2 = h1_2.a(view)

    override fun getData() {
    }

}

/*
 * Shows one of three drama lists held by a fragment-scoped VMDramaContent, chosen by the "index"
 * argument that newInstance stores. lazyLoad calls initKJBK, picks the heading and list, and hands
 * the list to the lazily built adapter. Tapping a row opens FragGsList with that row's bean. The
 * back key uses a double-press exit rule.
 */
package com.brironex

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.android.white.bean.DramaBean
import com.android.white.vm.VMDramaContent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.choryan.quan.videowzproject.R
import java.util.Timer
import java.util.TimerTask
import kotlin.system.exitProcess
import com.chad.library.adapter.base.listener.OnItemClickListener
import r0.JyFragLifeBinding

class FragLife(layoutRes: Int = R.layout.jy_frag_life) : FragmentBase<JyFragLifeBinding>(layoutRes),
    OnItemClickListener {

    companion object {
        fun newInstance(
            index: Int
        ): FragLife {
            val bundle = Bundle()
            bundle.putInt("index", index)
            val frag = FragLife()
            frag.arguments = bundle
            return frag
        }
    }

    /**
     * Volatile because the Timer thread clears it while the back key sets it.
     */
    @Volatile
    private var isExit = false

    /**
     * A press at 0 ms shows the toast and arms the flag. A second press before the 2000 ms task
     * runs ends the process, while a later press only repeats the toast.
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

    override fun statusBar() {
    }

    val vmAssortViewModel: VMDramaContent by lazy {
        ViewModelProvider(this)[VMDramaContent::class.java]
    }

    /**
     * initKJBK is called before any dramaSearchContentList field is read.
     */
    override fun lazyLoad() {
        vmAssortViewModel.initKJBK()
        bind.ivClose.setOnClickListener {
            removeFullScreenFrag(FragLife::class.java.name)
        }
        bind.rvList.layoutManager = LinearLayoutManager(requireContext())
        bind.rvList.adapter = adapter
        bind.rvList.setHasFixedSize(true)
        var myList: List<DramaBean> = vmAssortViewModel.dramaSearchContentList1
        // Bundle.getInt yields 0 for a missing key, so an absent index takes branch 0. A null
        // bundle, or an index outside 0 to 2, keeps list 1 and the layout's heading.
        when (arguments?.getInt("index")) {
            0 -> {
                bind.tvHeading.text = "奥斯卡奖影片"
                myList = vmAssortViewModel.dramaSearchContentList1
            }

            1 -> {
                bind.tvHeading.text = "金球奖影片"
                myList = vmAssortViewModel.dramaSearchContentList2

            }

            2 -> {
                bind.tvHeading.text = "金棕榈奖影片"
                myList = vmAssortViewModel.dramaSearchContentList3

            }
        }
        adapter.setNewInstance(myList.toMutableList())
    }

    private val adapter: GsAdapterRv2 by lazy {
        GsAdapterRv2().apply {
            setOnItemClickListener(this@FragLife)
        }
    }

    /**
     * [BaseQuickAdapter.OnItemClickListener]
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only GsAdapterRv2 clicks are handled, and the bean at the tapped position goes to
        // FragGsList.newInstance.
        when (adapter) {
            is GsAdapterRv2 -> {
                showFullScreenFrag(
                    FragGsList.newInstance(
                        adapter.data[position]
                    )
                )
            }
        }
    }

    override fun createBinding(view: View): JyFragLifeBinding = JyFragLifeBinding.bind(view)

    override fun getData() {
    }


}

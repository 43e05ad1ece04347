/*
 * Lists three award-winning films as DramaBean2 items in a vertical list, built in code the first
 * time lazyLoad runs. Tapping a row passes that bean to FragQDetail with the Oscar heading as its
 * title. That title selects the detail layout that shows the bean's image and third text and hides
 * director and cast. The back key uses the same two-second double-press exit as the other tab
 * fragments.
 */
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
import com.chad.library.adapter.base.listener.OnItemClickListener
import r0.JyFragTuBinding

class FragTu(layoutRes: Int = R.layout.jy_frag_tu) : FragmentBase<JyFragTuBinding>(layoutRes),
    OnItemClickListener {

    companion object {
        fun newInstance(
        ): FragTu {
            val bundle = Bundle()
            val frag = FragTu()
            frag.arguments = bundle
            return frag
        }
    }

    @Volatile
    private var isExit = false

    /**
     * A second press within 2000 ms of the toast ends the process with status 0. Otherwise the
     * Timer task clears the flag and cancels its own Timer.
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

    override fun lazyLoad() {
        bind.rvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        bind.rvList.adapter = adapter
        // Filled once per instance: the tab's fragment lives as long as the process.
        if (tcOne.isEmpty()) {
            tcOne.add(
                DramaBean2(
                R.drawable.fg1,
                "《肖申克的救赎》（The Shawshank Redemption, 1994）",
                "1994",
                "📽导演：弗兰克·德拉邦特",
                "🎭 主演：蒂姆·罗宾斯、摩根·弗里曼",
                "🔍 剧情简介：银行家安迪蒙冤入狱，在肖申克监狱中以智慧与耐心守住希望，最终重获自由。",
                "“雨中重生”：安迪爬出下水道，在暴雨中张开双臂，象征希望终将冲破高墙。",
                "奥斯卡七项提名，影片讲述信念与友谊如何让人熬过漫长的黑暗。"
            ))
            tcOne.add(
                DramaBean2(
                R.drawable.fg2,
                "《阿甘正传》（Forrest Gump, 1994）",
                "1994",
                "📽导演：罗伯特·泽米吉斯",
                "🎭 主演：汤姆·汉克斯、罗宾·怀特",
                "🔍 剧情简介：智力不高的阿甘凭着单纯与执着，意外见证并参与了美国数十年的历史。",
                "“奔跑吧阿甘”：阿甘横穿美国的长跑，成为坚持本心的象征。",
                "第67届奥斯卡最佳影片，以一个人的一生串起一个时代。"
            ))
            tcOne.add(
                DramaBean2(
                R.drawable.fg3,
                "《指环王：王者无敌》（The Lord of the Rings: The Return of the King, 2003）",
                "2003",
                "📽导演：彼得·杰克逊",
                "🎭 主演：伊利亚·伍德、维果·莫腾森",
                "🔍 剧情简介：护戒远征迎来终章，弗罗多与山姆深入末日火山，人类联军决战魔多。",
                "“烽火相传”：山巅烽火一座接一座点燃，史诗感扑面而来。",
                "第76届奥斯卡最佳影片，十一项提名全部获奖。"
            ))
        }
        // Called on every lazyLoad, including when the list was already filled.
        adapter.setNewInstance(tcOne)
    }

    /**
     * Declared below lazyLoad but initialized at construction, so it exists before lazyLoad can
     * run.
     */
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
                // The host check gates the tap, but the detail page is opened through this
                // fragment's own showFullScreenFrag.
                if (context is ActivityInterested) {
                    showFullScreenFrag(FragQDetail.newInstance(bean, "奥斯卡奖影片"))
                }
            }
        }
    }

    override fun createBinding(view: View): JyFragTuBinding = JyFragTuBinding.bind(view)

    override fun getData() {
    }

}

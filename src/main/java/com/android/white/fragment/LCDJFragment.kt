/*
 * Runs a quiz in which the user reads a short drama synopsis and types its title. lazyLoad fills
 * tcOne with YJBean items and shuffles them. updateUI then shows the item at index: firstUri is
 * the question and path is the answer. The Submit handler checks the typed text against that
 * item's path. The Next handler moves index forward and calls updateUI, which wraps it back to the
 * start.
 */
package com.android.white.fragment

import android.os.Bundle
import android.view.View
import com.android.white.ExtensionView
import com.android.white.ExtensionView.hide
import com.android.white.ExtensionView.show
import com.android.white.base.FragmentBase
import com.android.white.bean.YJBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.choryan.quan.videowzproject.R
import com.chad.library.adapter.base.listener.OnItemClickListener
import r0.FragmentLcdjBinding

class LCDJFragment(layoutRes: Int = R.layout.fragment_lcdj) :
    FragmentBase<FragmentLcdjBinding>(layoutRes),
    OnItemClickListener {
    /**
     * Position in tcOne of the question on screen. After Next it can briefly equal tcOne.size,
     * until updateUI resets it.
     */
    private var index = 0
    private var isDDPOver1 = 0
    private var isDDPOver2 = 0
    private var isDDPOver3 = 0
    private var isDDPOver4 = 0

    private val tcOne: MutableList<YJBean> = mutableListOf()
    private val tcTwo: MutableList<YJBean> = mutableListOf()
    private val tcThree: MutableList<YJBean> = mutableListOf()
    private val tcFour: MutableList<YJBean> = mutableListOf()
    private val selectBean: MutableList<YJBean> = mutableListOf()
    companion object {
        // Builds the fragment with an empty arguments Bundle, so no setup values are passed in.
        fun newInstance(): LCDJFragment {
            return LCDJFragment().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }
    private fun updateUI() {
        // Wraps index past the end. Example: with 10 items, Next on index 9 gives 10, which is
        // greater than 9, so index becomes 0 and the same shuffled order repeats.
        if (index > tcOne.size - 1) {
            index = 0
        }
        val first = tcOne[index]
        bind.tvQuestion.text = first.firstUri
        // Clears the previous attempt so the new question starts with an empty input.
        bind.etDa.text.clear()
        // The hint shows the first two characters of path followed by "~", so the user sees how
        // the title begins.
        bind.etDa.hint = "提示：${first.path?.substring(0, 2)}~  (请输入答案)"

    }
    override fun lazyLoad() {

        tcOne.add(
            YJBean(
                1,
                "她是一个平凡的女孩，突然被一个高冷霸道的总裁相中，两人经过了一场契约婚姻，然而在共同的日子里，两颗冷漠的心逐渐产生了不一样的火花。",
                "霸总的契约娇妻"
            )
        )
        tcOne.add(
            YJBean(
                1,
                "在一个风雨交加的夜晚，一通神秘的电话打破了她平静的生活。随着每个电话的到来，隐藏在背后的谜团也渐渐浮出水面。猜猜这是什么短剧？",
                "深夜来电"
            )
        )
        tcOne.add(
            YJBean(
                2,
                "她是一个代嫁的王妃，刚刚嫁入冷酷的王府，却发现这个王爷不仅冷酷，还隐隐藏着一个不为人知的心事。在一次次相处中，她和王爷的关系悄然发生了变化。",
                "替嫁王妃：冷面王爷心动了"
            )
        )
        tcOne.add(
            YJBean(
                2,
                "她是一个刚刚踏入职场的年轻人，每天都在为了梦想与挑战而奔波，但生活并不总是顺利，直到她遇到了那个在职场中支持她的伙伴。",
                "创业女王"
            )
        )
        tcOne.add(
            YJBean(
                3,
                "在一场意外的穿越后，她来到未来世界，并与一个人工智能机器人展开了关系。但随着她对机器人的了解，她开始怀疑自己是否也能在这个陌生的未来世界找到爱情。",
                "误入未来：恋上人工智能"
            )
        )
        tcOne.add(
            YJBean(
                3,
                "一个关于神秘失踪的故事，每个线索都指向一个看似毫无关系的事件，然而随着一系列事件的发生，真相逐渐浮出水面。",
                "神秘大佬盯上我"
            )
        )
        tcOne.add(
            YJBean(
                4,
                "她和他是同班同学，青涩的爱情在校园里悄然绽放，然而，他们各自面临着来自家族和社会的压力，如何才能走到一起？",
                "那年夏天，我们的青春"
            )
        )
        tcOne.add(
            YJBean(
                4,
                "她原本只是一个普通女孩，却在一次偶然的事件中成为了权力斗争的棋子。她必须用智慧和勇气在这场权力游戏中找到生存之道。",
                "公主驯夫手册"
            )
        )
        tcOne.add(
            YJBean(
                4,
                "在都市的繁忙生活中，他与她相遇，从陌生到熟悉，他们的爱情故事充满了挑战与浪漫。尽管面临着种种困难，他们始终不离不弃，最后共同收获了爱情。",
                "闪婚后我被宠上天"
            )
        )
        tcOne.add(
            YJBean(
                4,
                "一群朋友被困在一座神秘的别墅中，每个人似乎都隐藏着不为人知的秘密。当他们试图揭开谜团时，死神的阴影逐渐笼罩了整个屋子。",
                "午夜鬼语"
            )
        )
        // 随机列表顺序
        tcOne.shuffle()
        // Called after the shuffle, so the first question shown is drawn from the randomized
        // order. The order stays fixed after that.
        updateUI()
        bind.tvSubmit.setOnClickListener {
            val text = bind.etDa.text.toString()
            if (text.isNotEmpty()) {
                // Plain string equality with no trimming, so a title with an extra space counts as
                // wrong.
                if (text == tcOne[index].path) {
                    // The question text stays until Next is pressed, which alone advances index.
                    bind.ivDa.show()
                    bind.tvDa.show()
                    bind.tvDa.text = "《$text》"
                } else {
                    // Hides any answer left over from an earlier correct submit before showing the
                    // error toast.
                    bind.ivDa.hide()
                    bind.tvDa.hide()
                    ExtensionView.toast("剧名错误，请重新输入！！")
                }
            } else {
                // Empty input resets isDDPOver1 to 0 and only shows a prompt. The answer views
                // keep their state.
                isDDPOver1 = 0
                ExtensionView.toast("请输入剧名！！")
            }
        }
        bind.tvNext.setOnClickListener {
            // Can step one past the last item. The updateUI call below brings it back into range.
            index++
            bind.ivDa.hide()
            bind.tvDa.hide()
            updateUI()
        }
    }


    override fun createBinding(view: View): FragmentLcdjBinding {
        return FragmentLcdjBinding.bind(view)
    }

    override fun getData() {

    }

    /**
     * Returns true in every case, whatever the fragment's state.
     */
    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun statusBar() {

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

}

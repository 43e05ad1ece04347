/*
 * Shows one movie quote at a time and lets the user copy it. When lazyLoad runs, it fills a list
 * with ten quote strings and attaches two click handlers. The shuffle button reorders the list in
 * place and shows its first entry. The copy button copies whatever the quote view currently
 * displays to the clipboard through UtilCommon.
 */
package com.android.white.fragment

import android.os.Bundle
import android.view.View

import com.android.white.UtilCommon
import com.android.white.base.FragmentBase
import com.choryan.quan.videowzproject.R
import r0.JlcqFragmentBinding

import java.util.ArrayList
import java.util.Collections

/**
 * 乐淘台词
 */
class JLCQFragment(layoutId: Int = R.layout.jlcq_fragment) : FragmentBase<JlcqFragmentBinding>(layoutId) {


    override fun statusBar() {

    }

    /**
     * Returns true to FragmentBase's back-key hook in every case, whatever the fragment's state.
     */
    override fun onKeyCodeBack(): Boolean {
        return true;
    }

    companion object {

        @JvmStatic
        fun newInstance(): JLCQFragment {
            // The bundle is empty, so the fragment receives no arguments and depends only on the
            // layout id default.
            val args = Bundle()
            val fragment = JLCQFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun createBinding(view: View): JlcqFragmentBinding {
        return JlcqFragmentBinding.bind(view)
    }



    /**
     * The list is kept as a field, so the shuffled order carries over from one click to the next.
     */
    var listJLCQ: MutableList<String> = ArrayList()

    override fun lazyLoad() {
        listJLCQ.add("\"May the Force be with you.\" 角色：哈里森·福特（Han Solo） 来源：《星际大战》 (1977)")
        listJLCQ.add("\"I'm the king of the world!\" 角色：莱昂纳多·迪卡普里奥（Jack Dawson） 来源：《泰坦尼克号》 (1997)")
        listJLCQ.add("\"You can't handle the truth!\" 角色：杰克·尼科尔森（Colonel Jessup） 来源：《军官与绅士》 (1992)")
        listJLCQ.add("\"I'll be back.\" 角色：阿诺德·施瓦辛格（The Terminator） 来源：《终结者》 (1984)")
        listJLCQ.add("\"Here's looking at you, kid.\" 角色：亨弗莱·鲍嘉（Rick Blaine） 来源：《卡萨布兰卡》 (1942)")
        listJLCQ.add("\"Why so serious?\" 角色：希斯·莱杰（The Joker） 来源：《黑暗骑士》 (2008)")
        listJLCQ.add("\"Nobody puts Baby in a corner.\" 角色：帕特里克·斯威兹（Johnny Castle） 来源：《肮脏的舞蹈》 (1987)")
        listJLCQ.add("\"To infinity and beyond!\" 角色：汤姆·汉克斯（Woody） 来源：《玩具总动员》 (1995)")
        listJLCQ.add("\"I see dead people.\" 角色：哈雷·乔·奥斯蒙（Cole Sear） 来源：《灵异第六感》 (1999)")
        listJLCQ.add("\"After all, tomorrow is another day!\" 角色：费雯·丽（Scarlett O'Hara） 来源：《乱世佳人》 (1939)")

        bind.shuffleButton.setOnClickListener {

            Collections.shuffle(listJLCQ)
            // The list holds ten entries, so index 0 always exists after a shuffle.
            bind.quoteText.text = listJLCQ.get(0)
        }

        bind.copyButton.setOnClickListener {

            // Before the first shuffle, this copies whatever text the layout gave quoteText.
            UtilCommon.copyContent2Clipboard(requireContext(),"",bind.quoteText.text.toString())
        }

    }

    override fun getData() {

    }

    override fun onResume() {
        super.onResume()
        // getData is empty here, so resuming does nothing beyond the base class.
        getData()
    }


}

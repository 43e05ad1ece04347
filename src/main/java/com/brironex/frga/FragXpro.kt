/*
 * Shows one text from assets/xz.json, which is parsed as a table of string arrays. The two
 * arguments pick the row and the column.
 */
package com.brironex.frga

import android.os.Bundle
import android.view.View
import com.android.white.base.FragmentBase
import com.choryan.quan.videowzproject.R
import com.google.gson.Gson
import r0.FragXproBinding

/**
 * One page of FragXzD: the text of page "position" for sign "pos", from assets/xz.json.
 */
class FragXpro(layoutRes: Int = R.layout.frag_xpro) : FragmentBase<FragXproBinding>(layoutRes) {

    companion object {
        fun newInstance(position: Int, pos: Int): FragXpro {
            val args = Bundle()
            args.putInt("position", position)
            args.putInt("pos", pos)
            val fragment = FragXpro()
            fragment.arguments = args
            return fragment
        }
    }

    override fun lazyLoad() {
        // The file is read and parsed again each time the view is created.
        val texts = requireContext().assets.open("xz.json").reader().use {
            Gson().fromJson(it, Array<Array<String>>::class.java)
        }
        // The outer index is "pos" and the inner index is "position", so pos 2 with position 1
        // reads texts[2][1]. An absent key reads as 0, and an index past the table's size throws.
        bind.tvContent.text = texts[requireArguments().getInt("pos")][requireArguments().getInt("position")]
    }

    override fun onKeyCodeBack(): Boolean = false

    override fun statusBar() {
    }

    override fun createBinding(view: View): FragXproBinding = FragXproBinding.bind(view)

    override fun getData() {
    }
}

package com.brironex

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.android.white.ExtensionView.hide
import com.android.white.ExtensionView.show
import com.android.white.ExtensionView.toast
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.choryan.quan.videowzproject.R
import com.choryan.quan.videowzproject.white.ApiEnum
import com.choryan.quan.videowzproject.white.DataUtlis

import r0.j_2

class FragDt(layoutId: Int = R.layout.dati_frg) : FragmentBase<j_2>(layoutId) {
    private var isAnswer = false

    override fun getData() {
        list?.addAll(DataUtlis.getData(requireContext(), ApiEnum.ddd, 100, true))
        list2?.addAll(DataUtlis.getData(requireContext(), ApiEnum.ppp, 100, true))
        updateQues()
    }

    private var list: MutableList<XhBean>? = arrayListOf()
    private var list2: MutableList<XhBean>? = arrayListOf()
    private var quesIndex = 0


    @SuppressLint("SetTextI18n")
    private fun updateQues() {
        // Incremented before display, so the first question, shown from getData, reads "1·title".
        quesIndex++
        isAnswer = false
        bind.b.setTextColor(Color.parseColor("#000000"))
        bind.b.setBackgroundResource(R.drawable.anaa)
        bind.c.setTextColor(Color.parseColor("#000000"))
        bind.c.setBackgroundResource(R.drawable.anaa)
        // From the sixth call on (quesIndex > 5) the result panel shows a random entry from list2.
        // A new question is still drawn below.
        if (quesIndex > 5) {
            bind.i.hide()
            bind.g.show()
            // random() throws on an empty list, so both lists must hold data before updateQues
            // runs.
            val bean = list2?.random()
            bind.j.setText(bean?.personality_traits)
            bind.k.setText(bean?.genres)
            bind.l.setText(bean?.analysis)
            bind.m.setText(bean?.recommended_character_1)
            bind.n.setText(bean?.recommended_character_2)
            bind.o.setText(bean?.recommended_character_3)
        } else {
            bind.i.show()
            bind.g.hide()
        }
        val bean = list?.random()
        bind.d.setText("$quesIndex·${bean?.title}")
        bind.b.setText(bean?.ansa)
        bind.c.setText(bean?.ansb)
    }

    override fun lazyLoad() {
        bind.e.setOnClickListener {
            removeFullScreenFrag(FragDt::class.java.name)
        }
        bind.h.setOnClickListener {
            // Advancing needs one of the two answers chosen first. Neither choice is checked for
            // correctness.
            if (isAnswer) {
                updateQues()
            } else {
                toast("请先回答问题")
            }
        }
        // Choosing one answer clears the other's highlight, so only one looks selected.
        bind.b.setOnClickListener {
            isAnswer = true
            bind.b.setTextColor(Color.parseColor("#666666"))
            bind.b.setBackgroundResource(R.drawable.okook)
            bind.c.setTextColor(Color.parseColor("#000000"))
            bind.c.setBackgroundResource(R.drawable.anaa)
        }
        bind.c.setOnClickListener {
            isAnswer = true
            bind.b.setTextColor(Color.parseColor("#000000"))
            bind.b.setBackgroundResource(R.drawable.anaa)
            bind.c.setTextColor(Color.parseColor("#666666"))
            bind.c.setBackgroundResource(R.drawable.okook)
        }
    }

    override fun createBinding(view: View): j_2 {
        return j_2.a(view)
    }

    override fun onKeyCodeBack(): Boolean {
        // Back closes the full-screen page, as the button e does.
        removeFullScreenFrag(FragDt::class.java.name)
        return true
    }

    override fun statusBar() {

    }

    companion object {
        fun newInstance(): FragDt {
            val bundle = Bundle()
            val frag = FragDt()
            frag.arguments = bundle
            return frag
        }
    }
}

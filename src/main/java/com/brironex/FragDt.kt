/*
 * Runs a five-question quiz and then shows a randomly picked result card. getData fills list with
 * question beans and list2 with result beans from DataUtlis, then calls updateQues for the first
 * question. Tapping tvAnsA or tvAnsB highlights that answer and sets isAnswer. tvNext advances
 * only once isAnswer is set, and each updateQues call resets the highlight and clears the flag.
 */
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

import r0.DatiFrgBinding

class FragDt(layoutId: Int = R.layout.dati_frg) : FragmentBase<DatiFrgBinding>(layoutId) {
    /**
     * Set by either answer button and cleared by updateQues; the chosen option itself is not
     * stored.
     */
    private var isAnswer = false

    override fun getData() {
        // Up to 100 entries are requested per list. Both lists must end up non-empty, because
        // updateQues calls random(), which throws on an empty list; the ?. only guards against
        // null.
        list?.addAll(DataUtlis.getData(requireContext(), ApiEnum.ddd, 100, true))
        list2?.addAll(DataUtlis.getData(requireContext(), ApiEnum.ppp, 100, true))
        updateQues()
    }

    private var list: MutableList<XhBean>? = arrayListOf()
    private var list2: MutableList<XhBean>? = arrayListOf()
    /**
     * Counts updateQues calls; it is raised before anything is displayed, so the first question
     * shows as number 1.
     */
    private var quesIndex = 0


    @SuppressLint("SetTextI18n")
    private fun updateQues() {
        quesIndex++
        isAnswer = false
        bind.tvAnsA.setTextColor(Color.parseColor("#000000"))
        bind.tvAnsA.setBackgroundResource(R.drawable.anaa)
        bind.tvAnsB.setTextColor(Color.parseColor("#000000"))
        bind.tvAnsB.setBackgroundResource(R.drawable.anaa)
        // Calls 1 to 5 show questions, while the sixth call (quesIndex 6) and any later one switch
        // to the result panel. That panel is filled from one random list2 bean chosen
        // independently of the answers given.
        if (quesIndex > 5) {
            bind.llQuestion.hide()
            bind.llResult.show()
            val bean = list2?.random()
            bind.tvTraits.setText(bean?.personality_traits)
            bind.tvGenres.setText(bean?.genres)
            bind.tvAnalysis.setText(bean?.analysis)
            bind.tvRole1.setText(bean?.recommended_character_1)
            bind.tvRole2.setText(bean?.recommended_character_2)
            bind.tvRole3.setText(bean?.recommended_character_3)
        } else {
            bind.llQuestion.show()
            bind.llResult.hide()
        }
        // A question is drawn at random on every call, so one may repeat; this also runs after the
        // switch to results.
        val bean = list?.random()
        // For example, on the third call with title "Q" the text reads "3·Q".
        bind.tvQuestion.setText("$quesIndex·${bean?.title}")
        bind.tvAnsA.setText(bean?.ansa)
        bind.tvAnsB.setText(bean?.ansb)
    }

    override fun lazyLoad() {
        bind.ivClose.setOnClickListener {
            removeFullScreenFrag(FragDt::class.java.name)
        }
        bind.tvNext.setOnClickListener {
            if (isAnswer) {
                updateQues()
            } else {
                toast("请先回答问题")
            }
        }
        bind.tvAnsA.setOnClickListener {
            isAnswer = true
            // The tapped answer gets grey text and the okook background while the other is reset,
            // so only one looks selected.
            bind.tvAnsA.setTextColor(Color.parseColor("#666666"))
            bind.tvAnsA.setBackgroundResource(R.drawable.okook)
            bind.tvAnsB.setTextColor(Color.parseColor("#000000"))
            bind.tvAnsB.setBackgroundResource(R.drawable.anaa)
        }
        bind.tvAnsB.setOnClickListener {
            isAnswer = true
            bind.tvAnsA.setTextColor(Color.parseColor("#000000"))
            bind.tvAnsA.setBackgroundResource(R.drawable.anaa)
            bind.tvAnsB.setTextColor(Color.parseColor("#666666"))
            bind.tvAnsB.setBackgroundResource(R.drawable.okook)
        }
    }

    override fun createBinding(view: View): DatiFrgBinding {
        return DatiFrgBinding.bind(view)
    }

    override fun onKeyCodeBack(): Boolean {
        // Back closes the full-screen page, as the close button does.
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

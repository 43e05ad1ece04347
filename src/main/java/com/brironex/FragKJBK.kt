/*
 * Lets the user pick one of three awards and open the matching FragLife page, and turns Back into
 * a press-twice-to-exit gesture. The three award views act as a single-choice group. Each click
 * selects its own view, clears the other two and stores its position in index, which tvOpen passes
 * to FragLife.newInstance.
 */
package com.brironex

import android.os.Bundle
import android.view.View

import com.android.white.ExtensionView.toast
import com.android.white.base.FragmentBase
import com.choryan.quan.videowzproject.R

import java.util.Timer
import java.util.TimerTask

import kotlin.system.exitProcess

import r0.JyFragKjbkBinding

class FragKJBK(layoutId: Int = R.layout.jy_frag_kjbk) : FragmentBase<JyFragKjbkBinding>(layoutId) {

    companion object {
        fun newInstance(): FragKJBK {
            val bundle = Bundle()
            val frag = FragKJBK()
            frag.arguments = bundle
            return frag
        }
    }

    override fun getData() {

    }

    override fun lazyLoad() {
        // Starts with the first award selected, so the view matches index 0 before any click.
        bind.tvAward1.isSelected = true
        bind.tvAward1.setOnClickListener {
            bind.tvAward1.isSelected = true
            bind.tvAward2.isSelected = false
            bind.tvAward3.isSelected = false
            index = 0
        }
        bind.tvAward2.setOnClickListener {
            bind.tvAward1.isSelected = false
            bind.tvAward2.isSelected = true
            bind.tvAward3.isSelected = false
            index = 1
        }
        bind.tvAward3.setOnClickListener {
            bind.tvAward1.isSelected = false
            bind.tvAward2.isSelected = false
            bind.tvAward3.isSelected = true
            index = 2
        }
        bind.tvOpen.setOnClickListener {
            showFullScreenFrag(FragLife.newInstance(index))
        }
    }

    /**
     * 0, 1 or 2, matching whichever award is selected. tvAward1 starts selected, matching 0.
     */
    private var index = 0

    @Volatile
    private var isExit: Boolean = false

    override fun onKeyCodeBack(): Boolean {
        // A second Back within 2000 ms of the first ends the process with status 0; otherwise the
        // press only arms the flag again.
        if (isExit) {
            exitProcess(0)
        } else {
            toast("连续按两次退出应用~")
            isExit = true
            // Each arming press starts a Timer thread that clears the flag after 2000 ms, then ends.
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    isExit = false
                    timer.cancel()
                }
            }, 2000)
        }
        // Back is reported as handled in both branches.
        return true
    }

    override fun statusBar() {
    }

    override fun createBinding(view: View): JyFragKjbkBinding {
        return JyFragKjbkBinding.bind(view)
    }
}

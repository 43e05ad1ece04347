/*
 * Settings-style page whose lazyLoad wires four text rows. Terms of use and privacy go through
 * UtilCommon, feedback starts ActivityFeedBack, and about opens the About fragment full screen.
 * The back key uses the same double-press exit as the other tab fragments, tracked by a volatile
 * flag that a one-shot Timer resets after 2000 ms.
 */
package com.brironex

import android.os.Bundle
import android.view.View
import com.android.white.ExtensionView
import com.android.white.UtilCommon
import com.android.white.base.FragmentBase
import com.android.white.yxs.ActivityFeedBack
import com.choryan.quan.videowzproject.R
import java.util.Timer
import java.util.TimerTask
import kotlin.system.exitProcess
import r0.JyFragMimeBinding

/**
 * 我的
 */
class FragMime(layoutRes: Int = R.layout.jy_frag_mime) : FragmentBase<JyFragMimeBinding>(layoutRes) {
    @Volatile
    private var isExit = false

    /**
     * Returns true on every press that does not end the process, so the key is always consumed
     * here.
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
        bind.tvTerms.setOnClickListener {
            UtilCommon.openTermOfUse(context)
        }
        bind.tvFeedback.setOnClickListener {
            ActivityFeedBack.startActivity(requireContext())
        }
        bind.tvAbout.setOnClickListener {
            showFullScreenFrag(About.newInstance())
        }
        bind.tvPrivacy.setOnClickListener {
            UtilCommon.openPrivacy(context)
        }
    }

    override fun createBinding(view: View): JyFragMimeBinding = JyFragMimeBinding.bind(view)

    /**
     * Stores an empty bundle, and nothing in this class reads its arguments.
     */
    companion object {
        fun newInstance(
        ): FragMime {
            val bundle = Bundle()
            val frag = FragMime()
            frag.arguments = bundle
            return frag
        }
    }


    override fun getData() {
    }

}

/*
 * A simple menu page whose four text views open the privacy page, the terms page and the feedback
 * activity, or write 1 to the shared switchTab value in AppBase so code observing that value can
 * react to the request.
 */
package com.android.white.fragment.P

import android.os.Bundle
import android.view.View
import com.android.white.AppBase
import com.android.white.UtilCommon
import com.android.white.base.FragmentBase
import com.android.white.yxs.ActivityFeedBack
import com.choryan.quan.videowzproject.R
import r0.P3FragmentBinding

class P3Fragment(layoutRes: Int = R.layout.p3_fragment) : FragmentBase<P3FragmentBinding>(layoutRes) {

    companion object {
        fun newInstance(): P3Fragment {
            val args = Bundle()
            val fragment = P3Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun lazyLoad() {
        bind.tvPrivacy.setOnClickListener { UtilCommon.openPrivacy(context) }

        bind.tvTerms.setOnClickListener { UtilCommon.openTermOfUse(context) }

        bind.tvFeedback.setOnClickListener { ActivityFeedBack.startActivity(context = requireContext()) }

        bind.tvGoCategory.setOnClickListener {
            // Setting value requires the main thread, which holds here because click listeners run
            // on the UI thread.
            AppBase.instance.switchTab.value = 1
        }
    }

    override fun createBinding(view: View): P3FragmentBinding = P3FragmentBinding.bind(view)

    override fun getData() {
    }

    override fun statusBar() {
    }

    override fun onKeyCodeBack(): Boolean = true


}

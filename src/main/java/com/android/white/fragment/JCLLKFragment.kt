/*
 * Declares a bare fragment with no layout; newInstance only constructs it.
 */
package com.android.white.fragment

import androidx.fragment.app.Fragment

class JCLLKFragment : Fragment() {

    companion object {
        fun newInstance(): JCLLKFragment = JCLLKFragment()
    }
}

/*
 * Declares a bare fragment with no layout; newInstance only constructs it.
 */
package com.android.white.fragment

import androidx.fragment.app.Fragment

class FzFrag : Fragment() {

    companion object {
        fun newInstance(): FzFrag = FzFrag()
    }
}

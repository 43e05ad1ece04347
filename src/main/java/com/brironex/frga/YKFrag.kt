/*
 * Bare fragment without a view; newInstance just constructs it.
 */
package com.brironex.frga

import androidx.fragment.app.Fragment

class YKFrag : Fragment() {

    companion object {
        fun newInstance(): YKFrag = YKFrag()
    }
}

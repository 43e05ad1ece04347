/*
 * Bare fragment without a view; newInstance just constructs it.
 */
package com.brironex.oh

import androidx.fragment.app.Fragment

class JFrag : Fragment() {

    companion object {
        fun newInstance(): JFrag = JFrag()
    }
}

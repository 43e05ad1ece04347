/*
 * Empty fragment with no layout; newInstance only calls the constructor.
 */
package com.brironex.oh

import androidx.fragment.app.Fragment

class YFrag : Fragment() {

    companion object {
        fun newInstance(): YFrag = YFrag()
    }
}

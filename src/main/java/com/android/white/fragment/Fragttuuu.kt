/*
 * Declares a bare fragment with no layout; newInstance only constructs it.
 */
package com.android.white.fragment

import androidx.fragment.app.Fragment

class Fragttuuu : Fragment() {

    companion object {
        fun newInstance(): Fragttuuu = Fragttuuu()
    }
}

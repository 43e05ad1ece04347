/*
 * Empty fragment with no layout; newInstance only calls the constructor.
 */
package com.brironex.frga

import androidx.fragment.app.Fragment

class Z1Fragment : Fragment() {

    companion object {
        fun newInstance(): Z1Fragment = Z1Fragment()
    }
}

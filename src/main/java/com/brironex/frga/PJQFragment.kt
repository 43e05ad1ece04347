/*
 * Empty fragment with no layout; newInstance only calls the constructor.
 */
package com.brironex.frga

import androidx.fragment.app.Fragment

class PJQFragment : Fragment() {

    companion object {
        fun newInstance(): PJQFragment = PJQFragment()
    }
}

/*
 * Empty fragment; newInstance stores its type argument in the arguments bundle under "type".
 */
package com.brironex.frga

import android.os.Bundle
import androidx.fragment.app.Fragment

class Z3Fragment : Fragment() {

    companion object {
        fun newInstance(type: Int): Z3Fragment {
            val fragment = Z3Fragment()
            fragment.arguments = Bundle().apply { putInt("type", type) }
            return fragment
        }
    }
}

/*
 * Finds four text views of the given root when bind runs. Each must be a TextView or a subclass,
 * or the cast inside bind fails.
 */
package r0

import android.view.View
import android.widget.TextView
import com.choryan.quan.videowzproject.R

/**
 * Views of jy_frag_kjbk.xml.
 */
class JyFragKjbkBinding private constructor(val root: View) {
    val tvOpen: TextView = root.findViewById(R.id.tv_open)
    val tvAward1: TextView = root.findViewById(R.id.tv_award1)
    val tvAward2: TextView = root.findViewById(R.id.tv_award2)
    val tvAward3: TextView = root.findViewById(R.id.tv_award3)

    companion object {
        @JvmStatic
        fun bind(view: View) = JyFragKjbkBinding(view)
    }
}

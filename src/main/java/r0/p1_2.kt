package r0

import android.view.View
import android.widget.TextView
import com.choryan.quan.videowzproject.R

/**
 * Views of p3_fragment.xml.
 */
class p1_2 private constructor(val root: View) {
    val d: TextView = root.findViewById(R.id.tv_privacy)
    val e: TextView = root.findViewById(R.id.tv_terms)
    val f: TextView = root.findViewById(R.id.tv_feedback)
    val g: TextView = root.findViewById(R.id.tv_go_category)

    companion object {
        @JvmStatic
        fun a(view: View) = p1_2(view)
    }
}

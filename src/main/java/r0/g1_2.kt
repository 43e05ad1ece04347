package r0

import android.view.View
import android.widget.TextView
import com.choryan.quan.videowzproject.R

/**
 * Views of jy_frag_mime.xml.
 */
class g1_2 private constructor(val root: View) {
    val c: TextView = root.findViewById(R.id.tv_terms)
    val d: TextView = root.findViewById(R.id.tv_feedback)
    val e: TextView = root.findViewById(R.id.tv_about)
    val f: TextView = root.findViewById(R.id.tv_privacy)

    companion object {
        @JvmStatic
        fun a(view: View) = g1_2(view)
    }
}

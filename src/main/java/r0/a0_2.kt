package r0

import android.view.View
import android.widget.TextView
import com.choryan.quan.videowzproject.R

/**
 * Views of frag_q_de.xml.
 */
class a0_2 private constructor(val root: View) {
    val b: TextView = root.findViewById(R.id.iv_back)
    val c: TextView = root.findViewById(R.id.tv_intro)
    val d: TextView = root.findViewById(R.id.tv_highlight)
    val e: TextView = root.findViewById(R.id.tv_director)
    val f: View = root.findViewById(R.id.v_img)
    val h: TextView = root.findViewById(R.id.tv_heading)
    val j: TextView = root.findViewById(R.id.tv_title)
    val k: TextView = root.findViewById(R.id.tv_label)
    val l: TextView = root.findViewById(R.id.tv_cast)

    companion object {
        @JvmStatic
        fun a(view: View) = a0_2(view)
    }
}

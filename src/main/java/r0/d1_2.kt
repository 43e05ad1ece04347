package r0

import android.view.View
import android.widget.TextView
import com.choryan.quan.videowzproject.R

/**
 * Views of jy_frag_kjbk.xml.
 */
class d1_2 private constructor(val root: View) {
    val c: TextView = root.findViewById(R.id.tv_open)
    val d: TextView = root.findViewById(R.id.tv_award1)
    val e: TextView = root.findViewById(R.id.tv_award2)
    val f: TextView = root.findViewById(R.id.tv_award3)

    companion object {
        @JvmStatic
        fun a(view: View) = d1_2(view)
    }
}

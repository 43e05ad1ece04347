package r0

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.choryan.quan.videowzproject.R

/**
 * Views of jy_frag_life.xml.
 */
class e1_2 private constructor(val root: View) {
    val c: TextView = root.findViewById(R.id.iv_close)
    val d: RecyclerView = root.findViewById(R.id.rv_list)
    val e: TextView = root.findViewById(R.id.tv_heading)

    companion object {
        @JvmStatic
        fun a(view: View) = e1_2(view)
    }
}

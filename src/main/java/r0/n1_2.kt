package r0

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.choryan.quan.videowzproject.R

/**
 * Views of p1_fragment.xml.
 */
class n1_2 private constructor(val root: View) {
    val c: RecyclerView = root.findViewById(R.id.rv_pp)
    val d: RecyclerView = root.findViewById(R.id.rv_assort)
    val e: TextView = root.findViewById(R.id.tv_search)

    companion object {
        @JvmStatic
        fun a(view: View) = n1_2(view)
    }
}

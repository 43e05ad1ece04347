/*
 * Finds a RecyclerView and two text views in the given root once, when bind runs, and keeps them
 * for the binding's lifetime.
 */
package r0

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.choryan.quan.videowzproject.R

/**
 * Views of jy_frag_life.xml.
 */
class JyFragLifeBinding private constructor(val root: View) {
    val ivClose: TextView = root.findViewById(R.id.iv_close)
    val rvList: RecyclerView = root.findViewById(R.id.rv_list)
    val tvHeading: TextView = root.findViewById(R.id.tv_heading)

    companion object {
        @JvmStatic
        fun bind(view: View) = JyFragLifeBinding(view)
    }
}

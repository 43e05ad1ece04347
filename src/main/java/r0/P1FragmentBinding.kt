/*
 * Finds two RecyclerViews and a text view of the given root once, when bind runs, each cast to its
 * declared class.
 */
package r0

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.choryan.quan.videowzproject.R

/**
 * Views of p1_fragment.xml.
 */
class P1FragmentBinding private constructor(val root: View) {
    val rvPp: RecyclerView = root.findViewById(R.id.rv_pp)
    val rvAssort: RecyclerView = root.findViewById(R.id.rv_assort)
    val tvSearch: TextView = root.findViewById(R.id.tv_search)

    companion object {
        @JvmStatic
        fun bind(view: View) = P1FragmentBinding(view)
    }
}

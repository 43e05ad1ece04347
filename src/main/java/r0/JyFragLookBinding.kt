/*
 * Wraps the given root and finds its single RecyclerView, rv_grid, at bind time. LKFragment puts
 * its sign grid there.
 */
package r0

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.choryan.quan.videowzproject.R

/**
 * Views of jy_frag_look.xml.
 */
class JyFragLookBinding private constructor(val root: View) {
    val rvGrid: RecyclerView = root.findViewById(R.id.rv_grid)

    companion object {
        @JvmStatic
        fun bind(view: View) = JyFragLookBinding(view)
    }
}

/*
 * Wraps the given root and finds its one RecyclerView, rv_list, when bind runs.
 */
package r0

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.choryan.quan.videowzproject.R

/**
 * Views of jy_frag_tu.xml.
 */
class JyFragTuBinding private constructor(val root: View) {
    val rvList: RecyclerView = root.findViewById(R.id.rv_list)

    companion object {
        @JvmStatic
        fun bind(view: View) = JyFragTuBinding(view)
    }
}

/*
 * Finds four views of the given root when bind runs: an input, two texts and a RecyclerView. Each
 * is fixed at that moment, so views replaced later are not seen.
 */
package r0

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.choryan.quan.videowzproject.R

/**
 * Views of frag_drama_search.xml.
 */
class FragDramaSearchBinding private constructor(val root: View) {
    val ivBack: TextView = root.findViewById(R.id.iv_back)
    val etSearch: EditText = root.findViewById(R.id.et_search)
    val tvSearch: TextView = root.findViewById(R.id.tv_search)
    val rvResult: RecyclerView = root.findViewById(R.id.rv_result)

    companion object {
        @JvmStatic
        fun bind(view: View) = FragDramaSearchBinding(view)
    }
}

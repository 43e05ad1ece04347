/*
 * Finds two text views and a RecyclerView, rv_tc, in the given root once, when bind runs.
 */
package r0

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.choryan.quan.videowzproject.R

/**
 * Views of fragment_image_tc_item.xml.
 */
class TcItemBinding private constructor(val root: View) {
    val ivBack: TextView = root.findViewById(R.id.iv_back)
    val rvTc: RecyclerView = root.findViewById(R.id.rv_tc)
    val tvTitle: TextView = root.findViewById(R.id.tv_title)

    companion object {
        @JvmStatic
        fun bind(view: View) = TcItemBinding(view)
    }
}

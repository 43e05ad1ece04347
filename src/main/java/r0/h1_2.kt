package r0

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.choryan.quan.videowzproject.R

/**
 * Views of jy_frag_tu.xml.
 */
class h1_2 private constructor(val root: View) {
    val b: RecyclerView = root.findViewById(R.id.rv_list)

    companion object {
        @JvmStatic
        fun a(view: View) = h1_2(view)
    }
}

package r0

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.choryan.quan.videowzproject.R

/**
 * Views of jy_frag_look.xml.
 */
class f1_2 private constructor(val root: View) {
    val b: RecyclerView = root.findViewById(R.id.rv_grid)

    companion object {
        @JvmStatic
        fun a(view: View) = f1_2(view)
    }
}

package r0

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.choryan.quan.videowzproject.R

/**
 * Views of tu_de.xml.
 */
class t1_2 private constructor(val root: View) {
    val b: TextView = root.findViewById(R.id.iv_back)
    val c: ImageView = root.findViewById(R.id.iv_img)
    val d: TextView = root.findViewById(R.id.tv_set)

    companion object {
        @JvmStatic
        fun a(view: View) = t1_2(view)
    }
}

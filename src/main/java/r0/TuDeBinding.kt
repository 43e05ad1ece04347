/*
 * Finds two text views and an ImageView in the given root at bind time. iv_back must be a TextView
 * there and iv_img an ImageView.
 */
package r0

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.choryan.quan.videowzproject.R

/**
 * Views of tu_de.xml.
 */
class TuDeBinding private constructor(val root: View) {
    val ivBack: TextView = root.findViewById(R.id.iv_back)
    val ivImg: ImageView = root.findViewById(R.id.iv_img)
    val tvSet: TextView = root.findViewById(R.id.tv_set)

    companion object {
        @JvmStatic
        fun bind(view: View) = TuDeBinding(view)
    }
}

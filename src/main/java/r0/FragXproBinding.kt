/*
 * Wraps the given root and finds its one text view, tv_content, when bind runs.
 */
package r0

import android.view.View
import android.widget.TextView
import com.choryan.quan.videowzproject.R

/**
 * Views of frag_xpro.xml.
 */
class FragXproBinding private constructor(val root: View) {
    val tvContent: TextView = root.findViewById(R.id.tv_content)

    companion object {
        @JvmStatic
        fun bind(view: View) = FragXproBinding(view)
    }
}

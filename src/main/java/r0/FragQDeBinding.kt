/*
 * Finds nine views of the given root at bind time. v_img is typed as a plain View, so any view
 * class may carry that id, while the other eight must be TextViews.
 */
package r0

import android.view.View
import android.widget.TextView
import com.choryan.quan.videowzproject.R

/**
 * Views of frag_q_de.xml.
 */
class FragQDeBinding private constructor(val root: View) {
    val ivBack: TextView = root.findViewById(R.id.iv_back)
    val tvIntro: TextView = root.findViewById(R.id.tv_intro)
    val tvHighlight: TextView = root.findViewById(R.id.tv_highlight)
    val tvDirector: TextView = root.findViewById(R.id.tv_director)
    val vImg: View = root.findViewById(R.id.v_img)
    val tvHeading: TextView = root.findViewById(R.id.tv_heading)
    val tvTitle: TextView = root.findViewById(R.id.tv_title)
    val tvLabel: TextView = root.findViewById(R.id.tv_label)
    val tvCast: TextView = root.findViewById(R.id.tv_cast)

    companion object {
        @JvmStatic
        fun bind(view: View) = FragQDeBinding(view)
    }
}

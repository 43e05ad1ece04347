/*
 * Finds four text views of the given root once, when bind runs. The private constructor means
 * every instance comes from bind.
 */
package r0

import android.view.View
import android.widget.TextView
import com.choryan.quan.videowzproject.R

/**
 * Views of p3_fragment.xml.
 */
class P3FragmentBinding private constructor(val root: View) {
    val tvPrivacy: TextView = root.findViewById(R.id.tv_privacy)
    val tvTerms: TextView = root.findViewById(R.id.tv_terms)
    val tvFeedback: TextView = root.findViewById(R.id.tv_feedback)
    val tvGoCategory: TextView = root.findViewById(R.id.tv_go_category)

    companion object {
        @JvmStatic
        fun bind(view: View) = P3FragmentBinding(view)
    }
}

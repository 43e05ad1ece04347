/*
 * Finds four text views of the given root once, at bind time, as non-null properties. A missing id
 * makes bind throw rather than return a partial binding.
 */
package r0

import android.view.View
import android.widget.TextView
import com.choryan.quan.videowzproject.R

/**
 * Views of jy_frag_mime.xml.
 */
class JyFragMimeBinding private constructor(val root: View) {
    val tvTerms: TextView = root.findViewById(R.id.tv_terms)
    val tvFeedback: TextView = root.findViewById(R.id.tv_feedback)
    val tvAbout: TextView = root.findViewById(R.id.tv_about)
    val tvPrivacy: TextView = root.findViewById(R.id.tv_privacy)

    companion object {
        @JvmStatic
        fun bind(view: View) = JyFragMimeBinding(view)
    }
}

/*
 * Finds three views in the given root once, when bind runs, and keeps them in typed properties. A
 * missing id, or a view of another class, makes bind throw.
 */
package r0

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.choryan.quan.videowzproject.R

/**
 * Views of activity_feedback.xml.
 */
class ActivityFeedbackBinding private constructor(val root: View) {
    val ivBack: TextView = root.findViewById(R.id.iv_back)
    val etFeedback: EditText = root.findViewById(R.id.et_feedback)
    val tvSubmit: TextView = root.findViewById(R.id.tv_submit)

    companion object {
        @JvmStatic
        fun bind(view: View) = ActivityFeedbackBinding(view)
    }
}

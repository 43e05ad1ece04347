/*
 * Finds six views of the given root once, when bind runs: an EditText, an ImageView and four
 * TextViews, each cast to its declared class.
 */
package r0

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.choryan.quan.videowzproject.R

/**
 * Views of fragment_lcdj.xml.
 */
class FragmentLcdjBinding private constructor(val root: View) {
    val tvQuestion: TextView = root.findViewById(R.id.tv_question)
    val etDa: EditText = root.findViewById(R.id.et_da)
    val ivDa: ImageView = root.findViewById(R.id.iv_da)
    val tvDa: TextView = root.findViewById(R.id.tv_da)
    val tvSubmit: TextView = root.findViewById(R.id.tv_submit)
    val tvNext: TextView = root.findViewById(R.id.tv_next)

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentLcdjBinding(view)
    }
}

/*
 * Finds five text views and a ViewPager2 in the given root at bind time.
 */
package r0

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.choryan.quan.videowzproject.R

/**
 * Views of frag_z2.xml.
 */
class FragZ2Binding private constructor(val root: View) {
    val tvStreaming: TextView = root.findViewById(R.id.tv_streaming)
    val tvSilent: TextView = root.findViewById(R.id.tv_silent)
    val tvGolden: TextView = root.findViewById(R.id.tv_golden)
    val tvNew: TextView = root.findViewById(R.id.tv_new)
    val tvDigital: TextView = root.findViewById(R.id.tv_digital)
    /**
     * The property name differs from the id: pager holds the view with id vp_era.
     */
    val pager: ViewPager2 = root.findViewById(R.id.vp_era)

    companion object {
        // Java callers reach this as FragZ2Binding.bind(view).
        @JvmStatic
        fun bind(view: View) = FragZ2Binding(view)
    }
}

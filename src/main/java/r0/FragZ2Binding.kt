package r0

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.choryan.quan.videowzproject.R

/**
 * Views of frag_z2.xml.
 */
class FragZ2Binding private constructor(val root: View) {
    val b: TextView = root.findViewById(R.id.tv_streaming)
    val c: TextView = root.findViewById(R.id.tv_silent)
    val d: TextView = root.findViewById(R.id.tv_golden)
    val e: TextView = root.findViewById(R.id.tv_new)
    val f: TextView = root.findViewById(R.id.tv_digital)
    val pager: ViewPager2 = root.findViewById(R.id.vp_era)

    companion object {
        @JvmStatic
        fun bind(view: View) = FragZ2Binding(view)
    }
}

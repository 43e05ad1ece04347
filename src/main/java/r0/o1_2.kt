package r0

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.choryan.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout

/**
 * Views of p2_fragment.xml.
 */
class o1_2 private constructor(val root: View) {
    val b: TextView = root.findViewById(R.id.tv_search)
    val c: TabLayout = root.findViewById(R.id.tab_label)
    val e: ViewPager2 = root.findViewById(R.id.vp_label)

    companion object {
        @JvmStatic
        fun a(view: View) = o1_2(view)
    }
}

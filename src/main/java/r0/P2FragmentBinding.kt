/*
 * Finds a text view, a Material TabLayout and a ViewPager2 in the given root at bind time. bind
 * only finds tab_label and vp_label; it does not link them.
 */
package r0

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.choryan.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout

/**
 * Views of p2_fragment.xml.
 */
class P2FragmentBinding private constructor(val root: View) {
    val tvSearch: TextView = root.findViewById(R.id.tv_search)
    val tabLabel: TabLayout = root.findViewById(R.id.tab_label)
    val vpLabel: ViewPager2 = root.findViewById(R.id.vp_label)

    companion object {
        @JvmStatic
        fun bind(view: View) = P2FragmentBinding(view)
    }
}

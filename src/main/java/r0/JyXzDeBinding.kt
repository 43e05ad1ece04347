/*
 * Finds six views of the given root at bind time: an image, three texts, a Material TabLayout and
 * a ViewPager2, each cast to its declared class.
 */
package r0

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.choryan.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout

/**
 * Views of jy_xz_de.xml.
 */
class JyXzDeBinding private constructor(val root: View) {
    val ivSign: ImageView = root.findViewById(R.id.iv_sign)
    val tvDate: TextView = root.findViewById(R.id.tv_date)
    val tvTitle: TextView = root.findViewById(R.id.tv_title)
    val tabXz: TabLayout = root.findViewById(R.id.tab_xz)
    val ivBack: TextView = root.findViewById(R.id.iv_back)
    val vpXz: ViewPager2 = root.findViewById(R.id.vp_xz)

    companion object {
        @JvmStatic
        fun bind(view: View) = JyXzDeBinding(view)
    }
}

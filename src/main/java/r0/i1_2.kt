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
class i1_2 private constructor(val root: View) {
    val b: ImageView = root.findViewById(R.id.iv_sign)
    val c: TextView = root.findViewById(R.id.tv_date)
    val d: TextView = root.findViewById(R.id.tv_title)
    val e: TabLayout = root.findViewById(R.id.tab_xz)
    val f: TextView = root.findViewById(R.id.iv_back)
    val g: ViewPager2 = root.findViewById(R.id.vp_xz)

    companion object {
        @JvmStatic
        fun a(view: View) = i1_2(view)
    }
}

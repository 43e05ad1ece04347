/*
 * Finds a text view and a ViewPager2 in the given root at bind time. The private constructor
 * leaves bind as the only way to build one.
 */
package r0

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.choryan.quan.videowzproject.R

/**
 * Views of img_show.xml.
 */
class ImgShowBinding private constructor(val root: View) {
    val ivBack: TextView = root.findViewById(R.id.iv_back)
    val vpImg: ViewPager2 = root.findViewById(R.id.vp_img)

    companion object {
        @JvmStatic
        fun bind(view: View) = ImgShowBinding(view)
    }
}

package r0

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.choryan.quan.videowzproject.R

/**
 * Views of img_show.xml.
 */
class U0_2 private constructor(val root: View) {
    val b: TextView = root.findViewById(R.id.iv_back)
    val c: ViewPager2 = root.findViewById(R.id.vp_img)

    companion object {
        @JvmStatic
        fun a(view: View) = U0_2(view)
    }
}

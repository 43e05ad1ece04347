package r0

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.choryan.quan.videowzproject.R

/**
 * Views of xz_tab_item.xml, whose root is the text view itself.
 */
class r1_2 private constructor(val b: TextView) {

    fun b(): View = b

    companion object {
        @JvmStatic
        fun d(inflater: LayoutInflater) = r1_2(inflater.inflate(R.layout.xz_tab_item, null) as TextView)
    }
}

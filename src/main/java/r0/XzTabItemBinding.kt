package r0

import android.view.LayoutInflater
import android.widget.TextView
import com.choryan.quan.videowzproject.R

/**
 * Views of xz_tab_item.xml, whose root is the text view itself.
 */
class XzTabItemBinding private constructor(val root: TextView) {

    val tvTabContent: TextView = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) = XzTabItemBinding(inflater.inflate(R.layout.xz_tab_item, null) as TextView)
    }
}

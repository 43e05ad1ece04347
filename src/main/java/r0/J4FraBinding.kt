/*
 * Finds the input, the image grid, the publish view and the post list of the given root at bind
 * time. J4Fra's lazyLoad reads all four.
 */
package r0

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.choryan.quan.videowzproject.R

/**
 * Views of j4_fra.xml.
 */
class J4FraBinding private constructor(val root: View) {
    val etContent: EditText = root.findViewById(R.id.et_content)
    val rvImg: RecyclerView = root.findViewById(R.id.rv_img)
    val tvPublish: TextView = root.findViewById(R.id.tv_publish)
    val rvPost: RecyclerView = root.findViewById(R.id.rv_post)

    companion object {
        @JvmStatic
        fun bind(view: View) = J4FraBinding(view)
    }
}

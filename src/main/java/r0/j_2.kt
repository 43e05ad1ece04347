package r0

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.choryan.quan.videowzproject.R

/**
 * Views of dati_frg.xml.
 */
class j_2 private constructor(val root: View) {
    val b: TextView = root.findViewById(R.id.tv_ans_a)
    val c: TextView = root.findViewById(R.id.tv_ans_b)
    val d: TextView = root.findViewById(R.id.tv_question)
    val e: TextView = root.findViewById(R.id.iv_close)
    val g: LinearLayout = root.findViewById(R.id.ll_result)
    val h: TextView = root.findViewById(R.id.tv_next)
    val i: LinearLayout = root.findViewById(R.id.ll_question)
    val j: TextView = root.findViewById(R.id.tv_traits)
    val k: TextView = root.findViewById(R.id.tv_genres)
    val l: TextView = root.findViewById(R.id.tv_analysis)
    val m: TextView = root.findViewById(R.id.tv_role1)
    val n: TextView = root.findViewById(R.id.tv_role2)
    val o: TextView = root.findViewById(R.id.tv_role3)

    companion object {
        @JvmStatic
        fun a(view: View) = j_2(view)
    }
}

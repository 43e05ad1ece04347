/*
 * Finds thirteen views of the given root once, when bind runs, and exposes them as non-null typed
 * properties. A layout lacking any of these ids therefore fails at bind rather than later.
 */
package r0

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.choryan.quan.videowzproject.R

/**
 * Views of dati_frg.xml.
 */
class DatiFrgBinding private constructor(val root: View) {
    val tvAnsA: TextView = root.findViewById(R.id.tv_ans_a)
    val tvAnsB: TextView = root.findViewById(R.id.tv_ans_b)
    val tvQuestion: TextView = root.findViewById(R.id.tv_question)
    /**
     * The view with id iv_close must be a TextView or a subclass, or the cast inside bind fails.
     */
    val ivClose: TextView = root.findViewById(R.id.iv_close)
    val llResult: LinearLayout = root.findViewById(R.id.ll_result)
    val tvNext: TextView = root.findViewById(R.id.tv_next)
    val llQuestion: LinearLayout = root.findViewById(R.id.ll_question)
    val tvTraits: TextView = root.findViewById(R.id.tv_traits)
    val tvGenres: TextView = root.findViewById(R.id.tv_genres)
    val tvAnalysis: TextView = root.findViewById(R.id.tv_analysis)
    val tvRole1: TextView = root.findViewById(R.id.tv_role1)
    val tvRole2: TextView = root.findViewById(R.id.tv_role2)
    val tvRole3: TextView = root.findViewById(R.id.tv_role3)

    companion object {
        // @JvmStatic lets Java callers write DatiFrgBinding.bind(view) without going through
        // Companion.
        @JvmStatic
        fun bind(view: View) = DatiFrgBinding(view)
    }
}

/*
 * Finds three text views of the given root once, at bind time. The properties are camel-case forms
 * of ids such as quote_text.
 */
package r0

import android.view.View
import android.widget.TextView
import com.choryan.quan.videowzproject.R

/**
 * Views of jlcq_fragment.xml.
 */
class JlcqFragmentBinding private constructor(val root: View) {
    val quoteText: TextView = root.findViewById(R.id.quote_text)
    val shuffleButton: TextView = root.findViewById(R.id.shuffle_button)
    val copyButton: TextView = root.findViewById(R.id.copy_button)

    companion object {
        @JvmStatic
        fun bind(view: View) = JlcqFragmentBinding(view)
    }
}

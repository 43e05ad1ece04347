/*
 * Base class for binding-backed pages. onViewCreated creates the binding, then calls statusBar,
 * lazyLoad and getData in that order. The helpers pass full-screen page requests on to
 * ActivityInterested.
 */
package com.android.white.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.android.white.ActivityInterested

abstract class FragmentBase<VB : Any>(layoutId: Int) : Fragment(layoutId) {

    private var binding: VB? = null

    val bind: VB
        get() = binding!!

    abstract fun createBinding(view: View): VB

    abstract fun lazyLoad()

    abstract fun getData()

    abstract fun statusBar()

    /**
     * Back press while this page is on top; false lets the activity handle it.
     */
    abstract fun onKeyCodeBack(): Boolean

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = createBinding(view)
        statusBar()
        lazyLoad()
        getData()
    }

    /**
     * Does nothing when the host activity is not ActivityInterested.
     */
    fun showFullScreenFrag(fragment: Fragment) {
        (activity as? ActivityInterested)?.showFullScreenFrag(fragment)
    }

    fun removeFullScreenFrag(tag: String) {
        (activity as? ActivityInterested)?.removeFullScreenFrag(tag)
    }
}

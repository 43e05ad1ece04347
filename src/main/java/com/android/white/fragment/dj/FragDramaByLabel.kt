/*
 * Lists the catalogue dramas of the category named by the "label" argument, and opens a tapped
 * drama on the full-screen layer. The list follows the parent fragment's catalogue LiveData and is
 * filtered again whenever that data changes.
 */
package com.android.white.fragment.dj

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.white.FragDramaShow
import com.android.white.adapter.AdapterPP
import com.android.white.base.FragmentBase
import com.android.white.vm.VMDramaContent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.choryan.quan.videowzproject.R
import r0.JyFragTuBinding

/**
 * The catalogue dramas of one category.
 */
class FragDramaByLabel(layoutRes: Int = R.layout.jy_frag_tu) : FragmentBase<JyFragTuBinding>(layoutRes), OnItemClickListener {

    companion object {
        /**
         * The label is the category string that the filter compares exactly.
         */
        fun newInstance(label: String): FragDramaByLabel {
            val bundle = Bundle()
            bundle.putString("label", label)
            val fragment = FragDramaByLabel()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The categories page's view model, so each page reuses the catalogue it has read.
     */
    private val vmDramaContent: VMDramaContent by lazy { ViewModelProvider(requireParentFragment())[VMDramaContent::class.java] }

    private val adapterPp: AdapterPP by lazy {
        AdapterPP().apply {
            setOnItemClickListener(this@FragDramaByLabel)
        }
    }

    override fun lazyLoad() {
        bind.rvList.layoutManager = LinearLayoutManager(requireContext())
        bind.rvList.adapter = adapterPp
        // Observed with the view's lifecycle, so updates stop when the view is destroyed and a
        // recreated view registers again. The current catalogue arrives at once. Only dramas whose
        // category equals the label are kept, and a missing label is null and keeps none.
        vmDramaContent.getDramaContentListLiveData().observe(viewLifecycleOwner) { list ->
            adapterPp.setNewInstance(list.filter { it.category == arguments?.getString("label") }.toMutableList())
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        showFullScreenFrag(FragDramaShow.newInstance(adapterPp.getItem(position)))
    }

    /**
     * Returns false, so back is left to the activity's default handling.
     */
    override fun onKeyCodeBack(): Boolean = false

    override fun statusBar() {
    }

    override fun createBinding(view: View): JyFragTuBinding = JyFragTuBinding.bind(view)

    override fun getData() {
    }
}

/*
 * Shows drama categories, each with up to three randomly picked dramas, plus a horizontal strip of
 * every drama from the same view model. lazyLoad wires both RecyclerViews to lazily built
 * adapters. getData then fills them from the first emission of the drama content list only. Child
 * clicks on a category row either open one of its shown dramas full-screen or reshuffle every
 * category from the latest list. The random picks are redrawn on each reshuffle, so a row's
 * contents are not stable between refreshes.
 */
package com.android.white.fragment.P

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.ExtensionCommon
import com.android.white.ActivityInterested
import com.android.white.AppBase
import com.android.white.FragDramaSearch
import com.android.white.FragDramaShow
import com.android.white.adapter.AdapterDramaAssort
import com.android.white.adapter.AdapterPP
import com.android.white.base.FragmentBase
import com.android.white.bean.AssortItemBean
import com.android.white.vm.VMDramaContent
import com.android.white.yxs.DPDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.choryan.quan.videowzproject.R
import kotlin.random.Random
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import r0.P1FragmentBinding

class P1Fragment(layoutRes: Int = R.layout.p1_fragment) : FragmentBase<P1FragmentBinding>(layoutRes), OnItemClickListener, OnItemChildClickListener {

    companion object {
        fun newInstance(): P1Fragment {
            val args = Bundle()
            val fragment = P1Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to this fragment, so the LiveData observed in getData and the value read on reshuffle
     * come from the same instance.
     */
    val vmAssortViewModel: VMDramaContent by lazy {
        ViewModelProvider(this)[VMDramaContent::class.java]
    }
    /**
     * Set on the first list emission; later emissions are ignored, so the lists are not rebuilt
     * when the source updates again.
     */
    private var isUpdate = false
    /**
     * Built on first access because it needs requireContext(), so it must not be touched before
     * the fragment is attached; it gets a third of the device width.
     */
    private val adapterAssort: AdapterDramaAssort by lazy {
        AdapterDramaAssort(
            ExtensionCommon.deviceWidth(requireContext()) / 3f
        ).apply {
            setOnItemClickListener(this@P1Fragment)
            setOnItemChildClickListener(this@P1Fragment)
        }
    }
    private val adapterPp: AdapterPP by lazy { AdapterPP() }

    /**
     * Samples without replacement from a copy, so the caller's list is untouched. For 5 dramas and
     * num 3, each pick removes its index, giving 3 distinct items. For 2 dramas, both are returned
     * in original order.
     */
    private fun getRandomDramas(dramaList: List<DPDrama>, num: Int = 3): List<DPDrama> {
        val randomItems = mutableListOf<DPDrama>()
        if (dramaList.size <= num) {
            randomItems.addAll(dramaList)
        } else {
            val mList = dramaList.toMutableList()
            repeat(num) {
                val index = Random.nextInt(mList.size)
                randomItems.add(mList[index])
                mList.removeAt(index)
            }
        }
        return randomItems
    }

    /**
     * groupBy keeps categories in order of first appearance, so rows follow the source order; each
     * row gets a fresh random pick, and setNewInstance replaces the whole adapter data.
     */
    private fun updateTj(list: List<DPDrama>) {
        val assortList: MutableList<AssortItemBean> = mutableListOf()
        list.groupBy { it.category }.forEach { (category, dramas) ->
            assortList.add(AssortItemBean(category, getRandomDramas(dramas)))
        }
        adapterAssort.setNewInstance(assortList)
    }

    override fun lazyLoad() {
        bind.tvSearch.setOnClickListener { showFullScreenFrag(FragDramaSearch.newInstance()) }
        bind.rvAssort.adapter = adapterAssort
        bind.rvAssort.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        bind.rvPp.adapter = adapterPp
        bind.rvPp.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun createBinding(view: View): P1FragmentBinding = P1FragmentBinding.bind(view)

    override fun getData() {
        // Observes with the activity as owner, so the callback follows the activity lifecycle
        // rather than this fragment's view.
        vmAssortViewModel.getDramaContentListLiveData().observe(requireActivity()) {
            if (!isUpdate) {
                isUpdate = true
                updateTj(list = it)
                adapterPp.setNewInstance(it.toMutableList())
            }
        }
        AppBase.instance.dramaInitLiveData.observe(requireActivity()) { }
    }

    override fun statusBar() {
    }

    override fun onKeyCodeBack(): Boolean = true

    /**
     * Maps the three image slots to positions 0 to 2; update_click reshuffles and returns -1 so
     * nothing opens.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is AdapterDramaAssort) {
            val res = adapter.getItem(position)
            val index = when (view.id) {
                R.id.img1_ly -> 0
                R.id.img2_ly -> 1
                R.id.img3_ly -> 2
                R.id.update_click -> {
                    val list = vmAssortViewModel.getDramaContentListLiveData().value
                    list?.let { updateTj(list = list) }
                    -1
                }
                else -> -1
            }
            // Guards rows with fewer than three dramas: with 2 items, tapping the third slot gives
            // index 2, which fails size > index and is skipped.
            if (index != -1 && res.list.size > index) {
                val testBean = res.list[index]
                // The drama opens only when the hosting context is an ActivityInterested;
                // otherwise the tap does nothing.
                val activity = context
                if (activity is ActivityInterested) {
                    activity.showFullScreenFrag(FragDramaShow.newInstance(testBean))
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }
}

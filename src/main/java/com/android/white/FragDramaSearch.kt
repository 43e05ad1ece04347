/*
 * Searches the drama catalogue by title and lists the matches on the full-screen layer. Tapping
 * search filters this page's view model catalogue, and tapping a result opens FragDramaShow above
 * this page. The back arrow and the back key both remove this page by its class-name tag, which
 * matches the tag showFullScreenFrag gives it.
 */
package com.android.white

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.white.ExtensionView.toast
import com.android.white.adapter.AdapterPP
import com.android.white.base.FragmentBase
import com.android.white.vm.VMDramaContent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.choryan.quan.videowzproject.R
import r0.FragDramaSearchBinding

/**
 * Lists the catalogue dramas whose title holds the typed word.
 */
class FragDramaSearch(layoutRes: Int = R.layout.frag_drama_search) :
    FragmentBase<FragDramaSearchBinding>(layoutRes), OnItemClickListener {

    companion object {
        fun newInstance(): FragDramaSearch {
            val fragment = FragDramaSearch()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    /**
     * Scoped to this fragment, so each search page gets its own view model and reads the catalogue
     * again.
     */
    private val vmDramaContent: VMDramaContent by lazy { ViewModelProvider(this)[VMDramaContent::class.java] }

    private val adapterPp: AdapterPP by lazy {
        AdapterPP().apply {
            setOnItemClickListener(this@FragDramaSearch)
        }
    }

    override fun lazyLoad() {
        bind.ivBack.setOnClickListener { removeFullScreenFrag(FragDramaSearch::class.java.name) }
        bind.rvResult.layoutManager = LinearLayoutManager(requireContext())
        bind.rvResult.adapter = adapterPp
        bind.tvSearch.setOnClickListener {
            // The word is trimmed, so blank input such as two spaces counts as empty.
            val word = bind.etSearch.text.toString().trim()
            if (word.isEmpty()) {
                toast("请输入要搜索的剧名")
                return@setOnClickListener
            }
            // This is a case-sensitive substring match: "Love" finds "Love Story" but not "love
            // story". A null catalogue gives an empty result.
            val result = vmDramaContent.getDramaContentListLiveData().value.orEmpty().filter { it.title.contains(word) }
            if (result.isEmpty()) toast("没有找到相关短剧")
            // This runs even when nothing matched, so rows left from an earlier search are
            // cleared.
            adapterPp.setNewInstance(result.toMutableList())
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        showFullScreenFrag(FragDramaShow.newInstance(adapterPp.getItem(position)))
    }

    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(FragDramaSearch::class.java.name)
        // Returns true because this page has removed itself, so the activity takes no further back
        // action.
        return true
    }

    override fun statusBar() {
    }

    override fun createBinding(view: View): FragDramaSearchBinding = FragDramaSearchBinding.bind(view)

    override fun getData() {
    }
}

/*
 * Hosts the main tab pages and a full-screen layer above them. Each tab's position is also its
 * index in tabFragments, and showTab swaps the visible page inside R.id.content. Pages in
 * R.id.full_screen are added and removed by a class-name tag through FragmentBase. Other code can
 * select a tab through the app-wide switchTab value. Back presses go first to the top full-screen
 * page, or else to the current tab.
 */
package com.android.white

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.android.white.base.FragmentBase
import com.android.white.bean.FragmentEnum
import com.android.white.fragment.P.P1Fragment
import com.android.white.fragment.P.P2Fragment
import com.android.white.fragment.P.P3Fragment
import com.choryan.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout

class ActivityInterested : AppCompatActivity() {

    /**
     * Filled in tab order: the three P fragments take positions 0 to 2, then each FragmentEnum
     * value follows from 3 on.
     */
    private val tabFragments = mutableListOf<Fragment>()
    private var currentTab: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_interested)
        val tabLayout = findViewById<TabLayout>(R.id.tab_layout)
        listOf(
            R.string.tab_p1 to P1Fragment.newInstance(),
            R.string.tab_p2 to P2Fragment.newInstance(),
            R.string.tab_p3 to P3Fragment.newInstance()
        ).forEach { (title, fragment) ->
            tabFragments.add(fragment)
            tabLayout.addTab(tabLayout.newTab().setText(title))
        }
        FragmentEnum.values().forEach {
            tabFragments.add(it.fragment)
            val tab = tabLayout.newTab().setText(it.tabName)
            // A selector of -1 means the tab gets text only.
            if (it.tabIconSelector != -1) tab.setIcon(it.tabIconSelector)
            tabLayout.addTab(tab)
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.position)

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // TabLayout selects the first added tab before this listener exists, so onTabSelected
        // never fires for it and its page must be shown here.
        showTab(0)
        // An index with no tab gives null and is ignored, for example 9 when there are eight tabs.
        // A valid index fires onTabSelected, which calls showTab.
        AppBase.instance.switchTab.observe(this) { tabLayout.getTabAt(it)?.select() }
    }

    /**
     * A tab's fragment is added the first time it is selected, then only shown and hidden.
     */
    private fun showTab(position: Int) {
        val fragment = tabFragments[position]
        val transaction = supportFragmentManager.beginTransaction()
        currentTab?.let { transaction.hide(it) }
        if (!fragment.isAdded) transaction.add(R.id.content, fragment)
        // commitNow applies the change at once, so isAdded is already true if the same tab is
        // picked again quickly and the fragment is not added twice.
        transaction.show(fragment).commitNow()
        currentTab = fragment
    }

    fun showFullScreenFrag(fragment: Fragment) {
        // The tag is the class name, which is what removeFullScreenFrag and the pages' own back
        // handling look up.
        supportFragmentManager.beginTransaction()
            .add(R.id.full_screen, fragment, fragment::class.java.name)
            .commit()
    }

    fun removeFullScreenFrag(tag: String) {
        supportFragmentManager.findFragmentByTag(tag)?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
    }

    override fun onBackPressed() {
        // The last page added to the full-screen container wins, and with none the visible tab
        // decides. A page that is not a FragmentBase, or one that returns false, falls back to the
        // default back action.
        val top = supportFragmentManager.fragments.lastOrNull { it.id == R.id.full_screen } ?: currentTab
        if ((top as? FragmentBase<*>)?.onKeyCodeBack() != true) super.onBackPressed()
    }
}

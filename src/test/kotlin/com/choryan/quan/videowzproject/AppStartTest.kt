/*
 * Checks the main activity's tab bar and its back handling. The bar holds three fixed pages
 * followed by one tab per FragmentEnum entry, and AppBase's switchTab value drives which tab is
 * selected. The back checks run with a full-screen page on top.
 */
package com.choryan.quan.videowzproject

import androidx.fragment.app.Fragment
import com.android.white.AppBase
import com.android.white.bean.FragmentEnum
import com.android.white.fragment.P.P1Fragment
import com.android.white.fragment.P.P2Fragment
import com.android.white.fragment.P.P3Fragment
import com.brironex.About
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class AppStartTest : AppTest() {

    @Test
    fun tabBarListsThePagesThenEveryFragmentEnumEntryAndEachTabShowsItsFragment() {
        val titles = (0 until tabs().tabCount).map { tabs().getTabAt(it)!!.text.toString() }
        assertEquals(listOf("推荐", "分类", "我的") + FragmentEnum.values().map { it.tabName }, titles)
        // 28 tabs means 3 fixed pages plus 25 FragmentEnum entries.
        assertEquals(28, titles.size)
        assertTrue(tab<Fragment>(0) is P1Fragment)
        assertTrue(tab<Fragment>(1) is P2Fragment)
        assertTrue(tab<Fragment>(2) is P3Fragment)
        // assertSame requires each entry's stored fragment to be the very instance shown in its
        // tab.
        FragmentEnum.values().forEach { assertSame(it.fragment, tab<Fragment>(it)) }
    }

    @Test
    fun switchTabSelectsThatTab() {
        AppBase.instance.switchTab.value = 1
        idle()
        assertEquals(1, tabs().selectedTabPosition)
    }

    @Test
    fun backGoesToTheTopFullScreenPageThenToTheTab() {
        tab<Fragment>(FragmentEnum.QSYK)
        activity.showFullScreenFrag(About.newInstance())
        idle()
        assertTrue(top<Fragment>() is About)
        assertEquals("青禾剧场", top<Fragment>()!!.text(R.id.tv_title))
        // The first back only pops the full-screen page. The second, with none left, finishes the
        // activity.
        activity.onBackPressed()
        idle()
        assertNull(top<Fragment>())
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}

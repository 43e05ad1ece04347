/*
 * Drives the drama pages of the main activity: the home rows and their slots, title search, the
 * category pager and the links on the mine page. It also checks P1Fragment's private random
 * picker, reached by reflection, for short and long input lists.
 */
package com.choryan.quan.videowzproject

import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.android.white.FragDramaSearch
import com.android.white.FragDramaShow
import com.android.white.adapter.AdapterDramaAssort
import com.android.white.adapter.AdapterPP
import com.android.white.fragment.P.P1Fragment
import com.android.white.fragment.dj.FragDramaByLabel
import com.android.white.yxs.ActivityFeedBack
import com.android.white.yxs.DPDrama
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class DramaTest : AppTest() {

    /**
     * Only id and title vary; drama(3), for example, gets the title 剧3.
     */
    private fun drama(id: Long) = DPDrama(id, "剧$id", "fg1", "都市", "简介", 30)

    @Test
    fun homeDealsUpToThreeDramasPerCategoryAndASlotOpensItsDrama() {
        val home = tab<P1Fragment>(0)
        val rows = home.list(R.id.rv_assort)
        val assort = rows.adapter as AdapterDramaAssort
        assertEquals(listOf("都市", "古装", "悬疑", "甜宠"), assort.data.map { it.title })
        assort.data.forEach { row ->
            assertEquals(3, row.list.distinct().size)
            assertTrue(row.list.all { it.category == row.title })
        }
        assertEquals(16, home.list(R.id.rv_pp).adapter!!.itemCount)
        val dealt = assort.data[0]
        rows.clickItem(0, R.id.update_click)
        // Identity check: refreshing must replace row 0's object, not edit it in place.
        assertTrue(assort.data[0] !== dealt)
        // img2_ly is the second slot, so the opened show must match list[1].
        rows.clickItem(0, R.id.img2_ly)
        val show = top<FragDramaShow>()!!
        val drama = assort.data[0].list[1]
        assertEquals(drama.title, show.text(R.id.tv_title))
        assertEquals(drama.category, show.text(R.id.tv_label))
        // The heading is 共 plus the episode count plus 集; 30 episodes, for example, gives 共30集.
        assertEquals("共${drama.episodes}集", show.text(R.id.tv_heading))
        assertEquals(drama.description, show.text(R.id.tv_intro))
        activity.onBackPressed()
        idle()
        // Back closes the show page and leaves no full-screen page.
        assertNull(top<Fragment>())
        home.click(R.id.tv_search)
        assertTrue(top<Fragment>() is FragDramaSearch)
    }

    @Test
    fun searchListsTheTitlesThatHoldTheWord() {
        tab<Fragment>(0).click(R.id.tv_search)
        val search = top<FragDramaSearch>()!!
        val word = search.requireView().findViewById<EditText>(R.id.et_search)
        val result = search.list(R.id.rv_result)
        search.click(R.id.tv_search)
        // Searching with an empty field only shows a toast.
        assertEquals("请输入要搜索的剧名", toast())
        word.setText("爱")
        search.click(R.id.tv_search)
        val found = (result.adapter as AdapterPP).data
        // Exactly two titles in the app's drama data contain 爱.
        assertEquals(2, found.size)
        assertTrue(found.all { "爱" in it.title })
        result.clickItem(1)
        assertEquals(found[1].title, top<FragDramaShow>()!!.text(R.id.tv_title))
        // Closes the show, so the following searches run on the same search page and field.
        top<FragDramaShow>()!!.click(R.id.iv_back)
        word.setText("不存在的剧")
        search.click(R.id.tv_search)
        assertEquals("没有找到相关短剧", toast())
        // A search with no hits also clears the two earlier results.
        assertEquals(0, result.adapter!!.itemCount)
    }

    @Test
    fun categoriesPageEachCategoryAndADramaOpens() {
        val categories = tab<Fragment>(1)
        val tabs = categories.requireView().findViewById<TabLayout>(R.id.tab_label)
        assertEquals(4, tabs.tabCount)
        assertEquals(4, categories.requireView().findViewById<ViewPager2>(R.id.vp_label).adapter!!.itemCount)
        tabs.getTabAt(2)!!.select()
        // Waits for the page whose label argument is 悬疑 to be resumed, since it may not be resumed
        // right after the tab change.
        waitFor { categories.childFragmentManager.fragments.any { it.isResumed && it.arguments?.getString("label") == "悬疑" } }
        // single allows only the selected page to be resumed.
        val page = categories.childFragmentManager.fragments.single { it.isResumed } as FragDramaByLabel
        val dramas = (page.list(R.id.rv_list).adapter as AdapterPP).data
        assertEquals(4, dramas.size)
        assertTrue(dramas.all { it.category == "悬疑" })
        page.list(R.id.rv_list).clickItem(0)
        assertEquals(dramas[0].title, top<FragDramaShow>()!!.text(R.id.tv_title))
    }

    @Test
    fun mineOpensPrivacyTermsFeedbackAndTheCategoriesTab() {
        val mine = tab<Fragment>(2)
        val app = shadowOf(activity)
        mine.click(R.id.tv_privacy)
        // nextStartedActivity removes the intent it returns, so each check reads the intent from
        // the click just before it.
        assertEquals(activity.getString(R.string.privacy_url), app.nextStartedActivity.dataString)
        mine.click(R.id.tv_terms)
        assertEquals(activity.getString(R.string.terms_url), app.nextStartedActivity.dataString)
        mine.click(R.id.tv_feedback)
        assertEquals(ActivityFeedBack::class.java.name, app.nextStartedActivity.component!!.className)
        mine.click(R.id.tv_go_category)
        // The go-to-category view moves the main bar to tab 1.
        assertEquals(1, tabs().selectedTabPosition)
    }

    @Test
    fun randomDramasKeepAShortListWholeAndNeverRepeat() {
        // Int::class.java is the primitive int class, which matches an Int parameter of the
        // private method.
        val deal = P1Fragment::class.java.getDeclaredMethod("getRandomDramas", List::class.java, Int::class.java)
        deal.isAccessible = true
        val short = listOf(drama(1), drama(2))
        // A list shorter than the count comes back whole and equal.
        assertEquals(short, deal.invoke(P1Fragment(), short, 3))
        val many = (1L..10L).map { drama(it) }
        // Twenty rounds; each must give three distinct dramas taken from the ten supplied.
        repeat(20) {
            val picked = deal.invoke(P1Fragment(), many, 3) as List<*>
            assertEquals(3, picked.distinct().size)
            assertTrue(many.containsAll(picked))
        }
    }
}

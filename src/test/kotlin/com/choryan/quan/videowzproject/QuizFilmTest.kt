/*
 * Drives the FragmentEnum entry tabs of the main activity: the quote shuffler, the title quiz, the
 * sign grid and its quiz, the award and era film lists, the mine page and the feedback mail. It
 * also checks the exit prompt on back and the three layouts of FragQDetail. Private fields of
 * LCDJFragment are read and written by reflection, to check answers and how next wraps around.
 */
package com.choryan.quan.videowzproject

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.android.white.bean.DramaBean2
import com.android.white.bean.FragmentEnum
import com.android.white.bean.YJBean
import com.android.white.fragment.JLCQFragment
import com.android.white.fragment.LCDJFragment
import com.android.white.yxs.ActivityFeedBack
import com.brironex.About
import com.brironex.FragDt
import com.brironex.FragGsList
import com.brironex.FragLife
import com.brironex.FragQDetail
import com.brironex.frga.TCItemFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class QuizFilmTest : AppTest() {

    @Test
    fun shuffleShowsAQuoteAndCopyPutsItOnTheClipboard() {
        val page = tab<JLCQFragment>(FragmentEnum.JLCQ)
        page.click(R.id.shuffle_button)
        val quote = page.text(R.id.quote_text)
        // The shown quote must be one of the page's own listJLCQ entries.
        assertTrue(quote in page.listJLCQ)
        page.click(R.id.copy_button)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copy must put exactly the shown text in the first item of the primary clip.
        assertEquals(quote, clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun titleQuizChecksTheAnswerAndNextAdvancesOnceAndWraps() {
        val page = tab<LCDJFragment>(FragmentEnum.Lcdj)
        @Suppress("UNCHECKED_CAST")
        val questions = LCDJFragment::class.java.getDeclaredField("tcOne").apply { isAccessible = true }.get(page) as List<YJBean>
        // Kept as a Field so the current index can be set later.
        val index = LCDJFragment::class.java.getDeclaredField("index").apply { isAccessible = true }
        val answer = page.requireView().findViewById<EditText>(R.id.et_da)
        assertEquals(questions[0].firstUri, page.text(R.id.tv_question))
        // The hint shows the first two characters of the answer; an answer ABCD, for example,
        // gives 提示：AB~  (请输入答案).
        assertEquals("提示：${questions[0].path!!.take(2)}~  (请输入答案)", answer.hint)

        // An empty answer and a wrong answer each only show a toast, and the answer image stays
        // hidden.
        page.click(R.id.tv_submit)
        assertEquals("请输入剧名！！", toast())
        answer.setText("不对")
        page.click(R.id.tv_submit)
        assertEquals("剧名错误，请重新输入！！", toast())
        assertFalse(page.requireView().findViewById<View>(R.id.iv_da).isShown)
        answer.setText(questions[0].path)
        page.click(R.id.tv_submit)
        // A correct answer shows the title inside 《》 and the image, but keeps the same question
        // until next.
        assertEquals("《${questions[0].path}》", page.text(R.id.tv_da))
        assertTrue(page.requireView().findViewById<View>(R.id.iv_da).isShown)
        assertEquals(questions[0].firstUri, page.text(R.id.tv_question))

        page.click(R.id.tv_next)
        assertEquals(questions[1].firstUri, page.text(R.id.tv_question))
        // With index on the last question, next wraps back to question 0; with 10 questions, index
        // 9 goes to 0.
        index.setInt(page, questions.size - 1)
        page.click(R.id.tv_next)
        assertEquals(questions[0].firstUri, page.text(R.id.tv_question))
    }

    @Test
    fun lookOpensTheQuizWhichShowsAResultAfterFiveAnswers() {
        val look = tab<Fragment>(FragmentEnum.LOOK)
        val grid = look.list(R.id.rv_grid)
        // Twelve tiles laid out in three columns.
        assertEquals(12, grid.adapter!!.itemCount)
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        // Tapping tile 0 must open the FragDt quiz as the top full-screen page.
        grid.clickItem(0)
        val quiz = top<FragDt>()!!
        assertTrue(quiz.text(R.id.tv_question).startsWith("1·"))
        quiz.click(R.id.tv_next)
        // Pressing next before answering only shows a toast.
        assertEquals("请先回答问题", toast())
        repeat(5) {
            assertFalse(quiz.requireView().findViewById<View>(R.id.ll_result).isShown)
            // Alternates answers: A on rounds 0, 2 and 4, B on rounds 1 and 3. The result must
            // still be hidden before each round.
            quiz.click(if (it % 2 == 0) R.id.tv_ans_a else R.id.tv_ans_b)
            quiz.click(R.id.tv_next)
        }
        // After the fifth next, the result block replaces the question block.
        assertTrue(quiz.requireView().findViewById<View>(R.id.ll_result).isShown)
        assertFalse(quiz.requireView().findViewById<View>(R.id.ll_question).isShown)
        assertTrue(quiz.text(R.id.tv_traits).isNotEmpty())
        quiz.click(R.id.iv_close)
        // Closing the quiz leaves no full-screen page.
        assertNull(top<Fragment>())
    }

    @Test
    fun eachAwardOpensItsFilmsAndAFilmOpensItsPage() {
        val awards = tab<Fragment>(FragmentEnum.KJBK)
        val choices = listOf(R.id.tv_award1 to "奥斯卡奖影片", R.id.tv_award2 to "金球奖影片", R.id.tv_award3 to "金棕榈奖影片")
        for ((choice, heading) in choices) {
            awards.click(choice)
            // Only the chosen award view is selected; the other two are not.
            choices.forEach { assertEquals(it.first == choice, awards.requireView().findViewById<View>(it.first).isSelected) }
            awards.click(R.id.tv_open)
            val films = top<FragLife>()!!
            assertEquals(heading, films.text(R.id.tv_heading))
            // Each award list holds three films.
            assertEquals(3, films.list(R.id.rv_list).adapter!!.itemCount)
            films.list(R.id.rv_list).clickItem(1)
            val film = top<FragGsList>()!!
            // The film page's title must equal the text in the tapped row's time view.
            assertEquals(films.list(R.id.rv_list).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.widget.TextView>(R.id.time).text, film.text(R.id.tv_title))
            // Back, then the list's close view, must leave no page open before the next award.
            activity.onBackPressed()
            idle()
            films.click(R.id.iv_close)
            assertNull(top<Fragment>())
        }
    }

    @Test
    fun mineOpensTermsPrivacyFeedbackAndAbout() {
        val mine = tab<Fragment>(FragmentEnum.MIME)
        val app = shadowOf(activity)
        mine.click(R.id.tv_terms)
        // Terms and privacy must open their string-resource addresses.
        assertEquals(activity.getString(R.string.terms_url), app.nextStartedActivity.dataString)
        mine.click(R.id.tv_privacy)
        assertEquals(activity.getString(R.string.privacy_url), app.nextStartedActivity.dataString)
        mine.click(R.id.tv_feedback)
        assertEquals(ActivityFeedBack::class.java.name, app.nextStartedActivity.component!!.className)
        mine.click(R.id.tv_about)
        // About opens as a full-screen page inside the same activity.
        assertTrue(top<Fragment>() is About)
    }

    @Test
    fun feedbackAsksForTextThenHandsItToAMailApp() {
        // A separate activity built only here, outside the activity that AppTest starts and ends.
        val feedback = Robolectric.buildActivity(ActivityFeedBack::class.java).setup().get()
        feedback.findViewById<View>(R.id.tv_submit).performClick()
        idle()
        // Empty feedback only shows a toast.
        assertEquals("请输入反馈内容", toast())
        feedback.findViewById<EditText>(R.id.et_feedback).setText("希望多些悬疑剧")
        feedback.findViewById<View>(R.id.tv_submit).performClick()
        val mail = shadowOf(feedback).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:" + feedback.getString(R.string.feedback_email), mail.dataString)
        // With text, the intent carries ACTION_SENDTO, a mailto address from the feedback_email
        // string, and the text as EXTRA_TEXT.
        assertEquals("希望多些悬疑剧", mail.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun erasListOpensAnErasFilmsAndAFilmOpensItsDetail() {
        // The era list has five rows, and row 1 opens 好莱坞黄金时代.
        tab<Fragment>(FragmentEnum.QSYK).list(R.id.rv_list).apply { assertEquals(5, adapter!!.itemCount) }.clickItem(1)
        val era = top<TCItemFragment>()!!
        assertEquals("好莱坞黄金时代", era.text(R.id.tv_title))
        assertEquals(2, era.list(R.id.rv_tc).adapter!!.itemCount)
        era.list(R.id.rv_tc).clickItem(0)
        val detail = top<FragQDetail>()!!
        // Film 0 of that era; its detail heading repeats the era's name.
        assertTrue(detail.text(R.id.tv_title).startsWith("《乱世佳人》"))
        assertEquals("好莱坞黄金时代", detail.text(R.id.tv_heading))
        detail.click(R.id.iv_back)
        // Back on the detail returns to the era page, and the era's own back view closes that too.
        assertTrue(top<Fragment>() is TCItemFragment)
        era.click(R.id.iv_back)
        assertNull(top<Fragment>())
    }

    @Test
    fun z2ButtonsOpenTheirEraAndItsPagerShowsTheFiveEras() {
        val z2 = tab<Fragment>(FragmentEnum.Z2)
        // The pager holds five era pages.
        assertEquals(5, z2.requireView().findViewById<ViewPager2>(R.id.vp_era).adapter!!.itemCount)
        // The buttons are clicked in era order, not layout order. Each opens a TCItemFragment
        // whose title is read before its back view closes it.
        val eras = listOf(R.id.tv_silent, R.id.tv_golden, R.id.tv_new, R.id.tv_digital, R.id.tv_streaming).map {
            z2.click(it)
            top<TCItemFragment>()!!.run { text(R.id.tv_title).also { click(R.id.iv_back) } }
        }
        assertEquals(listOf("无声电影的黄金年代", "好莱坞黄金时代", "新好莱坞与作者电影", "视觉奇观与数字时代", "流媒体与沉浸式叙事"), eras)
    }

    @Test
    fun filmListIsFilledAndAFilmOpensItsOscarDetail() {
        // Three films; film 0 opens its detail with the oscar heading.
        val films = tab<Fragment>(FragmentEnum.TU).list(R.id.rv_list)
        assertEquals(3, films.adapter!!.itemCount)
        films.clickItem(0)
        val detail = top<FragQDetail>()!!
        assertEquals("奥斯卡奖影片", detail.text(R.id.tv_heading))
        assertTrue(detail.text(R.id.tv_title).startsWith("《肖申克的救赎》"))
    }

    @Test
    fun firstBackOnTheListTabsArmsTheExit() {
        // Each of these five tabs is selected in turn. The first back on it only shows the exit
        // toast, and the activity keeps running.
        for (entry in listOf(FragmentEnum.KJBK, FragmentEnum.LIFE, FragmentEnum.LOOK, FragmentEnum.MIME, FragmentEnum.TU)) {
            tab<Fragment>(entry)
            activity.onBackPressed()
            idle()
            assertEquals("连续按两次退出应用~", toast())
            assertFalse(activity.isFinishing)
        }
    }

    @Test
    fun detailShowsOneOfThreeLayoutsByTitle() {
        val bean = DramaBean2(R.drawable.fg1, "《片名》", "1999", "导演", "主演", "简介", "看点", "奥斯卡简介")
        // The second argument picks the layout: "0", the oscar heading, or any other text.
        activity.showFullScreenFrag(FragQDetail.newInstance(bean, "0"))
        idle()
        // For "0" the label is 景区打卡, and the heading shows the bean's 1999 value.
        assertEquals("景区打卡", top<Fragment>()!!.text(R.id.tv_label))
        assertEquals("1999", top<Fragment>()!!.text(R.id.tv_heading))
        activity.showFullScreenFrag(FragQDetail.newInstance(bean, "奥斯卡奖影片"))
        idle()
        // Each new page stacks on top, so top() reads the newest one.
        val oscar = top<Fragment>()!!
        // With the oscar heading, the intro shows the bean's last text, v_img is shown and
        // tv_director is hidden.
        assertEquals("奥斯卡简介", oscar.text(R.id.tv_intro))
        assertTrue(oscar.requireView().findViewById<View>(R.id.v_img).isShown)
        assertFalse(oscar.requireView().findViewById<View>(R.id.tv_director).isShown)
        activity.showFullScreenFrag(FragQDetail.newInstance(bean, "某年代"))
        idle()
        // Any other heading gives the label 剧场专区 and uses the bean's 简介 text as the intro.
        assertEquals("剧场专区", top<Fragment>()!!.text(R.id.tv_label))
        assertEquals("简介", top<Fragment>()!!.text(R.id.tv_intro))
    }
}

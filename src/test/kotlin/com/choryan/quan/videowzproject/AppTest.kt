/*
 * Shared base for the Robolectric tests. Each test gets a freshly resumed activity plus helpers
 * that pick tabs, find the top full-screen page, click views and list rows, and read toasts. Most
 * helpers idle the main looper after acting, so posted fragment work is done before the caller's
 * next assertion.
 */
package com.choryan.quan.videowzproject

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.android.white.ActivityInterested
import com.android.white.bean.FragmentEnum
import com.google.android.material.tabs.TabLayout
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Starts ActivityInterested for each test and ends it afterwards, so the tab fragments that
 * FragmentEnum keeps for the whole run can be added to the next test's activity.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    private lateinit var controller: ActivityController<ActivityInterested>
    /**
     * A getter, so it always returns the current test's activity from controller.
     */
    val activity: ActivityInterested get() = controller.get()

    @Before
    fun start() {
        // setup() drives the activity through create, start and resume before the test body runs.
        controller = Robolectric.buildActivity(ActivityInterested::class.java).setup()
    }

    @After
    fun stop() {
        activity.finish()
        controller.pause().stop().destroy()
    }

    /**
     * Three rounds of 20 ms on the paused main looper, so tasks posted by earlier tasks also run.
     */
    fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    /** Glide loads off the main thread: waits until [done] or about two seconds. */
    fun waitFor(done: () -> Boolean) {
        var tries = 0
        // At most 100 rounds, each with one idle and a real 20 ms sleep. On timeout it returns
        // quietly, and the caller's next assertion fails instead.
        while (!done() && tries++ < 100) {
            idle()
            Thread.sleep(20)
        }
    }

    fun tabs(): TabLayout = activity.findViewById(R.id.tab_layout)

    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> tab(index: Int): T {
        tabs().getTabAt(index)!!.select()
        idle()
        // single throws unless exactly one visible fragment sits in the content container.
        return activity.supportFragmentManager.fragments.single { it.id == R.id.content && !it.isHidden } as T
    }

    /**
     * Entries follow the three fixed tabs: ordinal 0 is tab 3, and ordinal 2 is tab 5.
     */
    fun <T : Fragment> tab(entry: FragmentEnum): T = tab(3 + entry.ordinal)

    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> top(): T? = activity.supportFragmentManager.fragments.lastOrNull { it.id == R.id.full_screen } as T?

    fun Fragment.click(id: Int) {
        requireView().findViewById<View>(id).performClick()
        idle()
    }

    fun Fragment.text(id: Int): String = requireView().findViewById<TextView>(id).text.toString()

    fun Fragment.list(id: Int): RecyclerView = requireView().findViewById(id)

    fun RecyclerView.clickItem(position: Int, childId: Int = View.NO_ID) {
        // The !! fails if the row at that position is not bound, for example when it is scrolled
        // off screen.
        val item = findViewHolderForAdapterPosition(position)!!.itemView
        (if (childId == View.NO_ID) item else item.findViewById(childId)).performClick()
        idle()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()
}

/*
 * Starts the main activity under Robolectric with native graphics on a 360x640dp xhdpi screen and
 * selects the tab given by the "tab" system property. It then drains the main looper, prints the
 * text of every shown non-empty TextView and renders the decor view into a PNG. run drives these
 * steps in order, and printTexts walks the view tree depth-first.
 */
package com.choryan.quan.videowzproject

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.white.ActivityInterested
import com.google.android.material.tabs.TabLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start under Robolectric, not a test (surefire runs only *Test classes):
 * mvn -q test -Dtest=RunApp [-Dtab=N]
 * starts ActivityInterested, selects tab N (default 0), prints the visible texts and writes
 * target/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RunApp {

    @Test
    fun run() {
        val activity = Robolectric.buildActivity(ActivityInterested::class.java).setup().get()
        // Integer.getInteger reads a JVM system property, so -Dtab=2 selects the third tab. A
        // missing or non-numeric value gives 0, and an index past the last tab makes getTabAt
        // return null, so the !! throws.
        activity.findViewById<TabLayout>(R.id.tab_layout).getTabAt(Integer.getInteger("tab", 0))!!.select()
        // Fifty rounds of idling the main looper, each followed by a 20 ms real sleep, give posted
        // work and background threads about a second to finish before the capture.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val decor = activity.window.decorView
        printTexts(decor)
        // createBitmap throws if the decor view has zero width or height, which happens when no
        // layout pass has run.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val out = File("target/screenshot.png")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot ${bitmap.width}x${bitmap.height} -> ${out.absolutePath}")
    }

    private fun printTexts(view: View) {
        // isShown is false when this view or any ancestor is not VISIBLE, so a hidden subtree is
        // skipped whole.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}

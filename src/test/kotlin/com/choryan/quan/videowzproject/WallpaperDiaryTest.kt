/*
 * Robolectric UI tests covering wallpaper setting, a star-sign fortune page, post-row recycling
 * and a diary feed. WallpaperShadow stands in for WallpaperManager and records each bitmap under
 * its screen flag, so the tests can read back which screens were set. The test class uses
 * AppTest's helpers to open tabs, tap views and wait. It drives the app through clicks, activity
 * results and stop/start cycles, then checks toasts, started intents, adapter counts and view
 * texts.
 */
package com.choryan.quan.videowzproject

import android.app.Activity
import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.white.bean.FragmentEnum
import com.android.white.bean.RjBean
import com.brironex.adapter.Adaptersss22
import com.brironex.DetailFrag
import com.brironex.frga.FragXpro
import com.brironex.frga.FragXzD
import com.brironex.frga.Imgshow
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import java.io.File
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowBuild

/**
 * Robolectric 4.18.1's own WallpaperManager shadow needs a class that SDK 35 lacks; this one keeps
 * the bitmap set for each screen.
 */
@Implements(WallpaperManager::class)
class WallpaperShadow {
    /**
     * Keyed by the raw which value, where FLAG_SYSTEM is 1 and FLAG_LOCK is 2. A combined value of
     * 3 would be stored under key 3, not split into the two screens, and a later call for the same
     * key replaces the earlier bitmap.
     */
    private val bitmaps = mutableMapOf<Int, Bitmap>()
    private var width = 0
    private var height = 0

    /**
     * Always reports 1 and ignores crop and allowBackup.
     */
    @Implementation
    protected fun setBitmap(bitmap: Bitmap, crop: android.graphics.Rect?, allowBackup: Boolean, which: Int): Int {
        bitmaps[which] = bitmap
        return 1
    }

    /**
     * Stored only so the getDesiredMinimum methods can report it back; both stay 0 until this is
     * called.
     */
    @Implementation
    protected fun suggestDesiredDimensions(width: Int, height: Int) {
        this.width = width
        this.height = height
    }

    @Implementation
    protected fun getDesiredMinimumWidth() = width

    @Implementation
    protected fun getDesiredMinimumHeight() = height

    fun getBitmap(which: Int) = bitmaps[which]
}

@Config(shadows = [WallpaperShadow::class])
class WallpaperDiaryTest : AppTest() {

    /**
     * The getter re-extracts the shadow on each access, from the WallpaperManager tied to the
     * activity's context.
     */
    private val wallpapers: WallpaperShadow get() = org.robolectric.shadow.api.Shadow.extract(WallpaperManager.getInstance(activity))

    /**
     * Expects the EN tab's grid to hold 12 items, opens the first one and returns the DetailFrag
     * that must then be on top.
     */
    private fun openStill(): DetailFrag {
        tab<Fragment>(FragmentEnum.EN).list(R.id.rv_grid).apply { assertEquals(12, adapter!!.itemCount) }.clickItem(0)
        return top<DetailFrag>()!!
    }

    @Test
    fun stillSetsHomeAndLockWallpaperThenCloses() {
        val still = openStill()
        still.click(R.id.tv_set)
        // Setting the wallpaper runs asynchronously, so the test waits for the lock bitmap before
        // checking both screens.
        waitFor { wallpapers.getBitmap(WallpaperManager.FLAG_LOCK) != null }
        assertNotNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))
        assertNotNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))
        waitFor { toast() == "设置成功" }
        assertEquals("设置成功", toast())
        still.click(R.id.iv_back)
        assertNull(top<Fragment>())
    }

    @Test
    fun chooserMakersGetTheWallpaperThroughTheFileProvider() {
        // With this manufacturer string, DetailFrag is expected to hand the image to another app
        // instead of calling WallpaperManager.
        ShadowBuild.setManufacturer("Xiaomi")
        openStill().click(R.id.tv_set)
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        // The started intent wraps the real ATTACH_DATA intent in EXTRA_INTENT, and its content
        // URI must use the app's FileProvider authority.
        val target = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_ATTACH_DATA, target.action)
        assertEquals("content", target.data!!.scheme)
        assertEquals("com.choryan.quan.videowzproject.fileprovider", target.data!!.authority)
        // The lock bitmap stays unset, which shows that the WallpaperManager path was not taken.
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))
    }

    @Test
    fun wallpaperTypeSetsOnlyItsScreen() {
        val still = openStill()
        val file = File(activity.cacheDir, "still.png")
        file.outputStream().use { Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // setWallpaper is not public, so it is reached by reflection. Boolean::class.java and
        // Int::class.java are the primitive types, and the parameter types must match exactly or
        // getDeclaredMethod throws.
        val set = DetailFrag::class.java.getDeclaredMethod("setWallpaper", File::class.java, Boolean::class.java, Int::class.java)
        set.isAccessible = true
        // The asserts follow with no waitFor, so the call must write the bitmap before it returns.
        // Type 2 sets only the system screen, and type 1 then adds the lock screen.
        set.invoke(still, file, false, 2)
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))
        assertNotNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))
        set.invoke(still, file, false, 1)
        assertNotNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))
    }

    @Test
    fun signOpensTodaysFortuneInThreePages() {
        tab<Fragment>(FragmentEnum.LK).list(R.id.rv_grid).apply { assertEquals(12, adapter!!.itemCount) }.clickItem(2)
        val sign = top<FragXzD>()!!
        val today = Calendar.getInstance()
        // Calendar.MONTH is zero-based, hence the +1, and the date is unpadded, so March 5 must
        // read "3-5".
        assertEquals("${today.get(Calendar.MONTH) + 1}-${today.get(Calendar.DAY_OF_MONTH)}", sign.text(R.id.tv_date))
        assertEquals("「双子座今日运势」", sign.text(R.id.tv_title))
        val tabs = sign.requireView().findViewById<TabLayout>(R.id.tab_xz)
        assertEquals(listOf("综合运势", "爱情运势", "事业运势"), (0..2).map { (tabs.getTabAt(it)!!.customView as android.widget.TextView).text })
        // xz.json is parsed as rows of strings, and the first page must show row 2, column 0.
        val texts = activity.assets.open("xz.json").reader().use { Gson().fromJson(it, Array<Array<String>>::class.java) }
        // The child fragments are attached after a delay, so the test waits for them before
        // reading any page.
        waitFor { sign.childFragmentManager.fragments.isNotEmpty() }
        assertEquals(texts[2][0], (sign.childFragmentManager.fragments[0] as FragXpro).text(R.id.tv_content))
        sign.click(R.id.iv_back)
        assertNull(top<Fragment>())
    }

    @Test
    fun aRecycledPostRowWithoutImagesShowsNoneOfTheLastPostsImages() {
        val posts = Adaptersss22(data = mutableListOf(RjBean("我", "图", "1", mutableListOf("a", "b")), RjBean("我", "字", "2", mutableListOf())))
        val parent = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); adapter = posts }
        // Binding one holder to row 0 and then to row 1 imitates recycling. The nested list must
        // then show no images, and a null adapter counts as 0.
        val row = posts.createViewHolder(parent, 0)
        posts.bindViewHolder(row, 0)
        posts.bindViewHolder(row, 1)
        assertEquals(0, row.getView<RecyclerView>(R.id.rv).adapter?.itemCount ?: 0)
    }

    /**
     * The tall screen qualifier gives every post row room to be laid out, because
     * findViewHolderForAdapterPosition returns null for rows that are not laid out.
     */
    @Test
    @Config(qualifiers = "w400dp-h1600dp")
    fun diaryPublishesPostsWithImagesKeepsThemAndDeletesThem() {
        var diary = tab<Fragment>(FragmentEnum.J4)
        diary.click(R.id.tv_publish)
        // Publishing with empty content only shows a toast, because later counts find no post made
        // by this tap.
        assertEquals("请先写下日记内容", toast())
        val images = diary.list(R.id.rv_img)
        // Each round taps cell 0, expects an ACTION_GET_CONTENT pick and returns a distinct image
        // URI. idle lets the result be handled.
        repeat(3) {
            images.clickItem(0, R.id.img)
            val pick = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
            shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/$it")))
            idle()
        }
        // The first post later shows two images, so this close tap drops one of the three picks
        // and leaves three items in the list.
        images.clickItem(3, R.id.close)
        assertEquals(3, images.adapter!!.itemCount)
        diary.requireView().findViewById<EditText>(R.id.et_content).setText("两张")
        diary.click(R.id.tv_publish)
        // The second post has one column, so the image list must be emptied after the first
        // publish before this single pick.
        images.clickItem(0, R.id.img)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/9")))
        idle()
        diary.requireView().findViewById<EditText>(R.id.et_content).setText("一张")
        diary.click(R.id.tv_publish)

        val posts = diary.list(R.id.rv_post)
        // The newest post comes first.
        assertEquals(listOf("一张", "两张"), (0..1).map { posts.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<android.widget.TextView>(R.id.content).text })
        val postImages = { row: Int -> posts.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<RecyclerView>(R.id.rv) }
        // The column count follows the image count: one image gives 1 span, two images give 2.
        assertEquals(1, (postImages(0).layoutManager as GridLayoutManager).spanCount)
        assertEquals(2, (postImages(1).layoutManager as GridLayoutManager).spanCount)
        postImages(1).clickItem(1)
        assertEquals(2, top<Imgshow>()!!.requireView().findViewById<ViewPager2>(R.id.vp_img).adapter!!.itemCount)
        top<Imgshow>()!!.click(R.id.iv_back)

        // Leaving the tab and coming back, then stopping and restarting the activity, checks that
        // both posts outlive these changes.
        diary = tab(0)
        diary = tab(FragmentEnum.J4)
        stop()
        start()
        diary = tab(FragmentEnum.J4)
        // Deleting row 0 removes the newest post, and after another restart only the older post
        // remains.
        diary.list(R.id.rv_post).apply { assertEquals(2, adapter!!.itemCount) }.clickItem(0, R.id.delete)
        stop()
        start()
        val kept = tab<Fragment>(FragmentEnum.J4).list(R.id.rv_post)
        assertEquals(1, kept.adapter!!.itemCount)
        assertEquals("两张", kept.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.TextView>(R.id.content).text)
    }
}

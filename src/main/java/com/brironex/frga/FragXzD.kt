/*
 * Shows one zodiac sign's daily fortune page, chosen by the pos argument: a title, today's
 * month-day, a sign image and a three-page ViewPager2 of FragXpro pages that only the tabs can
 * switch. pos is read lazily from the arguments set by newInstance and drives the title, the image
 * index and every page. A selected tab turns bold and takes a colour, with the first tab coloured
 * differently, and an unselected tab goes back to normal weight in grey. Back, by button or key,
 * removes this fragment from the full-screen stack by its class name.
 */
package com.brironex.frga

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.white.AppBase
import com.android.white.base.FragmentBase
import com.choryan.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Calendar
import r0.JyXzDeBinding
import r0.XzTabItemBinding

class FragXzD(layoutRes: Int = R.layout.jy_xz_de) : FragmentBase<JyXzDeBinding>(layoutRes) {
    companion object {
        /**
         * pos is expected in 0..11, matching the title branches and the 12 image names in
         * lazyLoad.
         */
        fun newInstance(pos: Int): FragXzD {
            val args = Bundle()
            args.putInt("pos1", pos)
            val fragment = FragXzD()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Null only when there is no arguments bundle; a bundle without pos1 gives 0.
     */
    private val pos: Int? by lazy { arguments?.getInt("pos1") }
    private val listTabEnum by lazy { listTabEnumInit() }
    private val selectTxColor by lazy { selectTxColorInit() }
    private val unSelectTxColor by lazy { unSelectTxColorInit() }
    private val positionZeroTxColor by lazy { positionZeroTxColorInit() }


    private fun getCurrentMonthAndDay(): String {
        val calendar = Calendar.getInstance()

        // Month and day are not zero-padded; for example, March 5 gives 3-5.
        val month = calendar.get(Calendar.MONTH) + 1 // 月份从0开始
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        return "$month-$day"
    }

    @SuppressLint("DiscouragedApi")
    private fun getImageId(imageName: String): Int {
        val context = AppBase.instance
        val resources = context.resources
        val packageName = context.applicationInfo.packageName
        // Returns 0 when the name matches no drawable.
        return resources.getIdentifier(imageName, "drawable", packageName)
    }

    override fun createBinding(view: View): JyXzDeBinding {
        return JyXzDeBinding.bind(view)
    }

    override fun getData() {
        // Without a pos, nothing below runs, and the pager and tabs stay empty.
        pos?.let {
            val fragmentAdapter =
                AdapterPager(childFragmentManager, viewLifecycleOwner.lifecycle, it)
            // Swiping is off, so only tab taps change the page.
            bind.vpXz.isUserInputEnabled = false
            bind.vpXz.adapter = fragmentAdapter
            // A limit of 4 exceeds the three pages, so every page stays alive once it has been
            // created.
            bind.vpXz.offscreenPageLimit = 4
            bind.tabXz.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val ifSelectedView = tab.customView
                    ifSelectedView?.let {
                        val contentView: TextView = ifSelectedView.findViewById(R.id.tv_tab_content)
                        contentView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        // The first tab uses positionZeroTxColor instead of selectTxColor.
                        if (tab.position == 0) {
                            contentView.setTextColor(positionZeroTxColor)
                        } else {
                            contentView.setTextColor(selectTxColor)
                        }
                    }
                }
            
                override fun onTabUnselected(tab: TabLayout.Tab) {
                    val ifSelectedView = tab.customView
                    ifSelectedView?.let {
                        val contentView: TextView = ifSelectedView.findViewById(R.id.tv_tab_content)
                        contentView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            
                        contentView.setTextColor(unSelectTxColor)
                    }
                }
            
                override fun onTabReselected(tab: TabLayout.Tab) {
            
                }
            })
            // autoRefresh true rebuilds the tabs when the adapter's data changes; smoothScroll
            // false makes a tab tap jump straight to its page.
            TabLayoutMediator(
                bind.tabXz,
                bind.vpXz,
                true,
                false
            ) {tab, index ->
                val rvb=XzTabItemBinding.inflate(layoutInflater)
                tab.customView = rvb.root
                // index runs 0..2 because AdapterPager reports 3 pages, one for each of the three
                // tab labels.
                rvb.tvTabContent.text = listTabEnum[index]
                
            }.attach()
        }
    }

    override fun lazyLoad() {
        bind.ivBack.setOnClickListener {
            removeFullScreenFrag(FragXzD::class.java.name)
        }
        bind.tvDate.text=getCurrentMonthAndDay()
        // A pos outside 0..11 leaves the title unchanged.
        when (pos) {
            0 -> bind.tvTitle.text = "「白羊座今日运势」"
            1 -> bind.tvTitle.text = "「金牛座今日运势」"
            2 -> bind.tvTitle.text = "「双子座今日运势」"
            3 -> bind.tvTitle.text = "「巨蟹座今日运势」"
            4 -> bind.tvTitle.text = "「狮子座今日运势」"
            5 -> bind.tvTitle.text = "「处女座今日运势」"
            6 -> bind.tvTitle.text = "「天秤座今日运势」"
            7 -> bind.tvTitle.text = "「天蝎座今日运势」"
            8 -> bind.tvTitle.text = "「射手座今日运势」"
            9 -> bind.tvTitle.text = "「魔蝎座今日运势」"
            10 -> bind.tvTitle.text = "「水瓶座今日运势」"
            11->bind.tvTitle.text = "「双鱼座今日运势」"
        }
        // Indexed by pos, so pos 0 loads xz9 and pos 6 loads xz12.
        val listImage = mutableListOf(
            "xz9",
            "xz8",
            "xz7",
            "xz6",
            "xz5",
            "xz4",
            "xz12",
            "xz11",
            "xz10",
            "xz3",
            "xz2",
            "xz1",
        )

        // pos!! throws when there is no arguments bundle, and a pos outside 0..11 throws
        // IndexOutOfBoundsException.
        com.bumptech.glide.Glide.with(requireContext()).load(getImageId(listImage[pos!!])).into(bind.ivSign)





    }

    override fun statusBar() {

    }

    /**
     * The back key closes the page the same way as ivBack.
     */
    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(FragXzD::class.java.name)
        return true
    }

    private fun listTabEnumInit(): List<String> = listOf("综合运势", "爱情运势", "事业运势")

    private fun selectTxColorInit(): Int = Color.parseColor("#FF5722")

    private fun unSelectTxColorInit(): Int = Color.parseColor("#666666")

    private fun positionZeroTxColorInit(): Int = Color.parseColor("#E91E63")

    class AdapterPager(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        private val pos: Int
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {
        // Each page receives its own tab index together with the sign pos, so a FragXpro is built
        // for each page and sign.
        override fun createFragment(position: Int): Fragment {
            return FragXpro.newInstance(position,pos)
        }

        override fun getItemCount(): Int {
            return 3
        }
    }
}

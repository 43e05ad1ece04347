/*
 * Holds the drama catalogue read once from assets, its distinct categories, and three award film
 * lists. The constructor parses drama.json with Gson and publishes both catalogue lists as
 * read-only LiveData. It also sets the application's dramaInitLiveData flag. initKJBK fills the
 * award lists when asked.
 */
package com.android.white.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.white.AppBase
import com.android.white.bean.DramaBean
import com.android.white.yxs.DPDrama
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The drama catalogue (assets/drama.json) and the award film lists.
 */
class VMDramaContent : ViewModel() {

    private val dramaContentList = MutableLiveData<List<DPDrama>>()
    private val dramaCategoryList = MutableLiveData<List<String>>()

    /**
     * These lists are public and mutable, and only initKJBK fills them here.
     */
    val dramaSearchContentList1 = mutableListOf<DramaBean>()
    val dramaSearchContentList2 = mutableListOf<DramaBean>()
    val dramaSearchContentList3 = mutableListOf<DramaBean>()

    init {
        // TypeToken keeps the List<DPDrama> element type that erasure would otherwise drop. use
        // closes the reader even if parsing throws.
        val list: List<DPDrama> = AppBase.instance.assets.open("drama.json").reader().use {
            Gson().fromJson(it, object : TypeToken<List<DPDrama>>() {}.type)
        }
        // Setting a value directly needs the main thread, so this view model must be created on
        // it.
        dramaContentList.value = list
        // Categories keep their first-seen order without repeats: A, B, A, C gives A, B, C.
        dramaCategoryList.value = list.map { it.category }.distinct()
        AppBase.instance.dramaInitLiveData.value = true
    }

    fun getDramaContentListLiveData(): LiveData<List<DPDrama>> = dramaContentList

    fun getDramaCategoryListLiveData(): LiveData<List<String>> = dramaCategoryList

    /**
     * Fills the three award lists: Oscar, Golden Globe and Palme d'Or films.
     */
    fun initKJBK() {
        // Guards against refilling: a second call returns at once, so each list keeps exactly
        // three films.
        if (dramaSearchContentList1.isNotEmpty()) return
        dramaSearchContentList1.add(DramaBean("《绿皮书》", "2018", "导演：彼得·法雷利", "主演：维果·莫腾森、马赫沙拉·阿里", "一位白人司机与黑人钢琴家在南方巡演途中结下深厚友谊。"))
        dramaSearchContentList1.add(DramaBean("《寄生虫》", "2019", "导演：奉俊昊", "主演：宋康昊、李善均", "贫穷的一家人逐个潜入富人家中工作，引出一连串意外。"))
        dramaSearchContentList1.add(DramaBean("《奥本海默》", "2023", "导演：克里斯托弗·诺兰", "主演：基里安·墨菲、小罗伯特·唐尼", "讲述原子弹之父在科学与良知之间的挣扎。"))
        dramaSearchContentList2.add(DramaBean("《波西米亚狂想曲》", "2018", "导演：布莱恩·辛格", "主演：拉米·马雷克", "皇后乐队主唱弗雷迪·摩克瑞的音乐人生。"))
        dramaSearchContentList2.add(DramaBean("《1917》", "2019", "导演：萨姆·门德斯", "主演：乔治·麦凯", "两名英国士兵穿越战线传递一封关乎千人性命的信。"))
        dramaSearchContentList2.add(DramaBean("《无依之地》", "2020", "导演：赵婷", "主演：弗兰西斯·麦克多蒙德", "一位失去家园的女人开着房车在美国西部漂泊。"))
        dramaSearchContentList3.add(DramaBean("《小偷家族》", "2018", "导演：是枝裕和", "主演：中川雅也、安藤樱", "一群没有血缘的人组成家庭，靠小偷小摸相依为命。"))
        dramaSearchContentList3.add(DramaBean("《钢琴家》", "2002", "导演：罗曼·波兰斯基", "主演：阿德里安·布洛迪", "二战中一位犹太钢琴家在华沙废墟里求生。"))
        dramaSearchContentList3.add(DramaBean("《霸王别姬》", "1993", "导演：陈凯歌", "主演：张国荣、张丰毅、巩俐", "两位京剧艺人半个世纪的悲欢离合。"))
    }
}

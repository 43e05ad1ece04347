/*
 * Shows one of five fixed film-history categories as a vertical list and opens a detail screen for
 * a tapped entry. Callers build it through newInstance, which stores a category index in the
 * arguments. When lazyLoad runs, it fills five in-memory lists, wires up the RecyclerView, and
 * then uses that index to choose one list and the header text. The header text it sets is later
 * passed along with the tapped item to FragQDetail. Both the on-screen back icon and the key-back
 * hook call removeFullScreenFrag with this class's name.
 */
package com.brironex.frga

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.white.ActivityInterested
import com.android.white.base.FragmentBase
import com.android.white.bean.DramaBean2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.choryan.quan.videowzproject.R
import com.brironex.FragQDetail
import com.brironex.adapter.AdapterTcRV

import com.chad.library.adapter.base.listener.OnItemClickListener

import r0.TcItemBinding

/**
 * The layout id is a constructor default, so newInstance can build the fragment without arguments
 * and still get fragment_image_tc_item.
 */
class TCItemFragment(view: Int = R.layout.fragment_image_tc_item) :
    FragmentBase<TcItemBinding>(view), OnItemClickListener {
    override fun createBinding(view: View): TcItemBinding {
        return TcItemBinding.bind(view)
    }

    /**
     * The adapter is built lazily, so the click listener is registered once, when the adapter is
     * first used in lazyLoad; this fragment itself is the OnItemClickListener.
     */
    private val adapterDramaDetail by lazy {
        AdapterTcRV(R.layout.item_tc).apply {
            setOnItemClickListener(this@TCItemFragment)
        }
    }

    companion object{
        /**
         * The index is stored under "position" and read back with requireArguments in lazyLoad, so
         * an instance created without this factory throws IllegalStateException there.
         */
        fun newInstance(position:Int):TCItemFragment{
            val bundle=Bundle()
            val frag=TCItemFragment()
            bundle.putInt("position",position)
            frag.arguments=bundle
            return frag
        }
    }

    private val titles = mutableListOf<String>()
    /**
     * These lists hold categories 0 to 4 in order: tcOne for 0 and tcFive for 4.
     */
    private val tcOne= mutableListOf<DramaBean2>()
    private  var tcTwo = mutableListOf<DramaBean2>()
    private  var tcThree = mutableListOf<DramaBean2>()
    private  var tcFour = mutableListOf<DramaBean2>()
    private  var tcFive = mutableListOf<DramaBean2>()
    /**
     * The entries are appended to the lists, never cleared, so each call adds another copy of
     * every entry to all five lists.
     */
    override fun lazyLoad() {
        titles.add("无声电影的黄金年代")
        titles.add("好莱坞黄金时代")
        titles.add("新好莱坞与作者电影")
        titles.add("视觉奇观与数字时代")
        titles.add("流媒体与沉浸式叙事")
        //无声电影的黄金年代
        tcOne.add(
            DramaBean2(
            0,
            "《大都会》（Metropolis, 1927）",
            "1927",
            "📽导演：弗里茨·朗",
            "🎭 主演：布里吉特·赫尔姆、阿尔弗雷德·阿贝尔",
            "🔍 剧情简介：讲述未来都市中，社会阶级的对立与冲突，以及科技对人类的影响，被认为是早期科幻电影的巅峰之作。",
            "“机械之心”：工人们如同齿轮般劳作的画面，采用强烈对比的构图，体现出冷酷的未来社会。",
            ""
        ))
        // Every entry passes 0 as the first argument and an empty string as the last; only the six
        // strings in between differ.
        tcOne.add(
            DramaBean2(
            0,
            "《一条安达卢西亚狗》（Un Chien Andalou, 1929）",
            "1929",
            "📽导演：路易斯·布努埃尔",
            "🎭 主演：皮埃尔·巴彻夫、西蒙妮·马里厄尔",
            "🔍 剧情简介：达利与布努埃尔共同创作的超现实主义短片，以荒诞无序的叙事方式，挑战观众的理性思维。",
            "“剃刀划眼”：一只眼球被剃刀划破的镜头，至今仍是电影史上最具冲击力的画面之一，象征人类认知的颠覆。",
            ""
        ))
        //好莱坞黄金时代电影
        tcTwo.add(
            DramaBean2(
            0,
            "《乱世佳人》（Gone with the Wind, 1939）",
            "1939",
            "📽导演：维克多·弗莱明",
            "🎭 主演：费雯·丽、克拉克·盖博",
            "🔍 剧情简介：以美国南北战争为背景，讲述斯嘉丽·奥哈拉的爱恨情仇与成长史，被誉为史诗级爱情片。",
            "“塔拉庄园”：夕阳下斯嘉丽立誓“明天又是新的一天”，借助色彩渲染出希望与不屈精神。",
            ""
        ))
        tcTwo.add(
            DramaBean2(
            0,
            "《公民凯恩》（Citizen Kane, 1941）",
            "1941",
            "📽导演：奥逊·威尔斯",
            "🎭 主演：奥逊·威尔斯、约瑟夫·科顿",
            "🔍 剧情简介：通过新闻记者调查媒体大亨凯恩的生平，揭示资本与人性的复杂关系，被誉为影史最佳影片之一。",
            "“玫瑰花蕾”：影片结尾镜头对准凯恩的童年雪橇，象征着他一生追逐的逝去童真。",
            ""
        ))
        //新好莱坞与作者电影导演
        tcThree.add(
            DramaBean2(
            0,
            "《教父》（The Godfather, 1972）",
            "1972",
            "📽导演：弗朗西斯·福特·科波拉",
            "🎭 主演：马龙·白兰度、阿尔·帕西诺",
            "🔍 剧情简介：讲述意大利黑帮家族柯里昂的兴衰史，以细腻笔触刻画权力、家族与背叛的交织。",
            "“橘子暗示死亡”：电影中橘子多次出现，每次伴随重要角色死亡，成为象征性的死亡预兆。",
            ""
        ))
        tcThree.add(
            DramaBean2(
            0,
            "《星球大战：新希望》（Star Wars: A New Hope, 1977）",
            "1977",
            "📽导演：乔治·卢卡斯",
            "🎭 主演：马克·哈米尔、哈里森·福特",
            "🔍 剧情简介：讲述天行者卢克在银河系展开冒险，对抗黑暗势力，开创了现代科幻电影的新时代。",
            "“死亡星爆炸”：经典特效结合快节奏剪辑，使科幻战争戏达到空前震撼的效果。",
            ""
        ))
        //视觉奇观与数字时代
        tcFour.add(
            DramaBean2(
            0,
            "《泰坦尼克号》（Titanic, 1997）",
            "1997",
            "📽导演：詹姆斯·卡梅隆",
            "🎭 主演：莱昂纳多·迪卡普里奥、凯特·温丝莱特",
            "🔍 剧情简介：以1912年泰坦尼克号沉船事件为背景，讲述穷画家杰克与贵族少女露丝的凄美爱情。",
            "“生死离别”：杰克沉入冰海，露丝躺在木板上，象征阶级与命运的无奈隔阂。",
            ""
        ))
        tcFour.add(
            DramaBean2(
            0,
            "《黑客帝国》（The Matrix, 1999）",
            "1999",
            "📽导演：沃卓斯基姐妹",
            "🎭 主演：基努·里维斯、凯瑞-安·莫斯",
            "🔍 剧情简介：尼奥发现自己生活在虚拟世界“矩阵”中，并展开对抗人工智能的革命。",
            "“子弹时间”：利用特效让时间静止，尼奥闪避子弹的画面成为电影史上的视觉奇观。",
            ""
        ))
        // The year argument here is free text holding a range with a leading space, so nothing in
        // this file treats it as a number.
        tcFour.add(
            DramaBean2(
            0,
            "《西部世界》（Westworld, 2016 - 2022）",
            " 2016 - 2022",
            "📽导演：乔纳森·诺兰、丽莎·乔伊",
            "🎭 主演：埃文·蕾切尔·伍德、安东尼·霍普金斯",
            "🔍 剧情简介：探讨人工智能自我意识觉醒的问题，故事围绕一个仿生机器人乐园展开。",
            "“迷宫的秘密”：角色的觉醒过程通过反复交错的叙事结构展现，使观众与主角一同经历现实与虚拟的界限。",
            ""
        ))
        //流媒体与沉浸式叙事
        tcFive.add(
            DramaBean2(
            0,
            "《鱿鱼游戏》（Squid Game, 2021）",
            "2021",
            "📽导演：黄东赫",
            "🎭 主演：李政宰、朴海秀",
            "🔍 剧情简介：讲述负债累累的社会底层人士参加残酷生存游戏，揭示人性的黑暗面。",
            "“木头人游戏”：强烈的色彩对比（粉红与绿色），增强视觉冲击力，使童年游戏充满恐怖氛围。",
            ""
        ))
        // The views are wired only after the data is built; the adapter still holds no items until
        // the when block below hands it a list.
        bind.apply {
            ivBack.setOnClickListener {
                removeFullScreenFrag(TCItemFragment::class.java.name)
            }
            rvTc.apply {
                adapter = adapterDramaDetail
                layoutManager = LinearLayoutManager(
                    this@TCItemFragment.context, RecyclerView.VERTICAL, false
                )
            }
        }
        // The when has no else branch. For example, newInstance(5) leaves the header as it is in
        // the layout and never gives the adapter a list, so the screen shows no rows.
        val position = requireArguments().getInt("position")
        when (position) {
            0 -> {
                 // This header text matters beyond display, because onItemClick reads it back and
                 // passes it on as the detail screen's title.
                 bind.tvTitle.text="无声电影的黄金年代"
                adapterDramaDetail.setNewInstance(tcOne)
            }
            1 -> {
                bind.tvTitle.text="好莱坞黄金时代"
                adapterDramaDetail.setNewInstance(tcTwo)
            }
            2->{
                bind.tvTitle.text="新好莱坞与作者电影"
                adapterDramaDetail.setNewInstance(tcThree)
            }
            3 -> {
                bind.tvTitle.text="视觉奇观与数字时代"
                adapterDramaDetail.setNewInstance(tcFour)
            }
            4 -> {
                bind.tvTitle.text="流媒体与沉浸式叙事"
                adapterDramaDetail.setNewInstance(tcFive)
            }
        }
    }

    /**
     * All loading happens in lazyLoad, so this override does nothing.
     */
    override fun getData() {
    }

    private fun updateTopUi() {

    }
    /**
     * Performs the same removal as the back icon and then returns true.
     */
    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(TCItemFragment::class.java.name)
        return true
    }
    override fun statusBar() {

    }

    /**
     * The adapter type check makes getItem return the tapped DramaBean2. The detail fragment opens
     * only when the host context is an ActivityInterested; in any other host the tap does nothing.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is AdapterTcRV) {
            if (context is ActivityInterested) {
                showFullScreenFrag(FragQDetail.newInstance(adapter.getItem(position), bind.tvTitle.text.toString()))
            }
        }
    }

}

/*
 * Defines the fixed set of tabs as an enum, each constant pairing a display name with a ready-made
 * fragment, a description string, a flag named tabIsBlack and an optional icon selector drawable.
 * Every fragment is created once, when the enum class is first initialised, so each constant keeps
 * the same fragment instance for the life of the process. Several constants share a tab name or
 * description but still get separate fragment instances.
 */
package com.android.white.bean

import androidx.fragment.app.Fragment

import com.android.white.fragment.Fragttuuu
import com.android.white.fragment.FzFrag
import com.android.white.fragment.JCLLKFragment
import com.android.white.fragment.JLCQFragment
import com.android.white.fragment.LCDJFragment
import com.choryan.quan.videowzproject.R
import com.brironex.FragDt
import com.brironex.FragImageTC
import com.brironex.FragKJBK
import com.brironex.FragLife
import com.brironex.FragLook
import com.brironex.FragMime
import com.brironex.FragTu
import com.brironex.frga.FragTYLK_BZ
import com.brironex.frga.J4Fra
import com.brironex.frga.LKFragment
import com.brironex.frga.PJQFragment
import com.brironex.frga.YKFrag
import com.brironex.frga.Z1Fragment
import com.brironex.frga.Z2Fragment
import com.brironex.frga.Z3Fragment
import com.brironex.oh.JFrag
import com.brironex.oh.YFrag

/**
 * The enum's properties are app-wide singletons, so tabIconSelector, being a var, is mutable state
 * that every reader of the constant sees, and a change persists for the process.
 */
enum class FragmentEnum(
    val tabName: String,
    val fragment: Fragment,
    val des: String = "",
    val tabIsBlack: Boolean = false,
    var tabIconSelector: Int = -1
) {

    /**
     * Passing -1 here matches the constructor default for tabIconSelector; only MIME, J and Z1
     * supply a drawable selector.
     */
    TU("剧场翻翻乐", FragTu.newInstance(), "1", true, -1),

    LOOK("星座剧场", FragLook.newInstance(), "2", true, -1),

    LIFE("追金谜语", FragLife.newInstance(1), "3", true, -1),

    MIME("我的", FragMime.newInstance(), "4", true, R.drawable.selector_005),

    Y("短剧盒子", YFrag.newInstance(), "4", true, -1),

    J("好剧乐看", JFrag.newInstance(), "4", false, R.drawable.selector_006),

    /**
     * MIME2 repeats MIME's name and fragment type but calls newInstance again, so it holds a
     * second FragMime, and its icon selector stays at -1.
     */
    MIME2("我的", FragMime.newInstance(), "4", true, -1),

    PICTURE("深夜剧照", FragTYLK_BZ.newInstance(), "剧照", false, -1),

    Z1("极影分享", Z1Fragment.newInstance(), "仿推广首页ui", true, R.drawable.selector_001),

    Z2("青禾剧场", Z2Fragment.newInstance(), "仿推广首页ui", true, -1),

    Z3("乐看角色", Z3Fragment.newInstance(1), "仿推广首页ui", true, -1),

    PJQ("闪金拼拼", PJQFragment.newInstance(), "仿推广首页ui", true, -1),

    LK("乐看祝福", LKFragment.newInstance(), "仿推广首页ui", true, -1),

    FIA("好剧连连看", FragKJBK.newInstance(), "3", true, -1),

    /**
     * PICTURE and EN both use FragTYLK_BZ, so the two tabs show the same screen type through
     * different instances.
     */
    EN("乐看剧照", FragTYLK_BZ.newInstance(), "乐看影集", true, -1),

    KJBK("好剧连连看", FragKJBK.newInstance(), "", true, -1),

    QSYK("乐看台词", FragImageTC.newInstance(), "1", true, -1),

    J4("逐影日记", J4Fra.newInstance(), "仿推广首页ui", true, -1),

    JCLLK("剧场连连看", JCLLKFragment.newInstance(), "乐看影集", true, -1),

    FZ("青禾短剧", FzFrag.newInstance(), "仿推广首页ui", true, -1),

    JLCQ("乐淘台词", JLCQFragment.newInstance(), "仿推广首页ui", true, -1),

    JJZ("好剧看看乐", Fragttuuu.newInstance(), "3", true, -1),

    F3("短剧推荐官", YKFrag.newInstance(), "4", true, -1),

    jqtz("剧情调整", FragDt.newInstance(), "2", true, -1),

    Lcdj("乐猜短剧", LCDJFragment.newInstance(), "乐看影集", true, -1),


    }

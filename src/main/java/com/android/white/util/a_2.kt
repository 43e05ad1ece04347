package com.android.white.util

import android.os.Build

object a_2 {

    /**
     * True on makers whose systems only take a wallpaper through their own chooser.
     */
    fun a(): Boolean = Build.MANUFACTURER.lowercase() in listOf("xiaomi", "huawei", "honor")
}

package com.android.white.util

import android.os.Build

object UtilDevice {

    /**
     * True on makers whose systems only take a wallpaper through their own chooser.
     */
    fun needsWallpaperChooser(): Boolean = Build.MANUFACTURER.lowercase() in listOf("xiaomi", "huawei", "honor")
}

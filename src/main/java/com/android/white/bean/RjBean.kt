package com.android.white.bean

import java.io.Serializable

/**
 * A diary post; listUrl holds the paths of its images.
 */
data class RjBean(
    val name: String,
    val content: String,
    val time: String,
    val listUrl: MutableList<String>
) : Serializable

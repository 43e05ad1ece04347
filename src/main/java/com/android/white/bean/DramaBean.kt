package com.android.white.bean

import java.io.Serializable

/**
 * A film of an award list: title, year, director, cast and synopsis.
 */
data class DramaBean(
    val title: String,
    val time: String,
    val dy: String,
    val zy: String,
    val js: String
) : Serializable

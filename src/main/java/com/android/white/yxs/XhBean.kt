package com.android.white.yxs

import java.io.Serializable

/**
 * An image (imgurl, a drawable name), a quiz question (title, ansa, ansb) or a quiz result.
 */
data class XhBean(
    val imgurl: String = "",
    val title: String = "",
    val ansa: String = "",
    val ansb: String = "",
    val personality_traits: String = "",
    val genres: String = "",
    val analysis: String = "",
    val recommended_character_1: String = "",
    val recommended_character_2: String = "",
    val recommended_character_3: String = ""
) : Serializable

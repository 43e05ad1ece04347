package com.android.white.bean

/**
 * A quiz entry: firstUri is the question, path the expected answer.
 */
data class YJBean(val type: Int, val firstUri: String, val path: String?)

package com.choryan.quan.videowzproject.white

/**
 * Each entry names its data file in assets: ddd the quiz questions, ppp the quiz results.
 */
enum class ApiEnum(val fileName: String) {
    ddd("ddd.json"),
    ppp("ppp.json")
}

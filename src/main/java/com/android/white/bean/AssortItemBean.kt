package com.android.white.bean

import com.android.white.yxs.DPDrama

/**
 * One row of the home page: a category and the dramas dealt for it.
 */
data class AssortItemBean(val title: String, val list: List<DPDrama>)

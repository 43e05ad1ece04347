package com.android.white.yxs

import android.content.Context
import java.io.Serializable

/**
 * A drama of the catalogue; cover is a drawable name.
 */
data class DPDrama(
    val id: Long,
    val title: String,
    val cover: String,
    val category: String,
    val description: String,
    val episodes: Int
) : Serializable {

    fun coverRes(context: Context): Int = context.resources.getIdentifier(cover, "drawable", context.packageName)
}

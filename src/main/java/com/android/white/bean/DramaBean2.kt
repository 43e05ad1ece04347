/*
 * A Parcelable film entry, written as the drawable id followed by its seven strings in field
 * order.
 */
package com.android.white.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A film entry: img is a drawable id, dy the director, zy the cast, js..js3 the texts.
 */
data class DramaBean2(
    val img: Int,
    val title: String,
    val time: String,
    val dy: String,
    val zy: String,
    val js: String,
    val js2: String,
    val js3: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(img)
        // This order must match createFromParcel: img first, then title through js3.
        listOf(title, time, dy, zy, js, js2, js3).forEach { parcel.writeString(it) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DramaBean2> {
        override fun createFromParcel(parcel: Parcel): DramaBean2 {
            val img = parcel.readInt()
            // Reads the seven strings in the order they were written. Every field is non-null, so
            // none was written as null.
            val texts = List(7) { parcel.readString()!! }
            return DramaBean2(img, texts[0], texts[1], texts[2], texts[3], texts[4], texts[5], texts[6])
        }

        override fun newArray(size: Int): Array<DramaBean2?> = arrayOfNulls(size)
    }
}

/*
 * Reads the display's current width in pixels from the context's resources.
 */
package com.android

import android.content.Context

object ExtensionCommon {

    fun deviceWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}

package com.android.white

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast

object ExtensionView {

    fun View.show() {
        visibility = View.VISIBLE
    }

    fun View.hide() {
        visibility = View.GONE
    }

    /**
     * Posted to the main thread, so it may be called from a loader's thread too.
     */
    fun toast(msg: String) {
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(AppBase.instance, msg, Toast.LENGTH_SHORT).show()
        }
    }
}

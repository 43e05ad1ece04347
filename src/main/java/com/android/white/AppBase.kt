package com.android.white

import android.app.Application
import androidx.lifecycle.MutableLiveData

class AppBase : Application() {

    /**
     * Index of the tab that ActivityInterested selects.
     */
    val switchTab = MutableLiveData<Int>()

    /**
     * True once the drama catalogue has been read.
     */
    val dramaInitLiveData = MutableLiveData<Boolean>()

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: AppBase
    }
}

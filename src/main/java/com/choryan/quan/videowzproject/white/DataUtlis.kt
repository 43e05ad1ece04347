package com.choryan.quan.videowzproject.white

import android.content.Context
import com.android.white.yxs.XhBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object DataUtlis {

    /**
     * Reads the api's data file from assets: at most count entries, shuffled first if asked.
     */
    fun getData(context: Context, api: ApiEnum, count: Int, shuffle: Boolean): List<XhBean> {
        val list: MutableList<XhBean> = context.assets.open(api.fileName).reader().use {
            Gson().fromJson(it, object : TypeToken<MutableList<XhBean>>() {}.type)
        }
        if (shuffle) list.shuffle()
        return list.take(count)
    }
}

/*
 * Diary page: typed text and images picked through the system picker become an RjBean at the top
 * of the post list when the user publishes. The image grid's index 0 is a blank LocalMedia
 * placeholder. Picked images are appended after it, and publishing skips index 0. The post list is
 * read from SharedPreferences once in lazyLoad. save rewrites it in full after every publish or
 * delete, so the stored JSON mirrors adapterPost.data.
 */
package com.brironex.frga

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.white.ExtensionView.toast
import com.android.white.base.FragmentBase
import com.android.white.bean.RjBean
import com.brironex.adapter.Adaptersss
import com.brironex.adapter.Adaptersss22
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.choryan.quan.videowzproject.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.entity.LocalMedia
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import r0.J4FraBinding

/**
 * 逐影日记: write a post with images and publish it; posts are kept in SharedPreferences.
 */
class J4Fra(layoutRes: Int = R.layout.j4_fra) : FragmentBase<J4FraBinding>(layoutRes),
    OnItemChildClickListener, Adaptersss22.OnItemDeleteListener {

    companion object {
        /**
         * Request code sent with the picker intent and checked again in onActivityResult.
         */
        private const val REQUEST_IMAGE = 1001

        fun newInstance(): J4Fra {
            val fragment = J4Fra()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    /**
     * Position 0 is the add tile, so the list starts with one placeholder.
     */
    private val adapterImg: Adaptersss by lazy {
        Adaptersss(data = mutableListOf(LocalMedia())).apply {
            setOnItemChildClickListener(this@J4Fra)
        }
    }

    private val adapterPost: Adaptersss22 by lazy {
        Adaptersss22().apply {
            setOnItemDeleteListener(this@J4Fra)
        }
    }

    /**
     * Private "j4_diary" preferences file; its "posts" key holds the whole post list as Gson JSON.
     */
    private val prefs by lazy { requireContext().getSharedPreferences("j4_diary", Context.MODE_PRIVATE) }

    override fun lazyLoad() {
        bind.rvImg.layoutManager = GridLayoutManager(requireContext(), 3)
        bind.rvImg.adapter = adapterImg
        bind.rvPost.layoutManager = LinearLayoutManager(requireContext())
        bind.rvPost.adapter = adapterPost
        // With no stored key, for example on first run, getString gives null and the list starts
        // empty.
        val posts: MutableList<RjBean> = prefs.getString("posts", null)?.let {
            Gson().fromJson(it, object : TypeToken<MutableList<RjBean>>() {}.type)
        } ?: mutableListOf()
        adapterPost.setNewInstance(posts)
        bind.tvPublish.setOnClickListener {
            val text = bind.etContent.text.toString().trim()
            if (text.isEmpty()) {
                toast("请先写下日记内容")
                return@setOnClickListener
            }
            // Minute precision only, so two posts written in the same minute show the same time.
            val time = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date())
            // drop(1) skips the placeholder. For example, the placeholder plus two picked images
            // yields two paths, and with nothing picked the list is empty.
            val urls = adapterImg.data.drop(1).map { it.availablePath }.toMutableList()
            // Index 0 puts the newest post first, which matches the scroll to position 0 below.
            adapterPost.addData(0, RjBean("我", text, time, urls))
            bind.rvPost.scrollToPosition(0)
            // Runs after the insert, so the stored JSON already includes the new post.
            save()
            bind.etContent.text.clear()
            // Resets the grid to only the placeholder, after the paths were read above.
            adapterImg.setNewInstance(mutableListOf(LocalMedia()))
        }
    }

    private fun save() {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        prefs.edit().putString("posts", Gson().toJson(adapterPost.data)).apply()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A close view removes its own image. Any other child click acts only on the add tile at
        // position 0.
        if (view.id == R.id.close) {
            adapterImg.removeAt(position)
        } else if (position == 0) {
            @Suppress("DEPRECATION")
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_IMAGE)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled pick, or one with no data URI, adds nothing.
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK && uri != null) {
            // addData appends, so the placeholder stays at index 0. Every pick is labelled
            // image/jpeg here.
            adapterImg.addData(LocalMedia.generateLocalMedia(uri.toString(), "image/jpeg"))
        }
    }

    override fun onItemDelete(position: Int) {
        // A negative position such as -1 is ignored, and nothing is saved.
        if (position >= 0) {
            adapterPost.removeAt(position)
            save()
        }
    }

    override fun onKeyCodeBack(): Boolean = false

    override fun statusBar() {
    }

    override fun createBinding(view: View): J4FraBinding = J4FraBinding.bind(view)

    override fun getData() {
    }
}

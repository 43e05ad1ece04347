/*
 * Shows one wallpaper picture taken from an XhBean and lets the user apply it. lazyLoad resolves
 * the bean's imgurl as a drawable name, draws it into ivImg and wires tvSet to the URL-or-drawable
 * setWallpaper. That overload makes sure a copy of the image sits in the app's picture_wallpaper
 * folder, downloading it through Glide when it is absent. The copy then goes to the File-and-type
 * overload, which calls WallpaperManager directly on API 24 and up. Otherwise it goes to the
 * two-argument overload, which hands a FileProvider URI to a system chooser for sharing or
 * setting.
 */
package com.brironex

import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View

import androidx.core.content.FileProvider

import com.android.white.AppBase
import com.android.white.ExtensionView.toast
import com.android.white.base.FragmentBase
import com.android.white.util.UtilDevice
import com.android.white.yxs.XhBean
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.choryan.quan.videowzproject.R

import java.io.File

import r0.TuDeBinding

class DetailFrag(layoutId: Int = R.layout.tu_de) : FragmentBase<TuDeBinding>(layoutId) {

    /**
     * Reads the bean that newInstance stores under "xhbean"; the non-null cast fails on first use
     * if the fragment was built without those arguments.
     */
    private val mBean: XhBean by lazy { arguments?.getSerializable("xhbean") as XhBean }

    /**
     * Looks the name up among the app's own drawable resources; Android's getIdentifier gives 0
     * when no drawable has that name.
     */
    private fun getImageId(imageName: String): Int {
        val context = AppBase.instance
        val packageName = context.applicationInfo.packageName
        return context.resources.getIdentifier(imageName, "drawable", packageName);
    }

    /**
     * 设置壁纸
     */
    private fun setWallpaper(url: String, drawable: Int, isShare: Boolean, type: Int, isUrl: Boolean) {
        toast("设置中...请稍后")
        // The text after the last slash becomes the file name, e.g. "a/b/sea.png" gives "sea.png",
        // so the same URL reuses one copy. A name without a .png, .jpeg or .jpg ending, including
        // the empty name from url "", becomes the current time in milliseconds plus ".jpeg", so
        // that image is fetched again on each call.
        var name = url.substring(url.lastIndexOf("/") + 1)
        if (!name.endsWith(".png") && !name.endsWith(".jpeg") && !name.endsWith(".jpg")) {
            name = "${System.currentTimeMillis()}.jpeg"
        }
        val file = File(requireContext().getExternalFilesDir("picture_wallpaper"), name)
        // A file with the derived name is used as it is, without downloading again.
        if (file.exists()) {
            setWallpaper(file, isShare, type)
        } else {
            // downloadOnly fetches the source into a File; isUrl chooses the URL string or the
            // drawable id as the model, and submit() starts the request without any view target.
            Glide.with(this).downloadOnly()
                .load(if (isUrl) url else drawable)
                .listener(object : RequestListener<File> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<File>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false leaves failure handling to Glide; nothing is copied and
                        // no wallpaper is set.
                        return false
                    }

                    override fun onResourceReady(
                        resource: File?,
                        model: Any?,
                        target: Target<File>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // 把下载好的图片复制到壁纸目录后再设置
                        if (resource != null) {
                            // Overwrite is true, so the copy does not throw if the target file
                            // appeared after the exists() check.
                            resource.copyTo(file, true)
                            setWallpaper(file, isShare, type)
                        }
                        return false
                    }
                })
                .submit()
        }
    }

    override fun getData() {

    }

    override fun lazyLoad() {
        // The resolved id is kept so the same drawable is both displayed and, through tvSet, set
        // as wallpaper.
        val id = getImageId(mBean.imgurl)
        //加载图片
        Glide.with(this)
            .load(id)
            .centerCrop()
            .into(bind.ivImg)

        bind.ivBack.setOnClickListener {
            removeFullScreenFrag(DetailFrag::class.java.name)
        }

        bind.tvSet.setOnClickListener {
            // An empty url with isUrl false makes setWallpaper load the drawable id and name its
            // copy by time; type 3 asks for both home and lock screens.
            setWallpaper("", id, false, 3, false)
        }
    }

    /**
     * Returning true marks Back as handled; it closes the page the same way ivBack does.
     */
    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(DetailFrag::class.java.name)
        return true
    }

    override fun statusBar() {

    }

    override fun createBinding(view: View): TuDeBinding {
        return TuDeBinding.bind(view)
    }

    companion object {
        /**
         * Puts the bean under the "xhbean" key that mBean reads back.
         */
        fun newInstance(bean: XhBean): DetailFrag {
            val bundle = Bundle()
            bundle.putSerializable("xhbean", bean)
            val frag = DetailFrag()
            frag.arguments = bundle
            return frag
        }
    }

    /**
     * set wallpaper
     * @param type 3桌面和锁屏 2仅设置桌面 1仅设置锁屏
     */
    private fun setWallpaper(file: File, isJustShare: Boolean, type: Int) {
        // From API 24 WallpaperManager accepts the which-flags used below; older devices go to the
        // intent overload, the only place isJustShare picks share or set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val wallpaperManage = WallpaperManager.getInstance(requireContext())
            val bitmapWallpaper = BitmapFactory.decodeFile(file.path)
            if (wallpaperManage != null) {
                //按屏幕尺寸设置壁纸期望尺寸
                val dm = DisplayMetrics()
                requireActivity().windowManager.defaultDisplay.getMetrics(dm)
                // The screen size is suggested as the desired wallpaper size, and bp is the
                // decoded image stretched to the minimum size the manager then reports; bp goes to
                // the home screen, while the lock screen gets the unscaled bitmapWallpaper.
                wallpaperManage.suggestDesiredDimensions(dm.widthPixels, dm.heightPixels)
                val bp = Bitmap.createScaledBitmap(
                    bitmapWallpaper,
                    wallpaperManage.desiredMinimumWidth,
                    wallpaperManage.desiredMinimumHeight,
                    true
                )
                // Type 1 sets only the lock screen, 2 only the home screen, 3 both, and any other
                // value sets nothing. For example, type 2 writes bp with FLAG_SYSTEM and leaves
                // the lock screen unchanged. When UtilDevice.needsWallpaperChooser() is true,
                // types 1 and 3 open the set-wallpaper chooser instead, with isJustShare forced to
                // false.
                when (type) {
                    //仅设置锁屏壁纸
                    1 -> {
                        Log.d("yuzhou", Build.MODEL)
                        if (UtilDevice.needsWallpaperChooser()) {
                            setWallpaper(file, false)
                        } else wallpaperManage.setBitmap(bitmapWallpaper, null, true, WallpaperManager.FLAG_LOCK)
                    }
                    //仅设置桌面
                    2 -> {
                        wallpaperManage.setBitmap(bp, null, true, WallpaperManager.FLAG_SYSTEM)
                    }
                    //桌面和锁屏
                    3 -> {
                        if (UtilDevice.needsWallpaperChooser()) {
                            setWallpaper(file, false)
                        } else {
                            wallpaperManage.setBitmap(
                                bitmapWallpaper,
                                null,
                                true,
                                WallpaperManager.FLAG_LOCK
                            )
                            wallpaperManage.setBitmap(bp, null, true, WallpaperManager.FLAG_SYSTEM)
                        }
                    }
                }
            }
        } else setWallpaper(file, isJustShare)
        // Shown whenever UtilDevice.needsWallpaperChooser() is false, including below API 24,
        // where only a chooser was opened.
        if (!UtilDevice.needsWallpaperChooser()) {
            toast("设置成功")
        }
    }

    /**
     * Wraps the file in a content URI from the FileProvider whose authority is the package name
     * plus ".fileprovider". The file must lie in a path that provider exposes; otherwise
     * getUriForFile throws and the catch below only prints the stack trace.
     */
    private fun setWallpaper(file: File, isJustShare: Boolean) {
        try {
            val uri = FileProvider.getUriForFile(
                requireContext(),
                requireContext().packageName + ".fileprovider",
                file
            )
            if (isJustShare) {
                val shareIntent = Intent(Intent.ACTION_SEND)
                // From API 24 the content URI plus FLAG_GRANT_READ_URI_PERMISSION lets the
                // receiving app read the file; below that a plain file URI is attached without a
                // grant.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                } else {
                    shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
                }
                shareIntent.type = "image/*"
                startActivity(Intent.createChooser(shareIntent, "share wallpaper:"))
            } else {
                // ACTION_ATTACH_DATA with an image type offers apps that accept a picture to
                // attach, a wallpaper setter among them; the read grant lets them open the content
                // URI.
                val intent = Intent(Intent.ACTION_ATTACH_DATA)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.setDataAndType(uri, "image/*")
                intent.putExtra("mimeType", "image/*")
                startActivity(Intent.createChooser(intent, "壁纸设置:"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/*
 * Copies text to the clipboard and confirms with a toast. Also opens the privacy or terms page in
 * a viewing app, taking its address from a string resource.
 */
package com.android.white

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.choryan.quan.videowzproject.R

object UtilCommon {

    fun copyContent2Clipboard(context: Context, label: String, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
        ExtensionView.toast("已复制到剪贴板")
    }

    fun openPrivacy(context: Context?) = openUrl(context, R.string.privacy_url)

    fun openTermOfUse(context: Context?) = openUrl(context, R.string.terms_url)

    private fun openUrl(context: Context?, urlRes: Int) {
        // A null context does nothing. The non-null context also supplies the URL string.
        context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(urlRes))))
    }
}

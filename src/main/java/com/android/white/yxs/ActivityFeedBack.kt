/*
 * A feedback screen: the back arrow finishes it, and submit sends non-blank text to a mail app
 * with the app name as the subject.
 */
package com.android.white.yxs

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.android.white.ExtensionView.toast
import com.choryan.quan.videowzproject.R
import r0.ActivityFeedbackBinding

/**
 * A feedback form; the text is handed to a mail app, addressed to the feedback_email setting.
 */
class ActivityFeedBack : AppCompatActivity() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ActivityFeedBack::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated with no parent and then bound, so the binding's root becomes the
        // whole content view.
        val bind = ActivityFeedbackBinding.bind(layoutInflater.inflate(R.layout.activity_feedback, null))
        setContentView(bind.root)
        bind.ivBack.setOnClickListener { finish() }
        bind.tvSubmit.setOnClickListener {
            val text = bind.etFeedback.text.toString().trim()
            // The text is trimmed, so input of spaces only counts as empty and nothing is sent.
            if (text.isEmpty()) {
                toast("请输入反馈内容")
                return@setOnClickListener
            }
            // SENDTO with a mailto URI limits the choice to apps that handle mail.
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.feedback_email)))
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            intent.putExtra(Intent.EXTRA_TEXT, text)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                toast("未找到邮件应用")
            }
        }
    }
}

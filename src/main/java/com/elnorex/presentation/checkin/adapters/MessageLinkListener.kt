/*
 * Handles taps on links inside check-in messages, opening the URL in a different place depending
 * on the message's severity.
 */
package com.elnorex.presentation.checkin.adapters

import android.content.Context

import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.activities.ElnorexWebViewFragmentActivity
import com.elnorex.presentation.checkin.model.enums.MessageSeverity
import com.elnorex.presentation.utils.Utils

internal class MessageLinkListener(
val context: Context) : ElnorexLanguage.LinkListener {

    private lateinit var severity: MessageSeverity
    private lateinit var title: String

    fun init(title: String, severity: MessageSeverity) {
        this.title = title
        this.severity = severity
    }

    override fun onClick(linkIndex: Int, url: String) {
        // init must run before any click: severity and title are lateinit, and reading them
        // earlier throws. WARNING links open the in-app web view titled with the message title;
        // every other severity goes to Utils.goToUrl.
        when (severity) {
            MessageSeverity.WARNING -> {
                context.startActivity(ElnorexWebViewFragmentActivity.makeIntent(context, url, title))
            }
            else -> {
                Utils.goToUrl(context, url)
           }
        }
    }
}

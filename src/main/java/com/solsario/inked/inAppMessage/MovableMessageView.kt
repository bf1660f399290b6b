package com.solsario.inked.inAppMessage

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Full-size container of an in-app message: it holds the message's WebView and starts loading
 * the link for the given user as soon as it is created.
 */
@SuppressLint("ViewConstructor")
class MovableMessageView(
    context: Context,
    messageView: InAppMessageView,
    link: String,
    userId: String
) : FrameLayout(context) {

    init {
        addView(
            messageView.webView,
            LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        messageView.loadUrl(link, userId)
    }
}

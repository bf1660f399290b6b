package com.solsario.inked.inAppMessage

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * WebViewClient of the in-app message. With a listener, each link the message opens is handed to
 * it and the WebView does not load it; without one, the WebView loads the link itself.
 */
class MovableInAppClient(private val listener: OnUrlLoadingListener? = null) : WebViewClient() {

    /**
     * Receives the links opened from an in-app message.
     */
    interface OnUrlLoadingListener {
        fun onUrlLoading(url: String)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString() ?: return false
        return listener?.let {
            it.onUrlLoading(url)
            true
        } ?: false
    }
}

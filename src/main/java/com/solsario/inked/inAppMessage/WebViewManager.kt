/*
 * Contract for setting up a web view with an optional client and URL-loading listener, and for
 * loading URLs.
 */
package com.solsario.inked.inAppMessage

import android.content.Context
import android.webkit.WebViewClient

interface WebViewManager {
    fun initializeWebView(
        activity: Context,
        webViewClient: WebViewClient? = null,
        listener: MovableInAppClient.OnUrlLoadingListener?
    )
    fun loadUrl(url: String, miu: String)
}

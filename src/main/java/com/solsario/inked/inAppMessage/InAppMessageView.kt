package com.solsario.inked.inAppMessage

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import com.solsario.inked.data.MIU_PARAM

/**
 * Holds the WebView that shows an in-app message. initializeWebView must run on the main thread
 * before the view is read or a URL is loaded.
 */
class InAppMessageView : WebViewManager {

    lateinit var webView: WebView
        private set

    @SuppressLint("SetJavaScriptEnabled")
    override fun initializeWebView(
        activity: Context,
        webViewClient: WebViewClient?,
        listener: MovableInAppClient.OnUrlLoadingListener?
    ) {
        webView = WebView(activity).also {
            it.settings.javaScriptEnabled = true
            it.settings.domStorageEnabled = true
            // Without a given client, the default one still hands links to the listener.
            it.webViewClient = webViewClient ?: MovableInAppClient(listener)
        }
    }

    /**
     * Loads the message link with the user's MIU added as a query parameter; an empty MIU loads
     * the link as given.
     */
    override fun loadUrl(url: String, miu: String) {
        val target = if (miu.isEmpty()) {
            url
        } else {
            Uri.parse(url).buildUpon().appendQueryParameter(MIU_PARAM, miu).build().toString()
        }
        webView.loadUrl(target)
    }
}

/*
 * Hosts the confirmation page in a web view and passes its events to a presenter built from the
 * launch intent. onCreate inflates the layout and configures the web view, onStart attaches this
 * view so the presenter can load the confirmation URL, and onStop detaches it. Each URL the web
 * view is about to navigate to goes to the presenter, which decides whether to intercept it. The
 * back button marks the order abandoned before closing.
 */
package com.brivabex.revolutpay.ui.webview

import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.brivabex.revolutpay.R
import com.brivabex.revolutpay.data.cache.DefaultOrderStateCache
import com.brivabex.revolutpay.domain.UriParser
import com.brivabex.revolutpay.ui.base.EdgeToEdgeActivity
import com.brivabex.revolutpay.ui.navigator.Navigator

internal class WebViewConfirmationActivity : EdgeToEdgeActivity(), WebViewConfirmationContract.ConfirmationView {

    private lateinit var webView: WebView

    /**
     * Built on first access, normally from onStart; a missing InputData extra throws
     * IllegalArgumentException.
     */
    private val presenter: WebViewConfirmationContract.ConfirmationPresenter by lazy(LazyThreadSafetyMode.NONE) {
        val inputData = (intent.extras?.getParcelable<WebViewConfirmationContract.InputData>(WebViewConfirmationContract.Constants.INPUT_DATA_KEY)
            ?: throw IllegalArgumentException("WebViewConfirmationContract.InputData not found"))
        WebViewConfirmationPresenter(
            inputData,
            Navigator(this),
            ReturnUriChecker(inputData.returnUrl, UriParser()),
            DefaultOrderStateCache
        )
    }

    private val webViewClient = object : WebViewClient() {
        // True means the presenter handled the URL, so the web view does not load it.
        override fun shouldOverrideUrlLoading(webView: WebView?, request: WebResourceRequest?): Boolean {
            return presenter.onUrlLoading(request?.url)
        }
    }

    override fun showConfirmationUrl(confirmationUrl: String) {
        // Called from the presenter's attach in onStart, after onCreate has set the layout.
        findViewById<WebView>(R.id.internalRevolutPay_webView).loadUrl(confirmationUrl)
    }

    private fun configureWebView(webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.isFocusable = true
        webView.isFocusableInTouchMode = true
        webView.setWebViewClient(webViewClient)
    }

    override fun onBackPressed() {
        // Records the abandoned state before the default handling closes the activity.
        presenter.abandonOrder()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.internal_revolut_pay_webview_activity)
        webView = findViewById(R.id.internalRevolutPay_webView)
        configureWebView(webView)
    }

    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
    }

    override fun onStop() {
        presenter.detachView()
        super.onStop()
    }


}

/*
 * Opens a web page in an in-app WebView, under a default action bar titled from the launch intent.
 * Callers build that intent with makeIntent, and getExtras reads its extras back into url and
 * title during onCreate. onCreate shows a loading dialog, configures the WebView and its client,
 * then loads the page. The client's onPageFinished hides the dialog again.
 */
package com.elnorex.presentation.refund

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout

import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityRefundWebviewBinding
import com.elnorex.presentation.activities.BaseActivity

class RefundWebViewActivity: BaseActivity<ActivityRefundWebviewBinding>() {

    /**
     * The extra keys are private, so makeIntent is the only shown way to fill them for this
     * screen.
     */
    companion object {
        private const val url_extra = "url_extra"
        private const val title_screen_extra = "title_screen_extra"

        fun makeIntent(context: Context, titleScreen: String, url: String): Intent {
            return Intent(context, RefundWebViewActivity::class.java)
                .putExtra(url_extra, url)
                .putExtra(title_screen_extra, titleScreen)
        }
    }

    private var url: String? = null
    /**
     * Stays empty until getExtras finds a title extra, and getTitleActivity returns this value.
     */
    private var title = ""


    override fun getTitleActivity(): String {
        return title
    }

    override fun getTypeActionBar(): ActionBarType =
        ActionBarType.DEFAULT

    override fun trackPage() {
        super.trackPage()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showProgressDialog(R.string.loading_dialog_default)
        // The client has to be set before loadUrl runs, so that onPageFinished can dismiss the
        // dialog shown just above.
        configWebView()
        // Must run before loadUrl, because url is only assigned here.
        getExtras()

        loadUrl()
    }

    private fun loadUrl() {
        // If no url extra was passed, url is still null and toString() yields the text "null",
        // which is then loaded.
        binding.refundWebView.loadUrl(url.toString())
    }

    private fun configWebView() {
        // CookieManager is a shared instance, so this setting applies to the whole app, not only
        // to this WebView.
        CookieManager.getInstance().setAcceptCookie(true)
        binding.refundWebView.settings.apply {
            domStorageEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
            setGeolocationEnabled(true)
            javaScriptEnabled = true

            useWideViewPort = true
            setLoadWithOverviewMode(true)
            setSupportZoom(false)
            setBuiltInZoomControls(false)
        }
        binding.refundWebView.apply {
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            webViewClient = object: WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    hideProgressDialog()
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String,
                ): Boolean {
                    view.loadUrl(url)
                    return false
                }
            }
        }
    }

    private fun getExtras() {
        intent.apply {
            if (hasExtra(url_extra)) {
                url = getStringExtra(url_extra)
            }
            if (hasExtra(title_screen_extra)) {
                // If the key is present but getStringExtra returns null, toString() turns the
                // title into the text "null".
                title = getStringExtra(title_screen_extra).toString()
                refreshTitleActionBar()
            }
        }
    }

    override fun bindToolbar() = null

    override fun setViewBinding(): ActivityRefundWebviewBinding =
        ActivityRefundWebviewBinding.inflate(layoutInflater)


    override fun setViewGroup(): LinearLayout =
        binding.root
}

/*
 * Hosts the Biopass landing page in a WebView and turns its navigations into native actions.
 * onResume configures the WebView and loads a configured base URL with language and device
 * parameters. WebViewBiopass intercepts every link: the Biopass redirect goes to the Zaldedor SDK,
 * the booking and check-in redirects go to HomeActivity tabs, and anything else goes to outside
 * apps. Page starts and page-script calls through UrlInterceptInterface both pass through
 * manageUrl, which hides the page behind a progress bar and reveals it later unless the SDK is
 * opening.
 */
package com.elnorex.presentation.biopass.landing

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import com.zaldedor.memb.memb.sdkManager.wizard.MembSdkContract
import com.zaldedor.memb.memb.sdkManager.wizard.MembSdkResponse
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityBiopassLayoutBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.base.extensions.show
import com.elnorex.data.singleton.ConfigurationManager
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.biopass.zaldedor.ZaldedorLauncher
import com.elnorex.presentation.newhome.HomeActivity
import com.elnorex.presentation.utils.ElnorexLogUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BiopassLandingActivity : Hilt_BiopassLandingActivity<ActivityBiopassLayoutBinding>(), MembSdkContract {

    @Inject
    lateinit var zaldedorLauncher: ZaldedorLauncher

    companion object {
        private const val TAG = "BiopassLandingActivity"
        private const val OPEN_ZALDEDOR_SDK = "OPEN_ZALDEDOR_SDK"
        /**
         * shouldOverrideUrlLoading matches these prefixes with startsWith, but manageUrl tests the
         * SDK prefix with contains, so there it also matches when the prefix appears inside a
         * longer URL.
         */
        private const val ZALDEDOR_SDK_URL_REDIRECT = "https://links.airline.example/biopass?"
        private const val MY_BOOKING_URL_REDIRECT = "https://links.airline.example/mybooking?"
        private const val CHECKIN_URL_REDIRECT = "https://links.airline.example/v/checkin?"
        /**
         * A link starting with this store address is not opened as given; the market-scheme URI
         * below is launched instead.
         */
        private const val URL_AENA_PLAY_GOOGLE = "https://play.google.com/store/apps/details?id=es.aena.mobile"
        private const val AENA_MARKET_PACKAGE = "market://details?id=es.aena.mobile"

        @JvmStatic
        fun makeIntent(context: Context, openZaldedorSdk: Boolean): Intent = Intent(context, BiopassLandingActivity::class.java)
            .putExtra(OPEN_ZALDEDOR_SDK, openZaldedorSdk)
    }

    override fun setViewBinding(): ActivityBiopassLayoutBinding = ActivityBiopassLayoutBinding.inflate(layoutInflater)

    override fun setViewGroup(): ViewGroup = binding.root

    override fun getTitleActivity(): String = getString(R.string.biopass_title)

    override fun getTypeActionBar(): ActionBarType = ActionBarType.DEFAULT

    inner class UrlInterceptInterface {

        /**
         * Page script calls this on a background thread, not the main thread, which is why
         * processUrl moves to the UI thread before any view is touched.
         */
        @JavascriptInterface
        fun onNavigation(url: String) {
            processUrl(url)
        }
    }

    inner class WebViewBiopass : WebViewClient() {
        /**
         * Every page start first covers the WebView with the progress bar. manageUrl then either
         * opens the SDK or schedules the reveal.
         */
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            hideWebView()
            manageUrl(url)
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // Cancelling aborts the load, so a page with a certificate error is never shown. The
            // dialog only informs the user, and its button just dismisses it.
            handler.cancel()
            AlertDialog.Builder(context!!, R.style.ElnorexAlertDialog)
                .setMessage(R.string.notification_sslerror)
                .setNegativeButton(getString(R.string.txt_cancelar), null)
                .create()
                .show()
        }

        /**
         * Returning true for every URL means the WebView never navigates on its own. Each link
         * either triggers a native action or is handed to another app, and the current page stays
         * loaded.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (url.startsWith(ZALDEDOR_SDK_URL_REDIRECT)) {
                openZaldedorSdk()
            }  else if (url.startsWith(MY_BOOKING_URL_REDIRECT)) {
                goToMyTrips()
            } else if (url.startsWith(CHECKIN_URL_REDIRECT)) {
                goToCheckin()
            } else if (url.startsWith("mailto:")) {
                try {
                    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(url))
                    startActivity(intent)
                } catch (e: Exception) {
                    ElnorexLogUtils.d(TAG, "Exception when start intent for send email")
                }
            } else if (url.startsWith(URL_AENA_PLAY_GOOGLE)) {
                try {
                    val intent = Intent(
                        Intent.ACTION_VIEW, Uri.parse(AENA_MARKET_PACKAGE)
                    )
                    startActivity(intent)
                } catch (e: Exception) {
                    ElnorexLogUtils.d(TAG, "Exception parsing AENA GOOGLE PLAY URL")
                }
            } else {
                // Any other URL goes to whichever app handles ACTION_VIEW. Only
                // ActivityNotFoundException is caught here, unlike the two branches above.
                try {
                    val intent = Intent(
                        Intent.ACTION_VIEW, Uri.parse(url)
                    )
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    ElnorexLogUtils.d(TAG, "No activity found to open url")
                }
            }
            return true
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The identity SDK must be initialised (licence check included) before launchSdk runs.
        ZaldedorLauncher.initSdk(application)

        // The flag defaults to false, so an intent without it just shows the landing page.
        if(intent.getBooleanExtra(OPEN_ZALDEDOR_SDK, false)) openZaldedorSdk()
    }

    override fun onResume() {
        // This runs on every resume, so coming back from the SDK or another app reapplies the
        // settings and reloads the landing page from the start.
        super.onResume()
        configWebView()
        binding.wvBiopassLayout.loadUrl(getURl())
    }

    private fun configWebView() {
        with(binding.wvBiopassLayout) {
            CookieManager.getInstance().setAcceptCookie(true)
            settings.apply {
                domStorageEnabled = true
                cacheMode = WebSettings.LOAD_DEFAULT
                setGeolocationEnabled(true)
                javaScriptEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                setSupportZoom(false)
                builtInZoomControls = false
            }
            // Page script reaches UrlInterceptInterface under the name Android.
            addJavascriptInterface(UrlInterceptInterface(), "Android")
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            webViewClient = WebViewBiopass()
        }
    }

    /**
     * Appends the query to the configured base. For example, a base of "B" becomes
     * "B?lang=xx&device=android", with xx taken from the idioma string resource. apply logs the
     * value and returns the string unchanged.
     */
    private fun getURl(): String =
        "${
            ConfigurationManager.getInstance().getUrlByKey("BiopassLandingUrl")
        }?lang=${getString(R.string.idioma)}&device=android".apply {
            ElnorexLogUtils.i("[Airline]", "Loading Change flight url: $this")
        }

    private fun showWebView() {
        binding.wvBiopassLayout.show()
        binding.idProgressbarLayout.hide()
    }

    private fun hideWebView() {
        binding.wvBiopassLayout.hide()
        binding.idProgressbarLayout.show()
    }

    private fun manageUrl(url: String) {
        if(url.contains(ZALDEDOR_SDK_URL_REDIRECT)) {
            hideWebView()
            openZaldedorSdk()
        } else {
            // The page is revealed 1500 ms after each page start; the progress bar stays visible
            // until then.
            Handler().postDelayed({ showWebView() }, 1500L)
        }
    }

    private fun processUrl(url: String) =
        runOnUiThread { manageUrl(url) }

    private fun openZaldedorSdk() =
        zaldedorLauncher.launchSdk(this@BiopassLandingActivity, null, null, this@BiopassLandingActivity)

    /**
     * The SDK result is only logged, and the landing page stays as it was.
     */
    override fun onSdkFinish(membSdkResponse: MembSdkResponse) {
        ElnorexLogUtils.d("ZaldeDor result:", membSdkResponse.resultCode.toString())
    }

    // Tab index 4 is the my trips tab
    private fun goToMyTrips() = launchProcessActivity(
        HomeActivity.makeTabNavIntent(this, 4)
            .putExtra("from_start_app", false)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    )

    // Tab index 5 is the check-in tab
    private fun goToCheckin() = launchProcessActivity(
        HomeActivity.makeTabNavIntent(this, 5)
            .putExtra("from_start_app", false)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    )

    override fun bindToolbar(): Toolbar? = null
}

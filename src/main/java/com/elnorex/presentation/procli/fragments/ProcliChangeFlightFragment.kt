/*
 * Shows a flight-change web page for a booking in a WebView and reports back to the parent
 * fragment manager through the "refreshProcli" fragment result. After the view is created, the
 * ProcliWrapper is read from the arguments, the WebView is configured, and a URL built from the
 * configured base URL plus encoded booking fields is loaded. Navigations can be seen by the
 * WebViewClient when a page starts or reported by page script through the "Android" bridge, and
 * both paths go through manageUrl. The WebView and the progress layout are always toggled as
 * opposites.
 */
package com.elnorex.presentation.procli.fragments

import android.app.AlertDialog
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.FragmentChangeFlightProcliBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.show
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor
import com.elnorex.presentation.dialogs.ElnorexDialogV2
import com.elnorex.presentation.fragments.BaseFragment
import com.elnorex.presentation.procli.model.ProcliWrapper
import com.elnorex.presentation.utils.ElnorexDataFormatter
import com.elnorex.presentation.utils.ElnorexLogUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProcliChangeFlightFragment :
    Hilt_ProcliChangeFlightFragment<FragmentChangeFlightProcliBinding>(FragmentChangeFlightProcliBinding::inflate) {

    companion object {

        private const val MY_BOOKINGS_PROCLI = "/MyBookings/Procli"
        private const val MY_BOOKINGS_INDEX = "/MyBookings/Index"
        private const val MY_BOOKINGS_DETAIL = "/MyBookings/Detail"
        private const val PROCLI_WRAPPER = "procliWrapper"
        private const val PATTERN = "^https?://([A-Za-z0-9\\-]+\\.?){3}/?$"
        private const val POST_DELAYED = 1500L

        /**
         * Stores the wrapper under PROCLI_WRAPPER, the key getExtras reads it back from.
         */
        fun newInstance(procliWrapper: ProcliWrapper): ProcliChangeFlightFragment {
            val fragment = ProcliChangeFlightFragment()
            val bundle = Bundle()
            bundle.putSerializable(PROCLI_WRAPPER, procliWrapper)
            fragment.arguments = bundle
            return fragment
        }

    }

    @Inject
    lateinit var configurationApiUrlsInteractor: ConfigurationApiUrlsInteractor

    private lateinit var idWebView: WebView
    private lateinit var idProgressbarLayout: LinearLayout
    private lateinit var procliWrapper: ProcliWrapper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)

        // Without arguments nothing is loaded and the error dialog is shown instead.
        if (getExtras()) {
            configWebView()
            idWebView.loadUrl(getURl())
        } else {
            showMessage(getString(R.string.procli_info_error))
        }
    }

    private fun initViews(v: View) {
        idWebView = v.findViewById<View>(R.id.id_webview) as WebView
        idProgressbarLayout = v.findViewById(R.id.id_progressbar_layout)
    }

    /**
     * Both delegate to the WebView history so the host can route back presses into the page; they
     * need onViewCreated to have run, since idWebView is lateinit.
     */
    fun canGoBack(): Boolean {
        return idWebView.canGoBack()
    }

    fun goBack() {
        idWebView.goBack()
    }

    /**
     * Get procli wrapper data from bundle
     * @return true if arguments were present, else false
     */
    private fun getExtras(): Boolean {
        val bundle = arguments
        return if (bundle != null) {
            // API 33 added the typed getSerializable overload, and older versions use the untyped
            // one with a cast; in both branches a bundle without a ProcliWrapper under the key
            // throws at !! rather than returning false.
            procliWrapper = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(
                    PROCLI_WRAPPER,
                    ProcliWrapper::class.java
                )!!
            } else {
                (bundle.getSerializable(PROCLI_WRAPPER) as? ProcliWrapper)!!
            }
            true
        } else {
            false
        }
    }

    private fun configWebView() {
        CookieManager.getInstance().setAcceptCookie(true)
        val webSettings = idWebView.settings
        webSettings.domStorageEnabled = true
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.setGeolocationEnabled(true)
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.setSupportZoom(false)
        webSettings.builtInZoomControls = false
        // Exposes UrlInterceptInterface to page script as window.Android, so pages can report
        // navigations that the client callbacks may not see.
        idWebView.addJavascriptInterface(UrlInterceptInterface(), "Android")
        idWebView.isVerticalScrollBarEnabled = false
        idWebView.isHorizontalScrollBarEnabled = false
        idWebView.webViewClient = WebViewChangeFlight()
    }

    /**
     * Build url to change flight webview
     *
     * @return url
     */
    private fun getURl(): String {
        val url = configurationApiUrlsInteractor.getUrlByKey("MyBookingProCliUrl")
        val flightDate = ElnorexDataFormatter.getSimpleUSFormattedDate(procliWrapper.flightDate)
        // Falls back to "es" only when the fragment has no context.
        val lang = context?.getString(R.string.idioma) ?: "es"
        // Booking fields are percent-encoded so characters such as '@' or '&' in the email don't
        // break the query; flightDate and changeType go in as produced.
        val pnr = Uri.encode(procliWrapper.pnr)
        val airport = Uri.encode(procliWrapper.airportOrigin)
        val email = Uri.encode(procliWrapper.email)
        val completeUrl =
            "$url?lang=$lang&device=android&pnr=$pnr&o=$airport&dd=$flightDate&e=$email&changeType=${procliWrapper.changeFlightType.value}&changeFlight=n&channel=elnorex-app"
        // Only the base URL is logged, not the query holding the booking fields.
        ElnorexLogUtils.i("[Elnorex]", "Loading Change flight url: $url")
        return completeUrl
    }

    inner class WebViewChangeFlight : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Each new page hides the WebView behind the progress layout; manageUrl decides
            // whether it is shown again.
            hideWebView()
            manageUrl(url)
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // Only the superclass handling runs, which by default cancels the load.
            super.onReceivedSslError(view, handler, error)
        }
    }

    private fun showWebView() {
        idWebView.show()
        idProgressbarLayout.hide()
    }

    private fun hideWebView() {
        idWebView.hide()
        idProgressbarLayout.show()
    }

    /**
     * Show error message
     */
    private fun showMessage(message: String) {
        // Accepting the dialog posts refresh=false, the same result as landing on an index or
        // detail page.
        ElnorexDialogV2.DialogBuilder(context)
            .setTitle(getString(R.string.app_name))
            .setMessage(message)
            .addPositiveButton(getString(R.string.txt_aceptar)) { _, _ ->
                parentFragmentManager.setFragmentResult(
                    "refreshProcli",
                    bundleOf("refresh" to false)
                )
            }.build()
            .showDialog(false)
    }

    /**
     * JavaScript bridge that reports page navigations
     */
    inner class UrlInterceptInterface {
        @JavascriptInterface
        fun onNavigation(url: String) {
            processUrl(url)
        }
    }

    private fun processUrl(url: String) {
        // Moves to the UI thread because manageUrl touches views and the fragment manager; nothing
        // runs if the fragment has no activity.
        activity?.runOnUiThread { manageUrl(url) }
    }

    private fun manageUrl(url: String) {
        // Branch order matters: a URL containing /MyBookings/Detail or /MyBookings/Index anywhere,
        // such as ".../MyBookings/Detail?id=1", yields refresh=false before the suffix test is
        // reached.
        when {
            url.contains(MY_BOOKINGS_DETAIL) || url.contains(
                MY_BOOKINGS_INDEX
            ) -> {
                hideWebView()
                parentFragmentManager.setFragmentResult(
                    "refreshProcli",
                    bundleOf("refresh" to false)
                )
            }

            // Only a URL ending exactly in /MyBookings/Procli yields refresh=true; with a query
            // string after it, the URL falls through to the else branch.
            url.endsWith(MY_BOOKINGS_PROCLI) -> {
                hideWebView()
                parentFragmentManager.setFragmentResult(
                    "refreshProcli",
                    bundleOf("refresh" to true)
                )
            }

            else -> {
                // A bare host URL closes the screen through the activity's back handling.
                if (checkHost(url)) {
                    activity?.onBackPressed()
                } else {
                    // Any other page is revealed 1500 ms after this call, so the progress layout
                    // stays up while the page renders.
                    Handler(Looper.getMainLooper()).postDelayed({
                        showWebView()
                    }, POST_DELAYED)
                }
            }
        }
    }

    /**
     * Check if the url is only a host root, without any path
     * @param url wanted url
     */
    private fun checkHost(url: String): Boolean {
        // Compiles PATTERN on each call and requires the whole string to match, not just a part of
        // it.
        return url.matches(PATTERN.toRegex())
    }

}

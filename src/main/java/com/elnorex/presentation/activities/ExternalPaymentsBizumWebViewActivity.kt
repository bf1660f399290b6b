/*
 * Runs a payment checkout that starts with a form post and continues inside a web view. onCreate
 * builds a form body from the payment data and posts it with OkHttp on a background thread. A
 * network interceptor catches a 307 answer, re-posts the same body to its Location in the web
 * view, and replaces the redirect with an empty 200 so OkHttp does not follow it. bizumWebClient
 * then reads the p, e and m query parameters of each navigation, writes the outcome into the
 * activity's intent, sets the result and finishes. The showLoader flag is raised on every checked
 * navigation and cleared when a page finishes.
 */
package com.elnorex.presentation.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.mutableStateOf
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.daltetra.elnorex.databinding.ActivityExternalPaymentsWebviewBinding
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.ExternalPayments
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.io.IOException

class ExternalPaymentsBizumWebViewActivity : BaseActivity<ActivityExternalPaymentsWebviewBinding>() {

    companion object {
        /**
         * Compose state held in the companion, so it is shared by every instance and read by
         * composition through showLoader; only this class can change it.
         */
        private val showLoaderState = mutableStateOf(false)
        var showLoader: Boolean
            get() = showLoaderState.value
            private set(value) {
                showLoaderState.value = value
            }

        private const val PARAM_PAYMENT_DATA = "payment_data"
        /**
         * 0 has the same value as the platform's RESULT_CANCELED, so callers must compare against
         * these constants, not against RESULT_OK or RESULT_CANCELED.
         */
        private const val PAYMENT_RESULT_OK = 0
        private const val PAYMENT_RESULT_CANCEL = 1

        private const val POST_PARAM_MERCHANT_PARAMETERS = "Ds_MerchantParameters"
        private const val POST_PARAM_SIGNATURE_VERSION = "Ds_SignatureVersion"
        private const val POST_PARAM_SIGNATURE = "Ds_Signature"
        /**
         * Query parameter names that bizumWebClient reads from navigated URLs.
         */
        private const val MERCHANT_REFERENCE = "m"
        private const val PNR = "p"
        private const val ERROR = "e"

        /**
         * onCreate reads the payment back with getSerializableExtra, so the payment must travel as
         * a Serializable extra under PARAM_PAYMENT_DATA.
         */
        fun makeIntent(context: Context, externalPaymentsBZ: ExternalPayments): Intent {
            return Intent(context, ExternalPaymentsBizumWebViewActivity::class.java).putExtra(
                PARAM_PAYMENT_DATA, externalPaymentsBZ
            )
        }
    }

    override fun bindToolbar() = null

    override fun setViewBinding(): ActivityExternalPaymentsWebviewBinding {
        return ActivityExternalPaymentsWebviewBinding.inflate(layoutInflater)
    }

    override fun setViewGroup(): ViewGroup {
        return binding.root
    }

    /**
     * Back first moves through the web view's history; only when there is none does it cancel,
     * passing the intent with any extras the web client already stored.
     */
    override fun onBackPressed() {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack()
        } else {
            setResult(PAYMENT_RESULT_CANCEL, intent)
            super.onBackPressed()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.loading.setContent(lambda)

        // API 33 and above use the typed overload, older versions cast the untyped value; the !!
        // throws if the extra is missing or has the wrong type, so the activity must be started
        // through makeIntent.
        val externalPayments = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra(PARAM_PAYMENT_DATA, ExternalPayments::class.java)
        } else {
            intent.getSerializableExtra(PARAM_PAYMENT_DATA) as? ExternalPayments
        }!!

        // The web client is installed here, before the thread starts, so it is in place before the
        // interceptor calls postUrl.
        configWebView()
        val merchantParameters = externalPayments.data?.merchantParameters
        val signatureVersion = externalPayments.data?.signatureVersion
        val signature = externalPayments.data?.signature
        val postData =
            "$POST_PARAM_MERCHANT_PARAMETERS=$merchantParameters&$POST_PARAM_SIGNATURE_VERSION=$signatureVersion&$POST_PARAM_SIGNATURE=$signature"
        val activity = this@ExternalPaymentsBizumWebViewActivity

        // Post the payment form with OkHttp and hand the redirect target over to the web view
        Thread {
            // A network interceptor sees the raw 307 before OkHttp's own redirect handling, which
            // runs outside network interceptors.
            val client = OkHttpClient.Builder().addNetworkInterceptor { chain ->
                val request = chain.request()
                val response = chain.proceed(request)
                // Detect redirect response HttpStatus.TEMPORARY_REDIRECT(307)
                if (response.code == 307) {
                    val newUrl = response.header("Location")
                    if (newUrl != null) {
                        // WebView may only be used on the UI thread.
                        activity.runOnUiThread {
                            binding.webview.postUrl(newUrl, postData.encodeToByteArray())
                        }
                        // The original response is closed to free its connection, and the empty
                        // 200 ends the call, so OkHttp never follows the redirect itself.
                        response.close()
                        return@addNetworkInterceptor Response.Builder().code(200)
                            .protocol(response.protocol).message("").request(request).body(
                                "".toResponseBody(null)
                            ).build()
                    }
                    // A 307 without a Location header is passed through unchanged.
                    return@addNetworkInterceptor response
                }
                response
            }.build()
            val client2 = client.newCall(
                Request.Builder()
                    .post(postData.toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull()))
                    .url(externalPayments.paymentProviderUrl).build()
            )
            try {
                // Runs the call synchronously with performance tracing; the body is not read, so
                // the response is closed at once, and only the 307 branch loads anything into the
                // web view.
                FirebasePerfOkHttpClient.execute(client2).close()
            } catch (e: IOException) {
                // A failed post cancels and closes the screen; the UI thread is used because this
                // runs on the background thread.
                activity.runOnUiThread {
                    setResult(PAYMENT_RESULT_CANCEL, intent)
                    finish()
                }
            }
        }.start()
    }

    override fun getTitleActivity() = ""

    override fun getTypeActionBar() = ActionBarType.NONE

    private fun configWebView() {
        // Lets the payment pages loaded in the web view set cookies.
        CookieManager.getInstance().setAcceptCookie(true)
        binding.webview.apply {
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                cacheMode = WebSettings.LOAD_DEFAULT
                setGeolocationEnabled(true)
                useWideViewPort = true
                loadWithOverviewMode = true
                setSupportZoom(false)
                builtInZoomControls = false
            }
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            webViewClient = bizumWebClient
            show()
        }
    }

    private val bizumWebClient = object : WebViewClient() {

        // Example: "?p=ABC" gives pnrResult "ABC" and PAYMENT_RESULT_OK; "?p=ABC&e=12" takes the
        // error branch because e is present, giving pnrResult "12", pnrResult2 from m (or null)
        // and PAYMENT_RESULT_CANCEL. A URL with neither leaves the result untouched and falls
        // through to the default handling.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

            var pnr: String? = null
            var merchantReference: String? = null
            var errorCode: String? = null
            showLoader = true

            val uri = Uri.parse(request?.url.toString())
            if (uri.getQueryParameter(PNR) != null && uri.getQueryParameter(ERROR) == null) {
                pnr = uri.getQueryParameter(PNR)
                setResult(PAYMENT_RESULT_OK, intent)
                intent.putExtra("pnrResult", pnr)
            } else if (uri.getQueryParameter(ERROR) != null) {
                errorCode = uri.getQueryParameter(ERROR)
                merchantReference = uri.getQueryParameter(MERCHANT_REFERENCE)
                intent.putExtra("pnrResult", errorCode)
                intent.putExtra("pnrResult2", merchantReference)
                setResult(PAYMENT_RESULT_CANCEL, intent)
            }

            // Returning false after finish lets the web view keep loading the URL while the
            // activity closes.
            return if (null != pnr || null != errorCode) {
                finish()
                false
            } else {
                super.shouldOverrideUrlLoading(view, request)
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // Hides the loader that shouldOverrideUrlLoading turned on.
            showLoader = false
            super.onPageFinished(view, url)
        }
    }
}

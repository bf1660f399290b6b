/*
 * Hosts the 3DS payment page in a WebView and ends it with a result for the caller. onCreate shows
 * a wait dialog, reads the html and email extras, installs the WebView clients and then loads the
 * html. Page start and finish events go to the presenter's state handlers. Every navigation URL
 * passes through manageUrlLoading, where the presenter classifies it. A PNR starts a booking fetch
 * that ends in finishWithBooking or finishWithErrorBooking, and an error ends the screen at once
 * with error_3DS. Subclasses supply the presenter.
 */
package com.elnorex.presentation.payments.payment3DS

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivitySecurePaymentWebviewBinding
import com.elnorex.domain.model.Status3DS
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.dialogs.ElnorexDialogV2
import com.elnorex.presentation.newhome.HomeActivity

abstract class SecurePaymentWebViewActivity : BaseActivity<ActivitySecurePaymentWebviewBinding>(), SecurePaymentContract.View {

    /**
     * Subclasses provide this. It is first read from WebView callbacks once the html starts
     * loading.
     */
    abstract val presenter: SecurePaymentContract.Presenter

    companion object {
        const val html_extra = "html_extra"
        const val email_extra = "email_extra"
        const val error_3DS_extra = "error_3DS_extra"
        const val booking_extra = "booking_extra"

        private const val mimeType = "text/html"
        private const val encoding = "UTF-8"

        /**
         * These result codes go to setResult, and the caller tells the outcomes apart by them.
         */
        const val success_3DS = 1
        const val error_3DS = 2

        const val success_unbalanced_3DS = 3

        const val workflow_extra = "workflow_extra"
    }

    /**
     * Both stay null when their extra is missing. With no html nothing is loaded, and a null email
     * becomes an empty string for the booking lookup.
     */
    private var html: String? = null
    private var email: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This stays on screen until the presenter sees the first https page finish and calls
        // hideLoading.
        showProgressDialog(R.string.payment_waitingMessage)
        getExtras()
        // The clients are installed before the html is loaded, so the first page events already
        // reach the presenter.
        configWebView()
        initWebView()
    }

    override fun getTitleActivity(): String = ""

    override fun getTypeActionBar(): ActionBarType = ActionBarType.NONE

    override fun setViewBinding(): ActivitySecurePaymentWebviewBinding =
        ActivitySecurePaymentWebviewBinding.inflate(layoutInflater)

    override fun setViewGroup(): ViewGroup = binding.root

    override fun bindToolbar(): Toolbar? = null

    private fun getExtras() {
        intent.apply {
            if(this.hasExtra(html_extra)) {
                html = this.getStringExtra(html_extra)
            }
            if(this.hasExtra(email_extra)) {
                email = this.getStringExtra(email_extra)
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configWebView() {
        CookieManager.getInstance().setAcceptCookie(true)
        val webSettings: WebSettings = binding.paymentWebView.settings
        webSettings.domStorageEnabled = true
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.setGeolocationEnabled(true)
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.setSupportZoom(false)
        webSettings.builtInZoomControls = false

        with(binding.paymentWebView){
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            webViewClient = object : WebViewClient() {

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    presenter.manageFinishLoadPage(url)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    presenter.manageLoadPage(url ?: "")
                }

                // This overload is used on older API levels. A null URL is classified as an empty
                // string, which yields Loading.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    return if (manageUrlLoading(url ?: "")) super.shouldOverrideUrlLoading(view, url) else false
                }

                // Checks the URL being requested by the navigation
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    val requestUrl = request?.url?.toString()
                    // A null or empty request URL skips classification and returns false, which
                    // lets the WebView load it.
                    return if(!requestUrl.isNullOrEmpty() && manageUrlLoading(requestUrl)) super.shouldOverrideUrlLoading(view, request) else false
                }
            }
            webChromeClient = WebChromeClient()
        }
    }

    /**
     * Returns true only for Loading. For the PNR and error cases it starts the booking fetch or
     * finishes the activity, and returns false. Both success variants fetch the booking the same
     * way, so the unbalanced error text is not used here.
     */
    open fun manageUrlLoading(url: String): Boolean {
        return when (val status = presenter.getStatus3DS(url)) {
            is Status3DS.SuccessPNR -> {
                presenter.getBooking(status.pnr, this.email ?: "")
                false
            }
            is Status3DS.ErrorPNR -> {
                finishWithError3DS(status.error)
                false
            }
            is Status3DS.SuccessUnbalancedPNR -> {
                presenter.getBooking(status.pnr, this.email ?: "")
                false
            }
            is Status3DS.Loading -> true
        }
    }

    private fun initWebView() {
        setupInsets(false)
        // With no html extra this is skipped, and the wait dialog from onCreate stays up.
        html?.let {
            binding.paymentWebView.loadDataWithBaseURL(null, it, mimeType, encoding, null)
        }
    }

    override fun onBackPressed() {
        // Leaving needs confirmation: only the positive button runs the default back handling, and
        // cancel just dismisses the dialog.
        ElnorexDialogV2.DialogBuilder(this)
            .setTitle(getString(R.string.app_name))
            .setMessage(getString(R.string.common_mensajeAbandonarCompra))
            .addPositiveButton(elnorexLanguage?.getString(R.string.txt_aceptar)) { _, _ ->
                super.onBackPressed()
            }
            .addCancelButton(elnorexLanguage?.getString(R.string.txt_cancelar)) { _, dialog ->
                dialog.dismiss()
            }
            .build().showDialog(false)
    }

    override fun hideLoading() {
        hideProgressDialog()
    }

    override fun showBookingLoading() {
        // This replaces whatever dialog is showing while getBooking runs.
        showProgressDialog(getString(R.string.payment_landingElnorex))
    }

    override fun showPaymentLoading() {
        showProgressDialog(getString(R.string.waitMessage))
    }

    override fun trackPage() {
        presenter.trackPage()
    }

    override fun finishWithBooking(booking: VLBooking) {
        // The caller reads the booking from the "booking" extra when the result code is
        // success_3DS.
        setResult(success_3DS, Intent().putExtra("booking", booking))
        finish()
    }

    /**
     * The caller reads the error text from error_3DS_extra when the result code is error_3DS.
     */
    override fun finishWithError3DS(error: String) {
        setResult(error_3DS, Intent().putExtra(error_3DS_extra, error))
        finish()
    }

    override fun finishWithErrorBooking(pnr: String) {
        // No result is set here. HomeActivity is started in a new, cleared task with tab 4 and a
        // message that contains the PNR.
        val labelError = getPNRLabelError(pnr)
        val intent = Intent(this, HomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra("CURRENT_TAB", 4)
        intent.putExtra("PNR_ERROR", labelError)
        startActivity(intent)
    }

    open fun getPNRLabelError(pnr: String): String {
        val title = resources.getString(R.string.payment_threeDS_bookingConfirmed)
        // The string resource is treated as a format whose placeholder receives the PNR. The
        // method is open so subclasses can change the message.
        return String.format(title, pnr)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed after the base teardown, and then the presenter's coroutine
        // work is stopped.
        binding.paymentWebView.destroy()
        presenter.stopCoroutine()
    }

}

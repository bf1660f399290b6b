/*
 * Shows a payment page in a Custom Tab and turns its outcome into an activity result. onCreate
 * binds the helper and, once the session is ready, opens the URL from the intent extra. A URI
 * delivered to onNewIntent decides success or failure from its query parameters. The session
 * ending, or no browser being found, cancels the payment, and the message view is shown only while
 * the tab is hidden.
 */
package com.elnorex.presentation.payments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityPaypalPaymentBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.show
import com.elnorex.presentation.activities.BaseActivity

class PayPalPaymentActivity : BaseActivity<ActivityPaypalPaymentBinding>() {

    companion object {
        const val WEBVIEW_URL = "webview_url"

        private const val PAYMENT_RESULT_OK = 0
        private const val PAYMENT_RESULT_CANCEL = 1

        private const val PARAM_PNR = "p"
        private const val PARAM_ERROR = "e"
        private const val PARAM_MERCHANT_REFERENCE = "m"

        /**
         * Callers pass the payment page URL, stored under WEBVIEW_URL for onCreate to read.
         */
        fun makeIntent(
            context: Context,
            url: String
        ) = Intent(context, PayPalPaymentActivity::class.java).putExtra(WEBVIEW_URL, url)
    }

    lateinit var customTabsHelper: CustomTabsHelper
    /**
     * Set before cancelling on session end, so a later hidden event does not show the message on a
     * finishing screen.
     */
    var sesionEnded = false

    fun cancelPayment() {
        setResult(PAYMENT_RESULT_CANCEL)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        // With back disabled, the screen closes only through onNewIntent, the session-ended
        // callback or the no-browser cancel.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back navigation is disabled on this screen
                }
            }
        )

        val url = intent.getStringExtra(WEBVIEW_URL)


        customTabsHelper = CustomTabsHelper(this)
        // The tab is opened only once the session exists, and only when a URL was passed; with no
        // browser for it the payment is cancelled.
        customTabsHelper.bindCustomTabsService(::cancelPayment) { _ ->
            url?.let {
                customTabsHelper.launchCustomTab(
                    url = url,
                    onHidden = {
                        if (!sesionEnded) binding.tvMessage.show()
                    },
                    onShown = { binding.tvMessage.hide() },
                    onSessionEnded = {
                        sesionEnded = true
                        cancelPayment()
                    }
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // When no browser was found, unbindCustomTabsService skips unbindService.
        customTabsHelper.unbindCustomTabsService()
    }

    override fun setViewBinding() = ActivityPaypalPaymentBinding.inflate(layoutInflater)

    override fun setViewGroup(): ViewGroup = binding.root

    override fun getTitleActivity(): String = getString(R.string.paymentmethods_title)

    override fun getTypeActionBar() = ActionBarType.DEFAULT

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val data: Uri? = intent.data
        data?.let {
            val pnrResult = it.getQueryParameter(PARAM_PNR)
            val errorResult = it.getQueryParameter(PARAM_ERROR)
            // Example: ?p=ABC gives a success result with pnrResult ABC; ?p=ABC&e=X takes the
            // error branch because any e wins; a URI with neither leaves the activity open.
            when {
                pnrResult != null && errorResult == null -> {
                    // The extras are put on the incoming intent, which is then returned as the
                    // result data.
                    intent.putExtra("pnrResult", pnrResult)
                    setResult(PAYMENT_RESULT_OK, intent)
                    finish()
                }
                errorResult != null -> {
                    // If the m parameter is absent, pnrResult2 is null.
                    val referenceResult = it.getQueryParameter(PARAM_MERCHANT_REFERENCE)
                    intent.putExtra("pnrResult", errorResult)
                    intent.putExtra("pnrResult2", referenceResult)
                    setResult(PAYMENT_RESULT_CANCEL, intent)
                    finish()
                }
            }
        }
    }

    override fun bindToolbar(): Toolbar? = null
}

/*
 * This concrete 3DS WebView screen gets its presenter from Hilt injection into presenterSB. It
 * exposes that presenter through the base activity's abstract presenter property.
 */
package com.elnorex.presentation.payments.payment3DS

import android.content.Context
import android.content.Intent
import com.elnorex.domain.model.booking.VLBooking
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SecurePaymentSBWebViewActivity : Hilt_SecurePaymentSBWebViewActivity() {

    @Inject
    lateinit var presenterSB: SecurePaymentContract.SBPresenter

    override val presenter: SecurePaymentContract.SBPresenter get() = presenterSB

    companion object {
        /**
         * html is loaded straight into the WebView, and email is used for the booking lookup. The
         * base activity's getExtras does not read booking_extra.
         */
        fun makeIntent(context: Context, html: String, email: String, booking: VLBooking): Intent {
            return Intent(context, SecurePaymentSBWebViewActivity::class.java)
                .putExtra(html_extra, html)
                .putExtra(email_extra, email)
                .putExtra(booking_extra, booking)
        }
    }
}

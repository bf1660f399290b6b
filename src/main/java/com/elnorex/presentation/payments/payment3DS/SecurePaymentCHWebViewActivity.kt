/*
 * Check-in web view for the 3DS payment. It reads the booking it was given to keep the client
 * email, and on each URL load asks the presenter for a Status3DS to decide how to close. A plain
 * success returns result code 1. An unbalanced booking is reloaded and returned with code 3
 * together with the error text.
 */
package com.elnorex.presentation.payments.payment3DS

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.elnorex.domain.model.Status3DS
import com.elnorex.domain.model.booking.VLBooking

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

import javax.inject.Inject

@AndroidEntryPoint
class SecurePaymentCHWebViewActivity : Hilt_SecurePaymentCHWebViewActivity(),
    SecurePaymentContract.CHView {

    companion object {

        fun makeIntent(
            context: Context,
            html: String,
            email: String,
            booking: VLBooking
        ): Intent = Intent(context, SecurePaymentCHWebViewActivity::class.java)
            .putExtra("html_extra", html)
            .putExtra("email_extra", email)
            .putExtra("booking_extra", booking as Serializable)
    }

    @Inject
    lateinit var presenterCH: SecurePaymentContract.CHPresenter

    override val presenter: SecurePaymentContract.CHPresenter
        get() = presenterCH

    /**
     * Stays empty if the booking extra is missing or is not a VLBooking, and the booking reload
     * then uses that empty email.
     */
    private var email = ""

    override fun manageUrlLoading(url: String): Boolean {
        // Only Loading returns true. Every final status returns false after it finishes the
        // activity or starts the reload.
        return when (val status = presenter.getStatus3DS(url)) {
            is Status3DS.SuccessPNR -> {
                setResult(1)
                finish()
                false
            }
            is Status3DS.SuccessUnbalancedPNR -> {
                // The activity stays open until the presenter answers through finishCHWithBooking
                // or finishWithError3DS.
                presenter.getBooking(status.pnr, email, status.error)
                false
            }
            is Status3DS.ErrorPNR -> {
                finishWithError3DS(status.error)
                false
            }
            is Status3DS.Loading -> { true }
        }
    }

    override fun finishCHWithBooking(
        success: VLBooking,
        error: String
    ) {
        val intent = Intent()
            .putExtra("booking", success as Serializable)
            .putExtra("error_3DS_extra", error)
        // Code 3 carries the booking under "booking" and the 3DS error under "error_3DS_extra" for
        // the calling screen.
        setResult(3, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.hasExtra("booking_extra")) {
            (intent.getSerializableExtra("booking_extra") as? VLBooking)?.let {
                email = it.client.email
            }
        }
    }
}

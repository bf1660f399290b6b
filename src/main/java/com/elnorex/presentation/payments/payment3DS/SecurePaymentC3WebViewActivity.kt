/*
 * Hosts the 3DS payment web page for the flow started from PaymentC3Activity. The page markup,
 * email and workflow arrive as intent extras, and the injected C3 presenter does the work.
 */
package com.elnorex.presentation.payments.payment3DS

import android.content.Context
import android.content.Intent

import com.daltetra.elnorex.R
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

import javax.inject.Inject

@AndroidEntryPoint
open class SecurePaymentC3WebViewActivity : Hilt_SecurePaymentC3WebViewActivity() {

    companion object {

        /**
         * Callers build the launch intent here. Whatever reads these extras must use the same
         * keys.
         */
        fun makeIntent(
            context: Context,
            html: String,
            email: String,
            workflow: PaymentC3Activity.Companion.WorkFlow
        ): Intent = Intent(context, SecurePaymentC3WebViewActivity::class.java)
            .putExtra("html_extra", html)
            .putExtra("email_extra", email)
            .putExtra("workflow_extra", workflow as Serializable)
    }

    @Inject
    lateinit var presenterC3: SecurePaymentContract.C3Presenter

    override val presenter: SecurePaymentContract.C3Presenter
        get() = presenterC3

    /**
     * Puts the PNR into the localized change-confirmed text with String.format, so the resource
     * needs exactly one matching placeholder.
     */
    override fun getPNRLabelError(pnr: String): String =
        resources.getString(R.string.payment_threeDS_changeConfirmed).format(pnr)
}

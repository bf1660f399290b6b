/*
 * The public face of the SDK. RevolutPay lists what merchants call, and DefaultRevolutPay forwards
 * each call to RevolutPaySdk with no logic of its own. Merchants get that one shared instance
 * through RevolutPayments.getRevolutPay(), and they wrap a button with createController so a click
 * runs the payment flow. The defaults on init ask for shipping and leave out the customer and the
 * light scheme.
 */
package com.brivabex.revolutpay.api

import android.content.Context
import android.net.Uri
import androidx.lifecycle.Lifecycle
import com.brivabex.revolutpay.api.params.ButtonParams
import com.brivabex.revolutpay.api.params.Customer
import com.brivabex.revolutpay.revolutpay.RevolutPaySdk
import com.brivabex.revolutpay.ui.button.RevolutPayButton
import com.brivabex.revolutpay.ui.button.RevolutPayButtonController
import com.brivabex.revolutpayments.RevolutPayments

/** The SDK's entry point as merchants see it. */
interface RevolutPay {
    fun init(
        environment: RevolutPayEnvironment,
        successURI: Uri,
        publicId: String,
        useLightColorScheme: Boolean = false,
        requestShipping: Boolean = true,
        customer: Customer? = null
    )

    fun provideButton(context: Context, params: ButtonParams): RevolutPayButton

    /**
     * Runs the flow for an order token that already exists; the outcome is reported through
     * callback.
     */
    fun pay(context: Context, orderToken: String, lifecycle: Lifecycle, callback: OrderResultCallback)

    fun handle(uri: Uri)

    fun isRevolutAppInstalled(context: Context): Boolean
}

/**
 * Holds no state; each member hands off to RevolutPaySdk, so sharing the single object holds no
 * per-call data.
 */
private object DefaultRevolutPay : RevolutPay {
    override fun init(
        environment: RevolutPayEnvironment,
        successURI: Uri,
        publicId: String,
        useLightColorScheme: Boolean,
        requestShipping: Boolean,
        customer: Customer?
    ) {
        RevolutPaySdk.init(environment, successURI, publicId, requestShipping, customer)
    }

    override fun provideButton(context: Context, params: ButtonParams): RevolutPayButton =
        RevolutPaySdk.createButton(context, params)

    override fun pay(context: Context, orderToken: String, lifecycle: Lifecycle, callback: OrderResultCallback) =
        RevolutPaySdk.pay2(context, orderToken, lifecycle, callback)

    override fun handle(uri: Uri) = RevolutPaySdk.handleDeepLink(uri)

    override fun isRevolutAppInstalled(context: Context): Boolean = RevolutPaySdk.isAppInstalled(context)
}

/** The SDK instance behind [RevolutPayments]. */
fun RevolutPayments.getRevolutPay(): RevolutPay = DefaultRevolutPay

/** A controller that runs the payment flow when [button] is clicked. */
fun createController(button: RevolutPayButton): RevolutPayButtonController =
    RevolutPayButtonController(button)

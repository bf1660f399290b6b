package com.brivabex.revolutpay.ui.controller

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.brivabex.revolutpay.api.OrderResultCallback

/** Runs the payment flow for an order token straight away, without a button. */
internal class DirectRevolutPayController(context: Context) : RevolutPayController(context) {

    fun pay(orderToken: String, lifecycle: Lifecycle, callback: OrderResultCallback) {
        setOrderToken(orderToken)
        attachLifecycle(lifecycle)
        setOrderResultCallback(callback)
        continueConfirmationFlow()
    }
}

package com.brivabex.revolutpay.api

/** Receives the outcome of one payment flow, on the main thread. */
interface OrderResultCallback {
    fun onOrderCompleted()

    fun onOrderFailed(throwable: Throwable)

    fun onUserAbandonedPayment()
}

/*
 * Internal payment contract with a synchronous order-state lookup that may throw, and
 * callback-based session creation whose callbacks default to no-ops, so results are dropped unless
 * supplied.
 */
package com.brivabex.revolutpay.data

import com.brivabex.revolutpay.api.OrderState
import com.brivabex.revolutpay.api.UnknownPaymentStateException
import com.brivabex.revolutpay.domain.Session
import java.io.IOException

internal interface PaymentService {

    @Throws(UnknownPaymentStateException::class, IOException::class)
    fun getOrderState(orderId: String): OrderState

    fun createSession(
            orderId: String,
            onSuccess: (Session) -> Unit = {},
            onError: (Throwable) -> Unit = {}
    )
}

/*
 * Maps the raw order state string to OrderState, matching case-sensitively and returning null for
 * unknown states.
 */
package com.brivabex.revolutpay.data

import com.brivabex.revolutpay.api.OrderState

fun OrderStateDto.toOrderState(): OrderState? = when (state) {
    "CREATED" -> OrderState.CREATED
    "PENDING" -> OrderState.PENDING
    "FAILED" -> OrderState.FAILED
    "COMPLETED" -> OrderState.COMPLETED
    else -> null
}

package com.brivabex.revolutpay.api

/** An amount in minor units of [currency]. */
data class Money(
    val amount: Long,
    val currency: Currency
)

package com.brivabex.revolutpay.api.params

import com.brivabex.revolutpay.api.Currency

/** The transaction the promo banner is shown for. */
data class PromoBannerParams(
    val transactionId: String,
    val paymentAmount: Long?,
    val currency: Currency,
    val customer: Customer? = null
)

/*
 * Transaction id, currency and optional amount; amount may be null.
 */
package com.brivabex.revolutpay.domain

import com.brivabex.revolutpay.api.Currency

data class TransactionDetails internal constructor(
    val id: String,
    val currency: Currency,
    val amount: Long?
)

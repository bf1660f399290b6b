/*
 * Cache-layer record of an alternative payment option's fee, along with its linked banks.
 */
package com.elnorex.data.cache.model.payment

import com.elnorex.data.cache.model.bank.BankEntity

/**
 * Only amount and percentage can be reassigned after construction, and bankList defaults to an
 * empty list.
 */
data class PaymentAlternativeFeeEntity(
    var amount: Double?,
    val bankList: List<BankEntity> = ArrayList(),
    val code: String? = null,

    val compatiblePaymentMethods: List<String>?,
    val currencyCode: String?,
    val cvvLength: Any?,
    val description: String?,
    var percentage: Double?

)

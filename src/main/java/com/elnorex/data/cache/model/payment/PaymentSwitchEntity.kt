package com.elnorex.data.cache.model.payment

/**
 * Every field is nullable, so callers must handle each value being absent.
 */
data class PaymentSwitchEntity(
    val creditValue: Double?,
    val currencyCode: String?,
    val debitValue: Double?,
    val hide: Boolean?,
    val isCredit: Boolean?
)

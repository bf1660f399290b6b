/*
 * Cache-layer record of a card payment's fee, along with its card-number format fields.
 */
package com.elnorex.data.cache.model.payment

/**
 * Every field defaults to null, so the class can be built with no arguments, and only amount can
 * be reassigned.
 */
data class PaymentCardFeeEntity(
    var amount: Double? = null,
    val code: String? = null,
    val cvvLength: String? = null,
    val description: String? = null,
    val percentage: Double? = null,
    val binLength: Int? = null,
    val cardLengths: List<String>? = null,
    val currencyCode: String? = null,
    val regex: String? = null

)

/*
 * Holds passenger and total amounts in one currency, plus a button label and show flag.
 */
package com.elnorex.data.cache.model.flexpack

data class FlexPackFeeEntity(
    val passengerAmount: Double,
    val totalAmount: Double,
    val currencyCode: String,
    val buttonLabel: String,
    val isShow: Boolean
)

/*
 * Has the same three mutable fields as AviosPaymentAmount, but is not Serializable.
 */
package com.elnorex.domain.model.avios

data class BookingAviosAmountCalculatorPrice (
    var aviosAmount:Int,
    var aviosRemaining:Int,
    var currencyConversion:Double
)

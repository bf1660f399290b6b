/*
 * Carries a purchase amount and currency with optional trip and payment details, and packs them
 * into an Android Bundle.
 */
package com.elnorex.tracking.data

import android.os.Bundle

class EcommerceValues (
    val value: Double,
    val currency: String,
    var flightType: String? = null,
    var tripDuration: Int? = null,
    var paymentType: String? = null,
    var specialPaymentType: String? = null,
    var specialPaymentQuantity: Double? = null,
) {

    fun getBundle(): Bundle {
        return Bundle().apply {
            putDouble("value", value)
            putString("currency", currency)
            // Optional fields are put only when non-null, so missing details leave their keys
            // absent; specialPaymentQuantity is stored as special_payment_amount.
            flightType?.let { putString("flight_type", flightType) }
            tripDuration?.let { putInt("trip_duration", tripDuration!!) }
            paymentType?.let { putString("payment_type", paymentType) }
            specialPaymentType?.let { putString("special_payment_type", specialPaymentType) }
            specialPaymentQuantity?.let { putDouble("special_payment_amount", specialPaymentQuantity!!) }
        }
    }
}

package com.elnorex.presentation.model.payments

import com.elnorex.domain.model.PaymentMethod

/**
 * AviosPM model representation
 * Represent the model available to the presentation layer
 */
class PaymentAviosPM: PaymentPM() {
    override fun getPaymentMethod() : PaymentMethod {
        return PaymentMethod.AVIOS
    }

    /**
     * Returns -1 for no drawable; this method has no image, name or promo resource either.
     */
    override fun getImageResource() : Int {
        return -1
    }

    override fun getNameResource() : Int {
        return -1
    }

    override fun getPromoResource() : Int {
        return -1
    }
}

package com.elnorex.presentation.model.payments

import com.elnorex.domain.model.PaymentMethod

/**
 * DiscountCode model representation
 * Represent the model available to the presentation layer
 */
class PaymentDiscountCodePM: PaymentPM() {
    override fun getPaymentMethod() : PaymentMethod {
        return PaymentMethod.DISCOUNT_CODE
    }

    /**
     * Image, name and promo all return -1, so this method has nothing to render.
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

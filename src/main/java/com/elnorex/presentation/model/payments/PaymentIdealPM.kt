/*
 * iDEAL payment option: maps to PaymentMethod.IDEAL and pairs it with the ic_payment_ideal_wero
 * icon and its name string.
 */
package com.elnorex.presentation.model.payments

import com.daltetra.elnorex.R
import com.elnorex.domain.model.PaymentMethod

/**
 * PaymentIdealPM model representation
 * Represent the model available to the presentation layer
 */
class PaymentIdealPM: PaymentPM() {
    override fun getPaymentMethod() : PaymentMethod {
        return PaymentMethod.IDEAL
    }

    override fun getImageResource() : Int {
        return R.drawable.ic_payment_ideal_wero
    }

    override fun getNameResource() : Int {
        return R.string.paymentmethods_ideal
    }

    /**
     * -1 here instead of a promo string resource id.
     */
    override fun getPromoResource() : Int {
        return -1
    }
}

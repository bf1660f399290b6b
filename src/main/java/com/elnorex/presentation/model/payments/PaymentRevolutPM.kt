/*
 * Revolut Pay option: maps to PaymentMethod.REVOLUT with its icon and name strings.
 */
package com.elnorex.presentation.model.payments

import com.daltetra.elnorex.R
import com.elnorex.domain.model.PaymentMethod

/**
 * PaymentRevolutPM model representation
 * Represent the model available to the presentation layer
 */
class PaymentRevolutPM: PaymentPM() {
    override fun getPaymentMethod() : PaymentMethod {
        return PaymentMethod.REVOLUT
    }

    override fun getImageResource() : Int {
        return R.drawable.ic_payment_revolut
    }

    override fun getNameResource() : Int {
        return R.string.paymentmethods_revolutpay
    }

    /**
     * Alone among these payment models, it returns a real promo badge string id instead of -1.
     */
    override fun getPromoResource() : Int {
        return R.string.paymentmethods_revolutpay_promo_badge
    }
}

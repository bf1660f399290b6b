/*
 * PayPal payment option: maps to PaymentMethod.PAYPAL and supplies the PayPal icon and name string
 * resources for this option.
 */
package com.elnorex.presentation.model.payments

import com.daltetra.elnorex.R
import com.elnorex.domain.model.PaymentMethod

/**
 * PaymentPayPalPM model representation
 * Represent the model available to the presentation layer
 */
class PaymentPayPalPM : PaymentPM() {

    override fun getPaymentMethod(): PaymentMethod {
        return PaymentMethod.PAYPAL
    }

    override fun getImageResource(): Int {
        return R.drawable.ic_payment_paypal
    }

    override fun getNameResource(): Int {
        return R.string.paymentmethods_paypal
    }

    /**
     * No promo string; -1 is returned in place of a resource id.
     */
    override fun getPromoResource(): Int {
        return -1
    }
}

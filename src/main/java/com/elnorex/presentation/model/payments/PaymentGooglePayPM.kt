/*
 * Google Pay payment option: maps to PaymentMethod.GOOGLE_PAY and provides the icon and name
 * resources shown for it.
 */
package com.elnorex.presentation.model.payments

import com.daltetra.elnorex.R
import com.elnorex.domain.model.PaymentMethod

/**
 * PaymentGooglePayPM model representation
 * Represent the model available to the presentation layer
 */
class PaymentGooglePayPM: PaymentPM() {
    override fun getPaymentMethod() : PaymentMethod {
        return PaymentMethod.GOOGLE_PAY
    }

    override fun getImageResource() : Int {
        return R.drawable.ic_payment_gpay
    }

    override fun getNameResource() : Int {
        return R.string.paymentmethods_googlepay
    }

    /**
     * Gives -1 instead of a promo string resource id, unlike the Revolut option.
     */
    override fun getPromoResource() : Int {
        return -1
    }
}

/*
 * Declares the payment-flow events a concrete tracker must implement: a payment attempt, choosing
 * the credit-card method, per-field card errors, a conditions error and viewing CVV info.
 */
package com.elnorex.domain.tracking

abstract class PaymentsTracker {
    abstract fun trackPaymentAttempt(paymentMethodCode: String)
    abstract fun trackPaymentMethodCreditCard()
    abstract fun trackCardCaducityError(errorType: String)
    abstract fun trackCardCvvError(errorType: String)
    abstract fun trackCardNameError(errorType: String)
    abstract fun trackCardNumberError(errorType: String)
    abstract fun trackCardTypeError(errorType: String)
    abstract fun trackConditionsError()
    abstract fun trackInfoCvv()
}

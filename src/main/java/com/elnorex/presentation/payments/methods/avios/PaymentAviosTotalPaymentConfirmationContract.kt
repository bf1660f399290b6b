/*
 * Empty view and presenter interfaces tying the confirmation fragment to its presenter.
 */
package com.elnorex.presentation.payments.methods.avios

interface PaymentAviosTotalPaymentConfirmationContract {
    interface View
    interface Presenter
}

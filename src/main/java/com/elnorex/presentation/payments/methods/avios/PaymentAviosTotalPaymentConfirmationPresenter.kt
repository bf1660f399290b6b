/*
 * Presenter for the confirmation screen that keeps its view and adds no behaviour.
 */
package com.elnorex.presentation.payments.methods.avios

class PaymentAviosTotalPaymentConfirmationPresenter(val view: PaymentAviosTotalPaymentConfirmationContract.View) :
    PaymentAviosTotalPaymentConfirmationContract.Presenter

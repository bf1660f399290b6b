/*
 * Holds the confirmation view; its presenter contract declares no methods.
 */
package com.elnorex.presentation.payments.methods.discount_code

class PaymentDiscountCodeConfirmationPresenter(val view: PaymentDiscountCodeConfirmationContract.View): PaymentDiscountCodeConfirmationContract.Presenter

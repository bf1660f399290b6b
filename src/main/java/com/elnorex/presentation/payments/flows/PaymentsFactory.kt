/*
 * Chooses which fragment shows a given payment method. The caller passes the method's presentation
 * model and the current work flow, and gets back a PaymentMethodFragment ready to attach, or null
 * when the model's type has no screen here. Each branch builds its fragment through that
 * fragment's newInstance factory.
 */
package com.elnorex.presentation.payments.flows

import com.elnorex.presentation.model.payments.PaymentAviosPM
import com.elnorex.presentation.model.payments.PaymentBizumPM
import com.elnorex.presentation.model.payments.PaymentCardPM
import com.elnorex.presentation.model.payments.PaymentDiscountCodePM
import com.elnorex.presentation.model.payments.PaymentGooglePayPM
import com.elnorex.presentation.model.payments.PaymentIdealPM
import com.elnorex.presentation.model.payments.PaymentPM
import com.elnorex.presentation.model.payments.PaymentPayPalPM
import com.elnorex.presentation.model.payments.PaymentRevolutPM
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity
import com.elnorex.presentation.payments.methods.PaymentMethodFragment
import com.elnorex.presentation.payments.methods.avios.PaymentAviosTotalPaymentConfirmationFragment
import com.elnorex.presentation.payments.methods.bizum.PaymentBizumFragment
import com.elnorex.presentation.payments.methods.creditcard.PaymentCardFragment
import com.elnorex.presentation.payments.methods.discount_code.PaymentDiscountCodeConfirmationFragment
import com.elnorex.presentation.payments.methods.googlepay.PaymentGooglePayFragment
import com.elnorex.presentation.payments.methods.ideal.PaymentIdealFragment
import com.elnorex.presentation.payments.methods.paypal.PaymentPayPalFragment
import com.elnorex.presentation.payments.methods.revolut.PaymentRevolutFragment

class PaymentsFactory {
    fun getPaymentFragment(
        paymentMethod: PaymentPM,
        workFlow: PaymentC3Activity.Companion.WorkFlow
    ): PaymentMethodFragment? {
        // Branches are checked in order and the first matching type wins, so a subtype of an
        // earlier model would take that earlier branch.
        return when (paymentMethod) {
            is PaymentCardPM -> {
                PaymentCardFragment.newInstance(paymentMethod)
            }
            is PaymentPayPalPM -> {
                PaymentPayPalFragment.newInstance(paymentMethod)
            }
            is PaymentIdealPM -> {
                PaymentIdealFragment.newInstance(paymentMethod)
            }
            is PaymentGooglePayPM -> {
                PaymentGooglePayFragment.newInstance(paymentMethod)
            }
            is PaymentDiscountCodePM -> {
                // The discount-code confirmation needs no data from the model, so the model is not
                // passed.
                PaymentDiscountCodeConfirmationFragment.newInstance()
            }
            is PaymentAviosPM -> {
                // Avios is the only branch that uses the work flow, and it does not take the
                // model.
                PaymentAviosTotalPaymentConfirmationFragment.newInstance(
                    workFlow
                )
            }
            is PaymentBizumPM -> {
                PaymentBizumFragment.newInstance(paymentMethod)
            }
            is PaymentRevolutPM -> {
                PaymentRevolutFragment.newInstance(paymentMethod)
            }
            else -> null
        }
    }
}

package com.elnorex.presentation.payments.methods

/**
 * Base of the payment method forms that need no presenter of their own (PayPal, iDEAL, Revolut
 * Pay): the shared PaymentMethodFragment with its booking repository, remote configuration and
 * language.
 */
abstract class PaymentBaseMethodFragment : PaymentMethodFragment()

/*
 * Declares the single hook through which a component injects PaymentSBActivity's dependencies.
 */
package com.elnorex.presentation.payments.flows.sb;

public interface PaymentSBActivity_GeneratedInjector {
  void injectPaymentSBActivity(PaymentSBActivity paymentSBActivity);
}

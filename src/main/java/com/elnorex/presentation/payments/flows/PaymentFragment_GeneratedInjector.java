/*
 * Declares the one method through which a PaymentFragment instance receives its injected
 * dependencies.
 */
package com.elnorex.presentation.payments.flows;

public interface PaymentFragment_GeneratedInjector {
  void injectPaymentFragment(PaymentFragment paymentFragment);
}

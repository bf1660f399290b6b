/*
 * Declares the hook a component uses to inject dependencies into
 * PaymentAviosTotalPaymentConfirmationFragment.
 */
package com.elnorex.presentation.payments.methods.avios;

public interface PaymentAviosTotalPaymentConfirmationFragment_GeneratedInjector {
  void injectPaymentAviosTotalPaymentConfirmationFragment(
      PaymentAviosTotalPaymentConfirmationFragment paymentAviosTotalPaymentConfirmationFragment);
}

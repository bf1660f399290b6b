/*
 * Declares one method that receives a PaymentPayPalFragment for dependency injection.
 */
package com.elnorex.presentation.payments.methods.paypal;

public interface PaymentPayPalFragment_GeneratedInjector {
  void injectPaymentPayPalFragment(PaymentPayPalFragment paymentPayPalFragment);
}

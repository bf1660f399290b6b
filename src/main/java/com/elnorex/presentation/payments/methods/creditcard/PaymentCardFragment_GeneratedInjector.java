/*
 * Declares one method a component implements to inject a PaymentCardFragment.
 */
package com.elnorex.presentation.payments.methods.creditcard;

public interface PaymentCardFragment_GeneratedInjector {
  void injectPaymentCardFragment(PaymentCardFragment paymentCardFragment);
}

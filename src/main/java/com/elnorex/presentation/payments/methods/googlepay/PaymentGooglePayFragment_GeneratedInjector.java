/*
 * Declares one method that receives a PaymentGooglePayFragment for dependency injection.
 */
package com.elnorex.presentation.payments.methods.googlepay;

public interface PaymentGooglePayFragment_GeneratedInjector {
  void injectPaymentGooglePayFragment(PaymentGooglePayFragment paymentGooglePayFragment);
}

/*
 * Declares one method that receives a PaymentRevolutFragment for dependency injection.
 */
package com.elnorex.presentation.payments.methods.revolut;

public interface PaymentRevolutFragment_GeneratedInjector {
  void injectPaymentRevolutFragment(PaymentRevolutFragment paymentRevolutFragment);
}

/*
 * Declares the one method through which a PaymentC3Activity instance receives its injected
 * dependencies.
 */
package com.elnorex.presentation.payments.flows.c3;

public interface PaymentC3Activity_GeneratedInjector {
  void injectPaymentC3Activity(PaymentC3Activity paymentC3Activity);
}

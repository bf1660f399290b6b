/*
 * Declares one method that receives a PaymentIdealFragment for dependency injection.
 */
package com.elnorex.presentation.payments.methods.ideal;

public interface PaymentIdealFragment_GeneratedInjector {
  void injectPaymentIdealFragment(PaymentIdealFragment paymentIdealFragment);
}

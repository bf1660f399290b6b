/*
 * Declares one method a component implements to inject a PaymentBizumFragment.
 */
package com.elnorex.presentation.payments.methods.bizum;

public interface PaymentBizumFragment_GeneratedInjector {
  void injectPaymentBizumFragment(PaymentBizumFragment paymentBizumFragment);
}

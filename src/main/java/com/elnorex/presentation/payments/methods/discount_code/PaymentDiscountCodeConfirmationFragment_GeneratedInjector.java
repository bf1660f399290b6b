/*
 * Declares one method that receives a PaymentDiscountCodeConfirmationFragment so its dependencies
 * can be injected.
 */
package com.elnorex.presentation.payments.methods.discount_code;

public interface PaymentDiscountCodeConfirmationFragment_GeneratedInjector {
  void injectPaymentDiscountCodeConfirmationFragment(
      PaymentDiscountCodeConfirmationFragment paymentDiscountCodeConfirmationFragment);
}

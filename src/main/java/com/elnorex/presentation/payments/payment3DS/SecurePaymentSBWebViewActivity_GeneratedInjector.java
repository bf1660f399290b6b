/*
 * Declares one method that receives a SecurePaymentSBWebViewActivity for dependency injection.
 */
package com.elnorex.presentation.payments.payment3DS;

public interface SecurePaymentSBWebViewActivity_GeneratedInjector {
  void injectSecurePaymentSBWebViewActivity(SecurePaymentSBWebViewActivity activity);
}

/*
 * Declares one method that receives a SecurePaymentCHWebViewActivity for dependency injection.
 */
package com.elnorex.presentation.payments.payment3DS;

public interface SecurePaymentCHWebViewActivity_GeneratedInjector {
  void injectSecurePaymentCHWebViewActivity(SecurePaymentCHWebViewActivity activity);
}

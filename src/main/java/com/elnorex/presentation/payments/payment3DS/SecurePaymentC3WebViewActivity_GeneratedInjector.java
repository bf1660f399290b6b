/*
 * Declares one method that receives a SecurePaymentC3WebViewActivity for dependency injection.
 */
package com.elnorex.presentation.payments.payment3DS;

public interface SecurePaymentC3WebViewActivity_GeneratedInjector {
  void injectSecurePaymentC3WebViewActivity(SecurePaymentC3WebViewActivity activity);
}

/*
 * Declares one method a component implements to inject a CreditFileActivity.
 */
package com.elnorex.presentation.payments.methods.creditfile;

public interface CreditFileActivity_GeneratedInjector {
  void injectCreditFileActivity(CreditFileActivity creditFileActivity);
}

/*
 * Declares one method a component implements to inject a CreditFileHistoryActivity.
 */
package com.elnorex.presentation.payments.methods.creditfile.history;

public interface CreditFileHistoryActivity_GeneratedInjector {
  void injectCreditFileHistoryActivity(CreditFileHistoryActivity creditFileHistoryActivity);
}

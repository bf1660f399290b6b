/*
 * Declares one method a component implements to inject a CreditFileConfirmationActivity instance.
 */
package com.elnorex.presentation.payments.methods.creditfile.confirmation;

public interface CreditFileConfirmationActivity_GeneratedInjector {
  void injectCreditFileConfirmationActivity(
      CreditFileConfirmationActivity creditFileConfirmationActivity);
}

/*
 * Declares one method that receives an InfoCreditFileActivity for dependency injection.
 */
package com.elnorex.presentation.payments.methods.creditfile.info;

public interface InfoCreditFileActivity_GeneratedInjector {
  void injectInfoCreditFileActivity(InfoCreditFileActivity activity);
}

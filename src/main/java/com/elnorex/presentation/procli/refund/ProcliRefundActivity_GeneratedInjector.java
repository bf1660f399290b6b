/*
 * Declares one method that takes a ProcliRefundActivity for field injection.
 */
package com.elnorex.presentation.procli.refund;

public interface ProcliRefundActivity_GeneratedInjector {
  void injectProcliRefundActivity(ProcliRefundActivity procliRefundActivity);
}

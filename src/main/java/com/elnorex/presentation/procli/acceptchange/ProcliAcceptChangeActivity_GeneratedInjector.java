/*
 * Declares one method that takes a ProcliAcceptChangeActivity for field injection.
 */
package com.elnorex.presentation.procli.acceptchange;

public interface ProcliAcceptChangeActivity_GeneratedInjector {
  void injectProcliAcceptChangeActivity(ProcliAcceptChangeActivity procliAcceptChangeActivity);
}

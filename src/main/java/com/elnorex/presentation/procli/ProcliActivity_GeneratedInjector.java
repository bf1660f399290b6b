/*
 * Declares the entry point that injects dependencies into a ProcliActivity instance.
 */
package com.elnorex.presentation.procli;

public interface ProcliActivity_GeneratedInjector {
  void injectProcliActivity(ProcliActivity procliActivity);
}

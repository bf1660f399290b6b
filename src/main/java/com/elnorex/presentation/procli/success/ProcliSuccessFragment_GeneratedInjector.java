/*
 * Declares one method that fills a ProcliSuccessFragment's injected fields.
 */
package com.elnorex.presentation.procli.success;

public interface ProcliSuccessFragment_GeneratedInjector {
  void injectProcliSuccessFragment(ProcliSuccessFragment fragment);
}

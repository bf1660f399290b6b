/*
 * Declares one method that takes a ProcliFormFragment for field injection.
 */
package com.elnorex.presentation.procli.form;

public interface ProcliFormFragment_GeneratedInjector {
  void injectProcliFormFragment(ProcliFormFragment procliFormFragment);
}

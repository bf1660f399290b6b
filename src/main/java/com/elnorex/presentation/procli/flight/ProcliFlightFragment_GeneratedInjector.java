/*
 * Declares one method that takes a ProcliFlightFragment for field injection.
 */
package com.elnorex.presentation.procli.flight;

public interface ProcliFlightFragment_GeneratedInjector {
  void injectProcliFlightFragment(ProcliFlightFragment procliFlightFragment);
}

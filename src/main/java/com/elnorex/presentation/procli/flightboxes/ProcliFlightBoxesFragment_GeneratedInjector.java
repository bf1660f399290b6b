/*
 * Declares one method that takes a ProcliFlightBoxesFragment for field injection.
 */
package com.elnorex.presentation.procli.flightboxes;

public interface ProcliFlightBoxesFragment_GeneratedInjector {
  void injectProcliFlightBoxesFragment(ProcliFlightBoxesFragment procliFlightBoxesFragment);
}

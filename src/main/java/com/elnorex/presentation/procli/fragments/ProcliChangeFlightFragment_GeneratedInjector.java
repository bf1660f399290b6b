/*
 * Declares one method that takes a ProcliChangeFlightFragment for field injection.
 */
package com.elnorex.presentation.procli.fragments;

public interface ProcliChangeFlightFragment_GeneratedInjector {
  void injectProcliChangeFlightFragment(ProcliChangeFlightFragment procliChangeFlightFragment);
}

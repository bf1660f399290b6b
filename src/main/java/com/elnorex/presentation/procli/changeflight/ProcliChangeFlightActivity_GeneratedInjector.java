/*
 * Declares one method that takes a ProcliChangeFlightActivity for field injection.
 */
package com.elnorex.presentation.procli.changeflight;

public interface ProcliChangeFlightActivity_GeneratedInjector {
  void injectProcliChangeFlightActivity(ProcliChangeFlightActivity procliChangeFlightActivity);
}

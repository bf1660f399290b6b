/*
 * Declares one hook that fills the injectable members of a given FlightMenuWebviewActivity.
 */
package com.elnorex.presentation.fragments;

public interface FlightMenuWebviewActivity_GeneratedInjector {
  void injectFlightMenuWebviewActivity(FlightMenuWebviewActivity flightMenuWebviewActivity);
}

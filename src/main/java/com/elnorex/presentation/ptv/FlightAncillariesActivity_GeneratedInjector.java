/*
 * Declares one method that fills a FlightAncillariesActivity's injected fields.
 */
package com.elnorex.presentation.ptv;

public interface FlightAncillariesActivity_GeneratedInjector {
  void injectFlightAncillariesActivity(FlightAncillariesActivity activity);
}

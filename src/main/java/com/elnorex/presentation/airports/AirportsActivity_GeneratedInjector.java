/*
 * Declares the single injection entry point that fills an AirportsActivity's dependencies.
 */
package com.elnorex.presentation.airports;

public interface AirportsActivity_GeneratedInjector {
  void injectAirportsActivity(AirportsActivity airportsActivity);
}

/*
 * Declares the method that fills a FlightFollowingFragment's injected fields.
 */
package com.elnorex.presentation.fragments.ff;

public interface FlightFollowingFragment_GeneratedInjector {
  void injectFlightFollowingFragment(FlightFollowingFragment flightFollowingFragment);
}

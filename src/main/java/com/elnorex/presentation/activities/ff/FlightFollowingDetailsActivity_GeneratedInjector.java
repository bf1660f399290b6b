/*
 * Declares the hook that injects dependencies into a FlightFollowingDetailsActivity.
 */
package com.elnorex.presentation.activities.ff;

public interface FlightFollowingDetailsActivity_GeneratedInjector {
  void injectFlightFollowingDetailsActivity(FlightFollowingDetailsActivity flightFollowingDetailsActivity);
}

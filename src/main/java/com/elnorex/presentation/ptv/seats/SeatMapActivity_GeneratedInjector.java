/*
 * Declares the single method through which a Dagger component injects SeatMapActivity.
 */
package com.elnorex.presentation.ptv.seats;

public interface SeatMapActivity_GeneratedInjector {
  void injectSeatMapActivity(SeatMapActivity seatMapActivity);
}

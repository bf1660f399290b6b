/*
 * Contract the Hilt component is cast to in order to fill SeatMapSBActivity.
 */
package com.elnorex.presentation.ptv.seats.sb;

public interface SeatMapSBActivity_GeneratedInjector {
  void injectSeatMapSBActivity(SeatMapSBActivity seatMapSBActivity);
}

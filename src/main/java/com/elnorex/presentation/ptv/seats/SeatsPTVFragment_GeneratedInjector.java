/*
 * Dagger-generated entry point that injects SeatsPTVFragment's members.
 */
package com.elnorex.presentation.ptv.seats;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface SeatsPTVFragment_GeneratedInjector {
  void injectSeatsPTVFragment(SeatsPTVFragment seatsPTVFragment);
}

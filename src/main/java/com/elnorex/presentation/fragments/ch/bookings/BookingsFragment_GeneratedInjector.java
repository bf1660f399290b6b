/*
 * Declares the hook through which a BookingsFragment instance receives its injected dependencies.
 */
package com.elnorex.presentation.fragments.ch.bookings;

public interface BookingsFragment_GeneratedInjector {
  void injectBookingsFragment(BookingsFragment bookingsFragment);
}

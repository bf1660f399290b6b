/*
 * Declares the hook through which a MyBookingsFragment instance receives its injected
 * dependencies.
 */
package com.elnorex.presentation.fragments.ch.bookings;

public interface MyBookingsFragment_GeneratedInjector {
  void injectMyBookingsFragment(MyBookingsFragment myBookingsFragment);
}

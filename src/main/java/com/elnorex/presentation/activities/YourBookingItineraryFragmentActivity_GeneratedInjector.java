/*
 * Hilt entry point that fills YourBookingItineraryFragmentActivity's injected fields.
 */
package com.elnorex.presentation.activities;

public interface YourBookingItineraryFragmentActivity_GeneratedInjector {
  void injectYourBookingItineraryFragmentActivity(YourBookingItineraryFragmentActivity yourBookingItineraryFragmentActivity);
}

/*
 * Hilt entry point that fills YourBookingFragmentActivity's injected fields.
 */
package com.elnorex.presentation.activities;

public interface YourBookingFragmentActivity_GeneratedInjector {
  void injectYourBookingFragmentActivity(YourBookingFragmentActivity yourBookingFragmentActivity);
}

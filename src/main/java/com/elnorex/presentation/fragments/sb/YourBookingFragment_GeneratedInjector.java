/*
 * Declares the method a component calls to inject a YourBookingFragment.
 */
package com.elnorex.presentation.fragments.sb;

public interface YourBookingFragment_GeneratedInjector {
  void injectYourBookingFragment(YourBookingFragment yourBookingFragment);
}

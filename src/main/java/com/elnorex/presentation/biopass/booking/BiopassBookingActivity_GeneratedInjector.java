/*
 * Declares the one method through which a BiopassBookingActivity receives its injected fields.
 */
package com.elnorex.presentation.biopass.booking;

public interface BiopassBookingActivity_GeneratedInjector {
  void injectBiopassBookingActivity(BiopassBookingActivity biopassBookingActivity);
}

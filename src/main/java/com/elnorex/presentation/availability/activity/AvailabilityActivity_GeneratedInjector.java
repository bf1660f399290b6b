/*
 * Lets a Hilt component inject the members of an AvailabilityActivity.
 */
package com.elnorex.presentation.availability.activity;

public interface AvailabilityActivity_GeneratedInjector {
  void injectAvailabilityActivity(AvailabilityActivity availabilityActivity);
}

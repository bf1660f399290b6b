/*
 * Component-side hook for injecting the fields of a DestinationLandingActivity instance.
 */
package com.elnorex.presentation.exploreanywhere.destination;

public interface DestinationLandingActivity_GeneratedInjector {
  void injectDestinationLandingActivity(DestinationLandingActivity destinationLandingActivity);
}

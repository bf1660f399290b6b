/*
 * Declares the single method through which Hilt injects an InfoPassengerActivity's dependencies.
 */
package com.elnorex.presentation.infopassenger.activity;

// Injected by Hilt for com.elnorex.presentation.infopassenger.activity.InfoPassengerActivity
public interface InfoPassengerActivity_GeneratedInjector {
  void injectInfoPassengerActivity(InfoPassengerActivity infoPassengerActivity);
}

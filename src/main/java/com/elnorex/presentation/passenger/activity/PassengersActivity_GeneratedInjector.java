/*
 * Declares the one method through which a PassengersActivity instance receives its injected
 * dependencies.
 */
package com.elnorex.presentation.passenger.activity;

public interface PassengersActivity_GeneratedInjector {
  void injectPassengersActivity(PassengersActivity passengersActivity);
}

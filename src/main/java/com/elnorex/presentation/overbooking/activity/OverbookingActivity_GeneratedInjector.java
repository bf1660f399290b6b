/*
 * Declares the one method through which an OverbookingActivity instance receives its injected
 * dependencies.
 */
package com.elnorex.presentation.overbooking.activity;

public interface OverbookingActivity_GeneratedInjector {
  void injectOverbookingActivity(OverbookingActivity overbookingActivity);
}

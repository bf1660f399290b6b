/*
 * Declares the single method that injects dependencies into a LastCallsActivity.
 */
package com.elnorex.presentation.activities;

public interface LastCallsActivity_GeneratedInjector {
  void injectLastCallsActivity(LastCallsActivity lastCallsActivity);
}

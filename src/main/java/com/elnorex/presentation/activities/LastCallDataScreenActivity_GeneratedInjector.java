/*
 * Declares the single method that injects dependencies into a LastCallDataScreenActivity.
 */
package com.elnorex.presentation.activities;

public interface LastCallDataScreenActivity_GeneratedInjector {
  void injectLastCallDataScreenActivity(LastCallDataScreenActivity lastCallDataScreenActivity);
}

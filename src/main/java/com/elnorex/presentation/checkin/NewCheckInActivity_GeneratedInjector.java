/*
 * Declares the single method a dependency-injection component implements to fill
 * NewCheckInActivity's injected fields.
 */
package com.elnorex.presentation.checkin;

public interface NewCheckInActivity_GeneratedInjector {
  void injectNewCheckInActivity(NewCheckInActivity newCheckInActivity);
}

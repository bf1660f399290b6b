/*
 * Declares the hook that injects dependencies into an EmergencyContactActivity.
 */
package com.elnorex.presentation.activities.c3.emergencycontact;

public interface EmergencyContactActivity_GeneratedInjector {
  void injectEmergencyContactActivity(EmergencyContactActivity emergencyContactActivity);
}

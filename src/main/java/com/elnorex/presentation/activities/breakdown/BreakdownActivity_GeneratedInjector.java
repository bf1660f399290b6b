/*
 * Declares the one method a Dagger component uses to inject a BreakdownActivity.
 */
package com.elnorex.presentation.activities.breakdown;

public interface BreakdownActivity_GeneratedInjector {
  void injectBreakdownActivity(BreakdownActivity breakdownActivity);
}

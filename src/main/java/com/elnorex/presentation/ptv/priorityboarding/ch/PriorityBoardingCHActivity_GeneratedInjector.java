/*
 * Interface the Hilt component inherits, letting it inject a PriorityBoardingCHActivity's fields.
 */
package com.elnorex.presentation.ptv.priorityboarding.ch;

public interface PriorityBoardingCHActivity_GeneratedInjector {
  void injectPriorityBoardingCHActivity(PriorityBoardingCHActivity priorityBoardingCHActivity);
}

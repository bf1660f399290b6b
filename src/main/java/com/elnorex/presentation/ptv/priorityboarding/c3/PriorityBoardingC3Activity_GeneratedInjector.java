/*
 * Interface the Hilt component inherits, letting it inject a PriorityBoardingC3Activity's fields.
 */
package com.elnorex.presentation.ptv.priorityboarding.c3;

public interface PriorityBoardingC3Activity_GeneratedInjector {
  void injectPriorityBoardingC3Activity(PriorityBoardingC3Activity priorityBoardingC3Activity);
}

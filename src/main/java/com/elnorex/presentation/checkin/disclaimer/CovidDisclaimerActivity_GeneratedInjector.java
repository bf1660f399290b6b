/*
 * Declares the hook through which the disclaimer activity receives its injected members.
 */
package com.elnorex.presentation.checkin.disclaimer;

public interface CovidDisclaimerActivity_GeneratedInjector {
  void injectCovidDisclaimerActivity(CovidDisclaimerActivity covidDisclaimerActivity);
}

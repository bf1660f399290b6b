package com.elnorex.presentation.vuelingclubnew.flightcredit.activity;

/**
 * Members-injection entry point for ElnorexClubFlightCreditActivity, implemented by the Hilt
 * component.
 */
public interface ElnorexClubFlightCreditActivity_GeneratedInjector {
  void injectElnorexClubFlightCreditActivity(ElnorexClubFlightCreditActivity elnorexClubFlightCreditActivity);
}

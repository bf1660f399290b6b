package com.elnorex.presentation.vuelingclubnew.flightcredit.activity;

/**
 * Members-injection entry point for ElnorexClubFlightCreditHistoryActivity, implemented by the
 * Hilt component.
 */
public interface ElnorexClubFlightCreditHistoryActivity_GeneratedInjector {
  void injectElnorexClubFlightCreditHistoryActivity(
      ElnorexClubFlightCreditHistoryActivity elnorexClubFlightCreditHistoryActivity);
}

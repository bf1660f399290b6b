/*
 * Declares the one method that injects an ElnorexClubResidentActivity.
 */
package com.elnorex.presentation.activities.vuelingclub;

public interface ElnorexClubResidentActivity_GeneratedInjector {
  void injectElnorexClubResidentActivity(ElnorexClubResidentActivity elnorexClubResidentActivity);
}

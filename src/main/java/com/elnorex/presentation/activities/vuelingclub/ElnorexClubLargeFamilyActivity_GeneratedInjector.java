/*
 * Hilt hook with one method that injects an ElnorexClubLargeFamilyActivity's fields.
 */
package com.elnorex.presentation.activities.vuelingclub;

public interface ElnorexClubLargeFamilyActivity_GeneratedInjector {
  void injectElnorexClubLargeFamilyActivity(
      ElnorexClubLargeFamilyActivity elnorexClubLargeFamilyActivity);
}

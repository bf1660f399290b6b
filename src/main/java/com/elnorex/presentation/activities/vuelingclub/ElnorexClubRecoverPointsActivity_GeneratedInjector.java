/*
 * Hilt hook with one method that injects an ElnorexClubRecoverPointsActivity's fields.
 */
package com.elnorex.presentation.activities.vuelingclub;

public interface ElnorexClubRecoverPointsActivity_GeneratedInjector {
  void injectElnorexClubRecoverPointsActivity(
      ElnorexClubRecoverPointsActivity elnorexClubRecoverPointsActivity);
}

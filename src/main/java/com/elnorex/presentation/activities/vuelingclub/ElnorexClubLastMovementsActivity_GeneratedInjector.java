/*
 * Declares the method through which the dependency graph injects fields into
 * ElnorexClubLastMovementsActivity.
 */
package com.elnorex.presentation.activities.vuelingclub;

public interface ElnorexClubLastMovementsActivity_GeneratedInjector {
  void injectElnorexClubLastMovementsActivity(ElnorexClubLastMovementsActivity elnorexClubLastMovementsActivity);
}

/*
 * Hilt hook with one method that injects an ElnorexClubEditActivity's fields.
 */
package com.elnorex.presentation.activities.vuelingclub;

public interface ElnorexClubEditActivity_GeneratedInjector {
  void injectElnorexClubEditActivity(ElnorexClubEditActivity elnorexClubEditActivity);
}

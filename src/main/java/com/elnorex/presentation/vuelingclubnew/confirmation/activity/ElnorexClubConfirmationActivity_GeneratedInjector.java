/*
 * Declares the method through which Dagger injects dependencies into an
 * ElnorexClubConfirmationActivity instance.
 */
package com.elnorex.presentation.vuelingclubnew.confirmation.activity;

public interface ElnorexClubConfirmationActivity_GeneratedInjector {
  void injectElnorexClubConfirmationActivity(
      ElnorexClubConfirmationActivity elnorexClubConfirmationActivity);
}

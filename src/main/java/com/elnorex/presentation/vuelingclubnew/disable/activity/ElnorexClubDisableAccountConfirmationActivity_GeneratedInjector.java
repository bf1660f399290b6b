/*
 * Declares the method through which Dagger injects dependencies into an
 * ElnorexClubDisableAccountConfirmationActivity instance at creation.
 */
package com.elnorex.presentation.vuelingclubnew.disable.activity;

public interface ElnorexClubDisableAccountConfirmationActivity_GeneratedInjector {
  void injectElnorexClubDisableAccountConfirmationActivity(
      ElnorexClubDisableAccountConfirmationActivity elnorexClubDisableAccountConfirmationActivity);
}

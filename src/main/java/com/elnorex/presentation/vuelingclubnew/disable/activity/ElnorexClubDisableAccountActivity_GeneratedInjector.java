/*
 * Declares the method through which Dagger injects dependencies into an
 * ElnorexClubDisableAccountActivity instance.
 */
package com.elnorex.presentation.vuelingclubnew.disable.activity;

public interface ElnorexClubDisableAccountActivity_GeneratedInjector {
  void injectElnorexClubDisableAccountActivity(
      ElnorexClubDisableAccountActivity elnorexClubDisableAccountActivity);
}

/*
 * Declares the one method that injects an ElnorexClubDisableAccountConfirmActivity instance.
 */
package com.elnorex.presentation.activities.vuelingclub.disableaccount;

public interface ElnorexClubDisableAccountConfirmActivity_GeneratedInjector {
  void injectElnorexClubDisableAccountConfirmActivity(
      ElnorexClubDisableAccountConfirmActivity elnorexClubDisableAccountConfirmActivity);
}

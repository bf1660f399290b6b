/*
 * Declares the one method that injects an ElnorexClubDisableAccountActivity.
 */
package com.elnorex.presentation.activities.vuelingclub.disableaccount;

public interface ElnorexClubDisableAccountActivity_GeneratedInjector {
  void injectElnorexClubDisableAccountActivity(ElnorexClubDisableAccountActivity elnorexClubDisableAccountActivity);
}

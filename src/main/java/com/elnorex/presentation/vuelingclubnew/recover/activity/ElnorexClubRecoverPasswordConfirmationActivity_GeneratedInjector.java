/*
 * Declares one method that receives an ElnorexClubRecoverPasswordConfirmationActivity so its
 * dependencies can be set.
 */
package com.elnorex.presentation.vuelingclubnew.recover.activity;

public interface ElnorexClubRecoverPasswordConfirmationActivity_GeneratedInjector {
  void injectElnorexClubRecoverPasswordConfirmationActivity(
      ElnorexClubRecoverPasswordConfirmationActivity activity);
}

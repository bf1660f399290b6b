/*
 * Declares one method that receives an ElnorexClubRecoverPasswordActivity so its dependencies can
 * be set.
 */
package com.elnorex.presentation.vuelingclubnew.recover.activity;

public interface ElnorexClubRecoverPasswordActivity_GeneratedInjector {
  void injectElnorexClubRecoverPasswordActivity(ElnorexClubRecoverPasswordActivity activity);
}

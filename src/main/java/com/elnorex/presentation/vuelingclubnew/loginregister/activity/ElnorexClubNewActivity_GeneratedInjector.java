/*
 * Declares one method that receives an ElnorexClubNewActivity so that its dependencies can be set.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.activity;

public interface ElnorexClubNewActivity_GeneratedInjector {
  void injectElnorexClubNewActivity(ElnorexClubNewActivity activity);
}

/*
 * Interface through which the component injects ElnorexClubTierInfoActivity instances.
 */
package com.elnorex.presentation.vuelingclubnew.tierinfo.activity;

public interface ElnorexClubTierInfoActivity_GeneratedInjector {
  void injectElnorexClubTierInfoActivity(ElnorexClubTierInfoActivity activity);
}

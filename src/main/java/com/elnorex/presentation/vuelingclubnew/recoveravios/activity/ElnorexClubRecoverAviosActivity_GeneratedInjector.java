/*
 * Lets the Hilt component inject ElnorexClubRecoverAviosActivity through one method.
 */
package com.elnorex.presentation.vuelingclubnew.recoveravios.activity;

public interface ElnorexClubRecoverAviosActivity_GeneratedInjector {
  void injectElnorexClubRecoverAviosActivity(ElnorexClubRecoverAviosActivity activity);
}

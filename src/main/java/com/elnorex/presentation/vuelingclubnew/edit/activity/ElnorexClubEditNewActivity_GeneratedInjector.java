package com.elnorex.presentation.vuelingclubnew.edit.activity;

/**
 * Members-injection entry point for ElnorexClubEditNewActivity, implemented by the Hilt component.
 */
public interface ElnorexClubEditNewActivity_GeneratedInjector {
  void injectElnorexClubEditNewActivity(ElnorexClubEditNewActivity elnorexClubEditNewActivity);
}

package com.elnorex.presentation.vuelingclub.home;

/**
 * Entry point through which the component injects a ElnorexClubHomeActivity's fields.
 */
public interface ElnorexClubHomeActivity_GeneratedInjector {
  void injectElnorexClubHomeActivity(ElnorexClubHomeActivity instance);
}

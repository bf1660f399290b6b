package com.elnorex.presentation.vuelingclub.splash.start;

/**
 * Entry point through which the component injects a ElnorexClubStartActivity's fields.
 */
public interface ElnorexClubStartActivity_GeneratedInjector {
  void injectElnorexClubStartActivity(ElnorexClubStartActivity instance);
}

package com.elnorex.presentation.vuelingclub.splash.sb;

/**
 * Entry point through which the component injects a ElnorexClubSplashActivity's fields.
 */
public interface ElnorexClubSplashActivity_GeneratedInjector {
  void injectElnorexClubSplashActivity(ElnorexClubSplashActivity instance);
}

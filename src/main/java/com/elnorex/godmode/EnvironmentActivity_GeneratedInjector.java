/*
 * Declares a method that fills an EnvironmentActivity's dependencies.
 */
package com.elnorex.godmode;

public interface EnvironmentActivity_GeneratedInjector {
  void injectEnvironmentActivity(EnvironmentActivity environmentActivity);
}

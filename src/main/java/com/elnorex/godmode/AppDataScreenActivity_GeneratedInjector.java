/*
 * Declares a method that fills an AppDataScreenActivity's dependencies.
 */
package com.elnorex.godmode;

public interface AppDataScreenActivity_GeneratedInjector {
  void injectAppDataScreenActivity(AppDataScreenActivity appDataScreenActivity);
}

/*
 * Declares a method that fills a GodModeActivity's dependencies.
 */
package com.elnorex.godmode;

public interface GodModeActivity_GeneratedInjector {
  void injectGodModeActivity(GodModeActivity godModeActivity);
}

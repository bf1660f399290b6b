/*
 * Declares the method a component exposes to inject a SettingsFragment's fields.
 */
package com.elnorex.godmode;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}

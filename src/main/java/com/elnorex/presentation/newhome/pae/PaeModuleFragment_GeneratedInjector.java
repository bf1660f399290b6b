/*
 * Declares the single method that fills the injected fields of a PaeModuleFragment.
 */
package com.elnorex.presentation.newhome.pae;

public interface PaeModuleFragment_GeneratedInjector {
  void injectPaeModuleFragment(PaeModuleFragment paeModuleFragment);
}

/*
 * Declares the single method that fills the injected fields of an OthersMenuFragment.
 */
package com.elnorex.presentation.othersmenu;

public interface OthersMenuFragment_GeneratedInjector {
  void injectOthersMenuFragment(OthersMenuFragment othersMenuFragment);
}

/*
 * Declares one method that takes a FlexPackPTVFragment to inject into.
 */
package com.elnorex.presentation.ptv.flexpack;

public interface FlexPackPTVFragment_GeneratedInjector {
  void injectFlexPackPTVFragment(FlexPackPTVFragment flexPackPTVFragment);
}

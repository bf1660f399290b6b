/*
 * Declares one entry point for filling a FastTrackPTVFragment's injected fields.
 */
package com.elnorex.presentation.ptv.fasttrack;

public interface FastTrackPTVFragment_GeneratedInjector {
  void injectFastTrackPTVFragment(FastTrackPTVFragment fastTrackPTVFragment);
}

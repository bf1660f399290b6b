/*
 * Contract a Dagger component implements to inject a FastTrackSelectionMMBActivity's fields.
 */
package com.elnorex.presentation.fast_track;

public interface FastTrackSelectionMMBActivity_GeneratedInjector {
  void injectFastTrackSelectionMMBActivity(
      FastTrackSelectionMMBActivity fastTrackSelectionMMBActivity);
}

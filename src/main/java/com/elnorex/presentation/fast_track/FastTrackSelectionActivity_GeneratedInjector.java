/*
 * Contract a Dagger component implements to inject a FastTrackSelectionActivity's fields.
 */
package com.elnorex.presentation.fast_track;

public interface FastTrackSelectionActivity_GeneratedInjector {
  void injectFastTrackSelectionActivity(FastTrackSelectionActivity fastTrackSelectionActivity);
}

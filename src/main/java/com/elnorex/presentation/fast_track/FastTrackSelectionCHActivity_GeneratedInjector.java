/*
 * Contract a Dagger component implements to inject a FastTrackSelectionCHActivity's fields.
 */
package com.elnorex.presentation.fast_track;

public interface FastTrackSelectionCHActivity_GeneratedInjector {
  void injectFastTrackSelectionCHActivity(FastTrackSelectionCHActivity fastTrackSelectionCHActivity);
}

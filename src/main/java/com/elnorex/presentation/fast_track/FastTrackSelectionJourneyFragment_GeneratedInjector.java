/*
 * Contract a Dagger component implements to inject a FastTrackSelectionJourneyFragment's fields.
 */
package com.elnorex.presentation.fast_track;

public interface FastTrackSelectionJourneyFragment_GeneratedInjector {
  void injectFastTrackSelectionJourneyFragment(
      FastTrackSelectionJourneyFragment fastTrackSelectionJourneyFragment);
}

/*
 * Sets the one presenter field of a FastTrackSelectionJourneyFragment from a single Provider. No
 * base-class fields are written here, so injectMembers only resolves the provider and delegates to
 * the static injectPresenter.
 */
package com.elnorex.presentation.fast_track;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FastTrackSelectionJourneyFragment_MembersInjector implements MembersInjector<FastTrackSelectionJourneyFragment> {
  private final Provider<FastTrackSelectionJourneyFragmentContract.Presenter> presenterProvider;

  public FastTrackSelectionJourneyFragment_MembersInjector(
      Provider<FastTrackSelectionJourneyFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FastTrackSelectionJourneyFragment> create(
      Provider<FastTrackSelectionJourneyFragmentContract.Presenter> presenterProvider) {
    return new FastTrackSelectionJourneyFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FastTrackSelectionJourneyFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Plain field assignment with no null check. The fragment's presenter field must be visible from
  // this package, and a repeated call overwrites it.
  public static void injectPresenter(FastTrackSelectionJourneyFragment instance,
      FastTrackSelectionJourneyFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Builds a FastTrackSelectionJourneyFragmentContract.Presenter from a single dependency, the
 * journey View, through the module's providesPresenter method. A null presenter is rejected. The
 * View is requested from its provider on every get() call, so each call runs the module method
 * again.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.fast_track.FastTrackSelectionJourneyFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FastTrackSelectionJourneyFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory
        implements Factory<FastTrackSelectionJourneyFragmentContract.Presenter> {
  private final FastTrackSelectionJourneyFragmentModule module;

  /**
   * The only dependency. In this package, the same module's view factory returns this View type
   * from a FastTrackSelectionJourneyFragment.
   */
  private final Provider<FastTrackSelectionJourneyFragmentContract.View> viewProvider;

  public FastTrackSelectionJourneyFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(
      FastTrackSelectionJourneyFragmentModule module,
      Provider<FastTrackSelectionJourneyFragmentContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public FastTrackSelectionJourneyFragmentContract.Presenter get() {
    // If viewProvider throws, the module method is never reached.
    return providesPresenter$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static FastTrackSelectionJourneyFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory create(
      FastTrackSelectionJourneyFragmentModule module,
      Provider<FastTrackSelectionJourneyFragmentContract.View> viewProvider) {
    return new FastTrackSelectionJourneyFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(
        module, viewProvider);
  }

  /**
   * Lets a caller that already holds the View build the presenter directly. A null return from the
   * module causes NullPointerException.
   */
  public static FastTrackSelectionJourneyFragmentContract.Presenter providesPresenter$elnorex_Application_marketRelease(
      FastTrackSelectionJourneyFragmentModule instance,
      FastTrackSelectionJourneyFragmentContract.View view) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesPresenter$elnorex_Application_marketRelease(view));
  }
}

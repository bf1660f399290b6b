/*
 * Exposes a FastTrackSelectionJourneyFragment as a FastTrackSelectionJourneyFragmentContract.View
 * through the module's providesView method, with NullPointerException on a null result. Its types
 * link the module's other two factories: bindFragment yields the fragment type read here, and the
 * presenter factory takes the View type produced here. The fragment is fetched from its provider
 * each time get() runs.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.fast_track.FastTrackSelectionJourneyFragment;
import com.elnorex.presentation.fast_track.FastTrackSelectionJourneyFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FastTrackSelectionJourneyFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory
        implements Factory<FastTrackSelectionJourneyFragmentContract.View> {
  private final FastTrackSelectionJourneyFragmentModule module;

  /**
   * Read only inside get(), so the fragment does not have to exist when this factory is
   * constructed.
   */
  private final Provider<FastTrackSelectionJourneyFragment>
      fastTrackSelectionJourneyFragmentProvider;

  public FastTrackSelectionJourneyFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory(
      FastTrackSelectionJourneyFragmentModule module,
      Provider<FastTrackSelectionJourneyFragment> fastTrackSelectionJourneyFragmentProvider) {
    this.module = module;
    this.fastTrackSelectionJourneyFragmentProvider = fastTrackSelectionJourneyFragmentProvider;
  }

  @Override
  public FastTrackSelectionJourneyFragmentContract.View get() {
    // The fragment is requested fresh on every call; any reuse of one instance has to come from
    // the provider passed in.
    return providesView$elnorex_Application_marketRelease(
        module, fastTrackSelectionJourneyFragmentProvider.get());
  }

  public static FastTrackSelectionJourneyFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory create(
      FastTrackSelectionJourneyFragmentModule module,
      Provider<FastTrackSelectionJourneyFragment> fastTrackSelectionJourneyFragmentProvider) {
    return new FastTrackSelectionJourneyFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory(
        module, fastTrackSelectionJourneyFragmentProvider);
  }

  /**
   * The parameter named view receives the fragment itself. The module's return value must not be
   * null, or NullPointerException is thrown.
   */
  public static FastTrackSelectionJourneyFragmentContract.View providesView$elnorex_Application_marketRelease(
      FastTrackSelectionJourneyFragmentModule instance, FastTrackSelectionJourneyFragment view) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesView$elnorex_Application_marketRelease(view));
  }
}

/*
 * Exposes the FastTrackSelectionCHActivity as a CheckinContract.View through the module's
 * providesCheckinView method, with NullPointerException if the module returns null. The activity
 * is read from its provider on every get() call, so this factory keeps no result of its own. It
 * reads the same activity type as the module's BaseActivity factory, so both outputs come from one
 * activity.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.fast_track.FastTrackSelectionCHActivity;
import com.elnorex.presentation.presenter.checkin.CheckinContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FastTrackSelectionCHActivityModule_ProvidesCheckinView$elnorex_Application_marketReleaseFactory
        implements Factory<CheckinContract.View> {
  private final FastTrackSelectionCHActivityModule module;

  private final Provider<FastTrackSelectionCHActivity> fastTrackSelectionCHActivityProvider;

  public FastTrackSelectionCHActivityModule_ProvidesCheckinView$elnorex_Application_marketReleaseFactory(
      FastTrackSelectionCHActivityModule module,
      Provider<FastTrackSelectionCHActivity> fastTrackSelectionCHActivityProvider) {
    this.module = module;
    this.fastTrackSelectionCHActivityProvider = fastTrackSelectionCHActivityProvider;
  }

  @Override
  public CheckinContract.View get() {
    // Reads the provider afresh on each call; whether it returns the same activity every time
    // depends on that provider.
    return providesCheckinView$elnorex_Application_marketRelease(
        module, fastTrackSelectionCHActivityProvider.get());
  }

  public static FastTrackSelectionCHActivityModule_ProvidesCheckinView$elnorex_Application_marketReleaseFactory create(
      FastTrackSelectionCHActivityModule module,
      Provider<FastTrackSelectionCHActivity> fastTrackSelectionCHActivityProvider) {
    return new FastTrackSelectionCHActivityModule_ProvidesCheckinView$elnorex_Application_marketReleaseFactory(
        module, fastTrackSelectionCHActivityProvider);
  }

  /**
   * Usable with an activity already in hand. The result must not be null, or NullPointerException
   * is thrown.
   */
  public static CheckinContract.View providesCheckinView$elnorex_Application_marketRelease(
      FastTrackSelectionCHActivityModule instance, FastTrackSelectionCHActivity view) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesCheckinView$elnorex_Application_marketRelease(view));
  }
}

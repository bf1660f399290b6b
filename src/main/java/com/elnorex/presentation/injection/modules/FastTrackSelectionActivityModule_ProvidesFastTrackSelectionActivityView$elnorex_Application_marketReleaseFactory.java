/*
 * Exposes a FastTrackSelectionActivity as a FastTrackSelectionContract.View by passing it through
 * the module's providesFastTrackSelectionActivityView method, with NullPointerException on a null
 * result. Its types line up with the other factories of the same module shown here: the
 * bindActivity factory yields the activity type read here, and the presenter factory takes the
 * View type produced here. The activity is fetched from its provider on every get() call.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.fast_track.FastTrackSelectionActivity;
import com.elnorex.presentation.fast_track.FastTrackSelectionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FastTrackSelectionActivityModule_ProvidesFastTrackSelectionActivityView$elnorex_Application_marketReleaseFactory
        implements Factory<FastTrackSelectionContract.View> {
  private final FastTrackSelectionActivityModule module;

  /**
   * Queried on each get(), not at construction, so the activity only needs to exist by the time a
   * view is requested.
   */
  private final Provider<FastTrackSelectionActivity> fastTrackSelectionActivityProvider;

  public FastTrackSelectionActivityModule_ProvidesFastTrackSelectionActivityView$elnorex_Application_marketReleaseFactory(
      FastTrackSelectionActivityModule module,
      Provider<FastTrackSelectionActivity> fastTrackSelectionActivityProvider) {
    this.module = module;
    this.fastTrackSelectionActivityProvider = fastTrackSelectionActivityProvider;
  }

  @Override
  public FastTrackSelectionContract.View get() {
    return providesFastTrackSelectionActivityView$elnorex_Application_marketRelease(
        module, fastTrackSelectionActivityProvider.get());
  }

  public static FastTrackSelectionActivityModule_ProvidesFastTrackSelectionActivityView$elnorex_Application_marketReleaseFactory create(
      FastTrackSelectionActivityModule module,
      Provider<FastTrackSelectionActivity> fastTrackSelectionActivityProvider) {
    return new FastTrackSelectionActivityModule_ProvidesFastTrackSelectionActivityView$elnorex_Application_marketReleaseFactory(
        module, fastTrackSelectionActivityProvider);
  }

  /**
   * The returned View is whatever the module gives back for this activity, provided it is not
   * null; a null result ends in NullPointerException.
   */
  public static FastTrackSelectionContract.View providesFastTrackSelectionActivityView$elnorex_Application_marketRelease(
      FastTrackSelectionActivityModule instance, FastTrackSelectionActivity view) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesFastTrackSelectionActivityView$elnorex_Application_marketRelease(view));
  }
}

/*
 * Supplies a FastTrackPTVContract.View by taking a FastTrackPTVFragment from viewProvider and
 * passing it to the module's providesView method. A null result is rejected. The fragment is
 * requested only when get() runs, not when the factory is built, and nothing is cached between
 * calls.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.ptv.fasttrack.FastTrackPTVContract;
import com.elnorex.presentation.ptv.fasttrack.FastTrackPTVFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FastTrackPTVFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory
        implements Factory<FastTrackPTVContract.View> {
  /**
   * Module whose method does the actual conversion; the same instance is used by every get() call.
   */
  private final FastTrackPTVFragmentModule module;

  private final Provider<FastTrackPTVFragment> viewProvider;

  public FastTrackPTVFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory(
      FastTrackPTVFragmentModule module, Provider<FastTrackPTVFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public FastTrackPTVContract.View get() {
    // Each call asks viewProvider again, so whether the same fragment comes back is up to that
    // provider.
    return providesView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static FastTrackPTVFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory create(
      FastTrackPTVFragmentModule module, Provider<FastTrackPTVFragment> viewProvider) {
    return new FastTrackPTVFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory(
        module, viewProvider);
  }

  public static FastTrackPTVContract.View providesView$elnorex_Application_marketRelease(
      FastTrackPTVFragmentModule instance, FastTrackPTVFragment view) {
    // Throws NullPointerException if the module returns null, so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesView$elnorex_Application_marketRelease(view));
  }
}

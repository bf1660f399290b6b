/*
 * Turns the androidx Fragment from fragmentProvider into a FastTrackSelectionJourneyFragment
 * through the module's bindFragment method and throws NullPointerException on a null result. The
 * fragment is requested only when get() is called, and nothing is cached between calls.
 */
package com.elnorex.presentation.injection.modules;

import androidx.fragment.app.Fragment;

import com.elnorex.presentation.fast_track.FastTrackSelectionJourneyFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FastTrackSelectionJourneyFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory
        implements Factory<FastTrackSelectionJourneyFragment> {
  private final FastTrackSelectionJourneyFragmentModule module;

  /**
   * Source of the plain androidx Fragment; it is read again on every call to get().
   */
  private final Provider<Fragment> fragmentProvider;

  public FastTrackSelectionJourneyFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(
      FastTrackSelectionJourneyFragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FastTrackSelectionJourneyFragment get() {
    return bindFragment$elnorex_Application_marketRelease(module, fragmentProvider.get());
  }

  /**
   * Equivalent to the constructor. Nothing is validated here, so a null module surfaces only
   * inside get().
   */
  public static FastTrackSelectionJourneyFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory create(
      FastTrackSelectionJourneyFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new FastTrackSelectionJourneyFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(
        module, fragmentProvider);
  }

  /**
   * Converts a Fragment already in hand, skipping the provider. The null check on the result still
   * applies.
   */
  public static FastTrackSelectionJourneyFragment bindFragment$elnorex_Application_marketRelease(
      FastTrackSelectionJourneyFragmentModule instance, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(
        instance.bindFragment$elnorex_Application_marketRelease(fragment));
  }
}

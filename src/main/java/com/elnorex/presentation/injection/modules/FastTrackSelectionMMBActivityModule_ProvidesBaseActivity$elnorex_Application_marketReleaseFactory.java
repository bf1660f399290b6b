/*
 * Exposes the fast-track selection activity as a BaseActivity typed to ActivityFastTrackBinding.
 * get() takes the FastTrackSelectionMMBActivity from its provider, hands it to the module's
 * providesBaseActivity method and null-checks the result. The static create and
 * providesBaseActivity methods give the same wiring with or without a factory object.
 */
package com.elnorex.presentation.injection.modules;

import com.daltetra.elnorex.databinding.ActivityFastTrackBinding;
import com.elnorex.presentation.activities.BaseActivity;
import com.elnorex.presentation.fast_track.FastTrackSelectionMMBActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FastTrackSelectionMMBActivityModule_ProvidesBaseActivity$elnorex_Application_marketReleaseFactory implements Factory<BaseActivity<ActivityFastTrackBinding>> {
  private final FastTrackSelectionMMBActivityModule module;

  /**
   * This provider is queried on every get(), and the module method receives whatever it returns.
   */
  private final Provider<FastTrackSelectionMMBActivity> fastTrackSelectionMMBActivityProvider;

  public FastTrackSelectionMMBActivityModule_ProvidesBaseActivity$elnorex_Application_marketReleaseFactory(FastTrackSelectionMMBActivityModule module, Provider<FastTrackSelectionMMBActivity> fastTrackSelectionMMBActivityProvider) {
    this.module = module;
    this.fastTrackSelectionMMBActivityProvider = fastTrackSelectionMMBActivityProvider;
  }

  @Override
  public BaseActivity<ActivityFastTrackBinding> get() {
    return providesBaseActivity$elnorex_Application_marketRelease(module, fastTrackSelectionMMBActivityProvider.get());
  }

  public static FastTrackSelectionMMBActivityModule_ProvidesBaseActivity$elnorex_Application_marketReleaseFactory create(FastTrackSelectionMMBActivityModule module, Provider<FastTrackSelectionMMBActivity> fastTrackSelectionMMBActivityProvider) {
    return new FastTrackSelectionMMBActivityModule_ProvidesBaseActivity$elnorex_Application_marketReleaseFactory(module, fastTrackSelectionMMBActivityProvider);
  }

  public static BaseActivity<ActivityFastTrackBinding> providesBaseActivity$elnorex_Application_marketRelease(FastTrackSelectionMMBActivityModule module, FastTrackSelectionMMBActivity fastTrackSelectionMMBActivity) {
    // A null from the module method raises NullPointerException here, so anything depending on
    // BaseActivity<ActivityFastTrackBinding> cannot receive null through this path.
    return Preconditions.checkNotNullFromProvides(module.providesBaseActivity$elnorex_Application_marketRelease(fastTrackSelectionMMBActivity));
  }
}

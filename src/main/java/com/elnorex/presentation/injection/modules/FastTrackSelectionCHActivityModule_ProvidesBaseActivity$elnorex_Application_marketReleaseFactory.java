/*
 * Supplies the FastTrackSelectionCHActivity as a BaseActivity parameterized with
 * ActivityFastTrackBinding, through the module's providesBaseActivity method, and rejects a null
 * result. The type argument is fixed here, so only requests for exactly BaseActivity of
 * ActivityFastTrackBinding match this factory. The activity comes from its provider each time
 * get() is called.
 */
package com.elnorex.presentation.injection.modules;

import com.daltetra.elnorex.databinding.ActivityFastTrackBinding;
import com.elnorex.presentation.activities.BaseActivity;
import com.elnorex.presentation.fast_track.FastTrackSelectionCHActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FastTrackSelectionCHActivityModule_ProvidesBaseActivity$elnorex_Application_marketReleaseFactory
        implements Factory<BaseActivity<ActivityFastTrackBinding>> {
  private final FastTrackSelectionCHActivityModule module;

  /**
   * Source of the activity. The factories for CheckinContract.View in this module read the same
   * type, so the one activity type feeds several outputs.
   */
  private final Provider<FastTrackSelectionCHActivity> fastTrackSelectionCHActivityProvider;

  public FastTrackSelectionCHActivityModule_ProvidesBaseActivity$elnorex_Application_marketReleaseFactory(
      FastTrackSelectionCHActivityModule module,
      Provider<FastTrackSelectionCHActivity> fastTrackSelectionCHActivityProvider) {
    this.module = module;
    this.fastTrackSelectionCHActivityProvider = fastTrackSelectionCHActivityProvider;
  }

  @Override
  public BaseActivity<ActivityFastTrackBinding> get() {
    // Each call fetches the activity again and calls the module again. No BaseActivity is cached
    // by this class.
    return providesBaseActivity$elnorex_Application_marketRelease(
        module, fastTrackSelectionCHActivityProvider.get());
  }

  public static FastTrackSelectionCHActivityModule_ProvidesBaseActivity$elnorex_Application_marketReleaseFactory create(
      FastTrackSelectionCHActivityModule module,
      Provider<FastTrackSelectionCHActivity> fastTrackSelectionCHActivityProvider) {
    return new FastTrackSelectionCHActivityModule_ProvidesBaseActivity$elnorex_Application_marketReleaseFactory(
        module, fastTrackSelectionCHActivityProvider);
  }

  /**
   * The parameter named view receives the activity itself; a null return from the module ends in
   * NullPointerException.
   */
  public static BaseActivity<ActivityFastTrackBinding> providesBaseActivity$elnorex_Application_marketRelease(
      FastTrackSelectionCHActivityModule instance, FastTrackSelectionCHActivity view) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesBaseActivity$elnorex_Application_marketRelease(view));
  }
}

/*
 * Exposes a FlexPackPTVFragment as a FlexPackPTVContract.View through the module's view method.
 * get fetches the fragment, forwards it, and rejects a null return with NullPointerException; the
 * fragment type matches what the PTV bind factory produces.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.ptv.flexpack.FlexPackPTVContract;
import com.elnorex.presentation.ptv.flexpack.FlexPackPTVFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexPackPTVFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory implements Factory<FlexPackPTVContract.View> {
  private final FlexPackPTVFragmentModule module;

  /**
   * Named for the view but typed as the concrete fragment.
   */
  private final Provider<FlexPackPTVFragment> viewProvider;

  public FlexPackPTVFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory(
      FlexPackPTVFragmentModule module, Provider<FlexPackPTVFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public FlexPackPTVContract.View get() {
    // The fragment is fetched on every call, so the view follows the provider's current instance.
    return providesView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static FlexPackPTVFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory create(
      FlexPackPTVFragmentModule module, Provider<FlexPackPTVFragment> viewProvider) {
    return new FlexPackPTVFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory(
        module, viewProvider);
  }

  public static FlexPackPTVContract.View providesView$elnorex_Application_marketRelease(
      FlexPackPTVFragmentModule instance, FlexPackPTVFragment view) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesView$elnorex_Application_marketRelease(view));
  }
}

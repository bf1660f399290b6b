/*
 * Exposes a FlexPackActivity as a FlexPackContract.View by passing it through the module's view
 * method. The input type matches what the FlexPack bind factory yields; the module method decides
 * which view object is returned, and null is refused with NullPointerException.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.flexpack.FlexPackActivity;
import com.elnorex.presentation.flexpack.FlexPackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexPackActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory implements Factory<FlexPackContract.View> {
  private final FlexPackActivityModule module;

  /**
   * Named viewProvider but typed as the concrete activity, not the contract view.
   */
  private final Provider<FlexPackActivity> viewProvider;

  public FlexPackActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory(
      FlexPackActivityModule module, Provider<FlexPackActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public FlexPackContract.View get() {
    // Fetches the activity on each call, so the view follows whatever instance the provider
    // currently returns.
    return providesView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static FlexPackActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory create(
      FlexPackActivityModule module, Provider<FlexPackActivity> viewProvider) {
    return new FlexPackActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory(
        module, viewProvider);
  }

  public static FlexPackContract.View providesView$elnorex_Application_marketRelease(
      FlexPackActivityModule instance, FlexPackActivity view) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesView$elnorex_Application_marketRelease(view));
  }
}

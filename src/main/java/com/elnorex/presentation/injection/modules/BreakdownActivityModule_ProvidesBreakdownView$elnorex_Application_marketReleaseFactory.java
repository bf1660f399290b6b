/*
 * Turns a BreakdownActivity into a BreakDownContract.View by passing it through
 * BreakdownActivityModule. Its input type matches the output of the breakdown BindActivity
 * factory. Its output type matches the View input of the breakdown presenter factory, so the three
 * can link Activity to View to Presenter. Like the other factories here, it keeps no result
 * between calls.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.activities.breakdown.BreakDownContract;
import com.elnorex.presentation.activities.breakdown.BreakdownActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BreakdownActivityModule_ProvidesBreakdownView$elnorex_Application_marketReleaseFactory
    implements Factory<BreakDownContract.View> {
  private final BreakdownActivityModule module;

  private final Provider<BreakdownActivity> viewProvider;

  public BreakdownActivityModule_ProvidesBreakdownView$elnorex_Application_marketReleaseFactory(
      BreakdownActivityModule module, Provider<BreakdownActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public BreakDownContract.View get() {
    // Each get() fetches the activity from the Provider, has the module return it as the contract
    // View, and checks that View for null.
    return providesBreakdownView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static BreakdownActivityModule_ProvidesBreakdownView$elnorex_Application_marketReleaseFactory
      create(BreakdownActivityModule module, Provider<BreakdownActivity> viewProvider) {
    return new BreakdownActivityModule_ProvidesBreakdownView$elnorex_Application_marketReleaseFactory(
        module, viewProvider);
  }

  public static BreakDownContract.View providesBreakdownView$elnorex_Application_marketRelease(
      BreakdownActivityModule instance, BreakdownActivity view) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesBreakdownView$elnorex_Application_marketRelease(view));
  }
}

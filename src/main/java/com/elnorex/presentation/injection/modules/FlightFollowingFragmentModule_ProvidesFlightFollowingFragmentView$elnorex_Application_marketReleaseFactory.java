/*
 * Supplies a FlightFollowingPresenterView to Dagger. It hands a FlightFollowingFragment, taken
 * from viewProvider, to the module's provides method and rejects a null result. The module and
 * provider are fixed at construction, and nothing is resolved until get runs.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.fragments.ff.FlightFollowingFragment;
import com.elnorex.presentation.presenter.FlightFollowingPresenterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightFollowingFragmentModule_ProvidesFlightFollowingFragmentView$elnorex_Application_marketReleaseFactory implements Factory<FlightFollowingPresenterView> {
  private final FlightFollowingFragmentModule module;

  private final Provider<FlightFollowingFragment> viewProvider;

  public FlightFollowingFragmentModule_ProvidesFlightFollowingFragmentView$elnorex_Application_marketReleaseFactory(
      FlightFollowingFragmentModule module,
      Provider<FlightFollowingFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public FlightFollowingPresenterView get() {
    // Every call pulls a fresh value from viewProvider and calls the module again, because this
    // class keeps no cached instance.
    return providesFlightFollowingFragmentView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static FlightFollowingFragmentModule_ProvidesFlightFollowingFragmentView$elnorex_Application_marketReleaseFactory create(
      FlightFollowingFragmentModule module, Provider<FlightFollowingFragment> viewProvider) {
    return new FlightFollowingFragmentModule_ProvidesFlightFollowingFragmentView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static FlightFollowingPresenterView providesFlightFollowingFragmentView$elnorex_Application_marketRelease(
      FlightFollowingFragmentModule instance, FlightFollowingFragment view) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of either entry point never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesFlightFollowingFragmentView$elnorex_Application_marketRelease(view));
  }
}

/*
 * Exposes a DestinationLandingActivity under its DestinationLandingContract.View role, so the
 * presenter factory can depend on the contract rather than on the concrete screen. get() takes the
 * activity from its provider and passes it to the module, which returns the view. No result is
 * kept between calls.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.exploreanywhere.destination.DestinationLandingActivity;
import com.elnorex.presentation.exploreanywhere.destination.DestinationLandingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DestinationLandingActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory implements Factory<DestinationLandingContract.View> {
  private final DestinationLandingActivityModule module;

  private final Provider<DestinationLandingActivity> viewProvider;

  public DestinationLandingActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory(
      DestinationLandingActivityModule module,
      Provider<DestinationLandingActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public DestinationLandingContract.View get() {
    return providesView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static DestinationLandingActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory create(
      DestinationLandingActivityModule module,
      Provider<DestinationLandingActivity> viewProvider) {
    return new DestinationLandingActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static DestinationLandingContract.View providesView$elnorex_Application_marketRelease(
      DestinationLandingActivityModule instance, DestinationLandingActivity view) {
    // Wraps the module's answer in a null check, so a module method that returns null fails here
    // with an exception instead of leaving a presenter built on a null view.
    return Preconditions.checkNotNullFromProvides(instance.providesView$elnorex_Application_marketRelease(view));
  }
}

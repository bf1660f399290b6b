/*
 * Exposes a FlightFollowingDetailsActivity as a FlightFollowingDetailsPresenterView through the
 * module. Its output type is the view type the details presenter factory takes as its second
 * input, and its input type is what the details activity factory yields. get fetches the activity
 * on each call and rejects a null module result with NullPointerException.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.activities.ff.FlightFollowingDetailsActivity;
import com.elnorex.presentation.presenter.presenterview.FlightFollowingDetailsPresenterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightFollowingDetailsActivityModule_ProvidesFlightFollowingDetailsPresenterView$elnorex_Application_marketReleaseFactory implements Factory<FlightFollowingDetailsPresenterView> {
  private final FlightFollowingDetailsActivityModule module;

  /**
   * Supplies the concrete activity; the presenter view type comes only from the module's return
   * value.
   */
  private final Provider<FlightFollowingDetailsActivity> activityProvider;

  public FlightFollowingDetailsActivityModule_ProvidesFlightFollowingDetailsPresenterView$elnorex_Application_marketReleaseFactory(
      FlightFollowingDetailsActivityModule module,
      Provider<FlightFollowingDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FlightFollowingDetailsPresenterView get() {
    // No instance is cached, so each call fetches the activity again and calls the module again.
    return providesFlightFollowingDetailsPresenterView$elnorex_Application_marketRelease(
        module, activityProvider.get());
  }

  public static FlightFollowingDetailsActivityModule_ProvidesFlightFollowingDetailsPresenterView$elnorex_Application_marketReleaseFactory
      create(
          FlightFollowingDetailsActivityModule module,
          Provider<FlightFollowingDetailsActivity> activityProvider) {
    return new FlightFollowingDetailsActivityModule_ProvidesFlightFollowingDetailsPresenterView$elnorex_Application_marketReleaseFactory(
        module, activityProvider);
  }

  public static FlightFollowingDetailsPresenterView providesFlightFollowingDetailsPresenterView$elnorex_Application_marketRelease(
      FlightFollowingDetailsActivityModule instance, FlightFollowingDetailsActivity activity) {
    // A null from the module surfaces here as NullPointerException rather than as a null view in
    // the presenter factory.
    return Preconditions.checkNotNullFromProvides(
        instance.providesFlightFollowingDetailsPresenterView$elnorex_Application_marketRelease(
            activity));
  }
}

/*
 * Supplies a LocationTracker: each get() fetches a Context from its provider, passes it to the
 * tracking module's method and returns the tracker only if it is non-null.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.presentation.utils.LocationTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvidesLocationTracker$elnorex_Application_marketReleaseFactory implements Factory<LocationTracker> {
  private final TrackingModule module;

  /**
   * The Context is not held directly; it is obtained from this provider on every get().
   */
  private final Provider<Context> contextProvider;

  public TrackingModule_ProvidesLocationTracker$elnorex_Application_marketReleaseFactory(
      TrackingModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationTracker get() {
    // A new call to the module is made each time, so whether trackers are shared depends on the
    // module and on how this factory is bound.
    return providesLocationTracker$elnorex_Application_marketRelease(
      module, contextProvider.get());
  }

  public static TrackingModule_ProvidesLocationTracker$elnorex_Application_marketReleaseFactory
      create(TrackingModule module, Provider<Context> contextProvider) {
    return new TrackingModule_ProvidesLocationTracker$elnorex_Application_marketReleaseFactory(module, contextProvider);
  }

  public static LocationTracker providesLocationTracker$elnorex_Application_marketRelease(
      TrackingModule instance, Context context) {
    // Throws NullPointerException if the module returns a null tracker.
    return Preconditions.checkNotNullFromProvides(
        instance.providesLocationTracker$elnorex_Application_marketRelease(context));
  }
}

/*
 * Builds the TrackEcommerce tracker from the TrackingService alone; unlike the attribute-taking
 * trackers, it receives no session or one-hit attributes. Each get() reads the service provider
 * and calls the static helper, which calls the module and throws a NullPointerException if null
 * comes back.
 */
package com.elnorex.tracking.injection.basemodules;

import com.elnorex.tracking.base.TrackingService;
import com.elnorex.tracking.sb.TrackEcommerce;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies TrackEcommerce through TrackingModule.providesTrackEcommerce(), called on the module instance the component holds.
 */
public final class TrackingModule_ProvidesTrackEcommerceFactory implements Factory<TrackEcommerce> {
  private final TrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  public TrackingModule_ProvidesTrackEcommerceFactory(TrackingModule module, Provider<TrackingService> trackingProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public TrackEcommerce get() {
    // The service is fetched anew from its provider on every call, so whether trackers share one
    // service instance depends on that provider.
    return providesTrackEcommerce(module, trackingProvider.get());
  }

  public static TrackingModule_ProvidesTrackEcommerceFactory create(TrackingModule module, Provider<TrackingService> trackingProvider) {
    return new TrackingModule_ProvidesTrackEcommerceFactory(module, trackingProvider);
  }

  public static TrackEcommerce providesTrackEcommerce(TrackingModule instance, TrackingService tracking) {
    return Preconditions.checkNotNullFromProvides(instance.providesTrackEcommerce(tracking));
  }
}

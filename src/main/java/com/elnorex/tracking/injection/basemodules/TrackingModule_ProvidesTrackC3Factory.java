/*
 * Produces the TrackC3 tracker from three dependencies: the shared TrackingService, the session
 * attributes and the one-hit attributes. Each get() pulls a value from every provider in that
 * order. The static helper then passes them to the module method and throws if it returns null. No
 * result is kept, so repeated get() calls reach the module each time.
 */
package com.elnorex.tracking.injection.basemodules;

import com.elnorex.tracking.base.OneHitAttributes;
import com.elnorex.tracking.base.SessionAttributes;
import com.elnorex.tracking.base.TrackingService;
import com.elnorex.tracking.c3.TrackC3;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies TrackC3 through TrackingModule.providesTrackC3(), called on the module instance the component holds.
 */
public final class TrackingModule_ProvidesTrackC3Factory implements Factory<TrackC3> {
  private final TrackingModule module;

  /**
   * Provider of the service the tracker sends through; it is read on every get(), not once at
   * construction.
   */
  private final Provider<TrackingService> trackingProvider;

  private final Provider<SessionAttributes> sessionAttributesProvider;

  private final Provider<OneHitAttributes> oneHitAttributesProvider;

  public TrackingModule_ProvidesTrackC3Factory(TrackingModule module, Provider<TrackingService> trackingProvider, Provider<SessionAttributes> sessionAttributesProvider, Provider<OneHitAttributes> oneHitAttributesProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.sessionAttributesProvider = sessionAttributesProvider;
    this.oneHitAttributesProvider = oneHitAttributesProvider;
  }

  @Override
  public TrackC3 get() {
    return providesTrackC3(module, trackingProvider.get(), sessionAttributesProvider.get(), oneHitAttributesProvider.get());
  }

  public static TrackingModule_ProvidesTrackC3Factory create(TrackingModule module, Provider<TrackingService> trackingProvider, Provider<SessionAttributes> sessionAttributesProvider, Provider<OneHitAttributes> oneHitAttributesProvider) {
    return new TrackingModule_ProvidesTrackC3Factory(module, trackingProvider, sessionAttributesProvider, oneHitAttributesProvider);
  }

  public static TrackC3 providesTrackC3(TrackingModule instance, TrackingService tracking, SessionAttributes sessionAttributes, OneHitAttributes oneHitAttributes) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null tracker fails here rather than wherever it would later be used.
    return Preconditions.checkNotNullFromProvides(instance.providesTrackC3(tracking, sessionAttributes, oneHitAttributes));
  }
}

/*
 * Produces the TrackSTA tracker by giving the module the TrackingService, the session attributes
 * and the one-hit attributes. Each get() draws one value from every provider in that sequence, and
 * the static helper then calls the module and checks for null. Since the factory keeps only its
 * inputs, each get() reaches the module again and returns its current result.
 */
package com.elnorex.tracking.injection.basemodules;

import com.elnorex.tracking.base.OneHitAttributes;
import com.elnorex.tracking.base.SessionAttributes;
import com.elnorex.tracking.base.TrackingService;
import com.elnorex.tracking.sta.TrackSTA;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies TrackSTA through TrackingModule.providesTrackSTA(), called on the module instance the component holds.
 */
public final class TrackingModule_ProvidesTrackSTAFactory implements Factory<TrackSTA> {
  private final TrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<SessionAttributes> sessionAttributesProvider;

  /**
   * One-hit attributes provider, consulted last on each get() after the service and session
   * attributes.
   */
  private final Provider<OneHitAttributes> oneHitAttributesProvider;

  public TrackingModule_ProvidesTrackSTAFactory(TrackingModule module, Provider<TrackingService> trackingProvider, Provider<SessionAttributes> sessionAttributesProvider, Provider<OneHitAttributes> oneHitAttributesProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.sessionAttributesProvider = sessionAttributesProvider;
    this.oneHitAttributesProvider = oneHitAttributesProvider;
  }

  @Override
  public TrackSTA get() {
    // An exception from any provider stops evaluation before the later providers and the module
    // are reached.
    return providesTrackSTA(module, trackingProvider.get(), sessionAttributesProvider.get(), oneHitAttributesProvider.get());
  }

  public static TrackingModule_ProvidesTrackSTAFactory create(TrackingModule module, Provider<TrackingService> trackingProvider, Provider<SessionAttributes> sessionAttributesProvider, Provider<OneHitAttributes> oneHitAttributesProvider) {
    return new TrackingModule_ProvidesTrackSTAFactory(module, trackingProvider, sessionAttributesProvider, oneHitAttributesProvider);
  }

  public static TrackSTA providesTrackSTA(TrackingModule instance, TrackingService tracking, SessionAttributes sessionAttributes, OneHitAttributes oneHitAttributes) {
    // A null from the module becomes a NullPointerException here, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesTrackSTA(tracking, sessionAttributes, oneHitAttributes));
  }
}
